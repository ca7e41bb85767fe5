/*
 * Lets the user pick one entry from a single location level (province, city, district or
 * sub-district), chosen by the "FROM" intent extra, and returns it to the caller. initComponents
 * reads the parent numbers from the intent, then runs the matching loader and wires the same
 * loader to pull-to-refresh. Each loader asks LocationViewModel for LiveData and sends every
 * emission through parseResponse. On success, updateListView fills the ListView through adapter. A
 * tap puts the chosen item as a Parcelable under "res", sets RESULT_OK and finishes.
 */
package com.brinotor.ui.location

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.ArrayAdapter
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.DistrictModel
import com.brinotor.data.model.ProvinceModel
import com.brinotor.data.model.SubDistrictModel
import com.brinotor.databinding.ActivityLocationBinding
import com.brinotor.utils.Tools
import com.brinotor.vo.Resource
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint(BaseActivityViewModel::class)
class LocationActivity: Hilt_LocationActivity<ActivityLocationBinding, LocationViewModel>() {
    override fun getViewModelClass(): Class<LocationViewModel> = LocationViewModel::class.java
    override fun getViewBinding(): ActivityLocationBinding = ActivityLocationBinding.inflate(layoutInflater)

    /**
     * The caller must pass one of these values as the "FROM" extra. Any other value, or a missing
     * extra, loads nothing and leaves the title unset.
     */
    companion object {
        val PROVINCE = "PROVINCE"
        val CITY = "CITY"
        val DISTRICT = "DISTRICT"
        val SUBDISTRICT = "SUBDISTRICT"
    }

    /**
     * Parent numbers that filter the child levels. They are set from the intent with a default of
     * 0, so a missing extra is sent as 0.
     */
    private var noProvince: Int? = null
    private var noKabupaten: Int? = null
    private var noKecamatan: Int? = null

    override fun initComponents() {
        this.intent?.apply {
            noProvince = getIntExtra("no_province", 0)
            noKabupaten = getIntExtra("no_kabupaten", 0)
            noKecamatan = getIntExtra("no_kecamatan", 0)
            getStringExtra("FROM")?.let { act ->
                with(binding) {
                    when (act) {
                        PROVINCE -> {
                            // Each refresh calls the loader again, which makes a new request and
                            // observes the LiveData that the view model returns.
                            swipeRefreshLayout.setOnRefreshListener { loadProvince() }
                            loadProvince()
                            tvTitle.text = getString(R.string.province)
                        }
                        CITY -> {
                            swipeRefreshLayout.setOnRefreshListener { loadCity() }
                            loadCity()
                            tvTitle.text = getString(R.string.city)
                        }
                        DISTRICT -> {
                            swipeRefreshLayout.setOnRefreshListener { loadDistrict() }
                            loadDistrict()
                            tvTitle.text = getString(R.string.district)
                        }
                        SUBDISTRICT -> {
                            swipeRefreshLayout.setOnRefreshListener { loadSubDistrict() }
                            loadSubDistrict()
                            tvTitle.text = getString(R.string.sub_district)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Builds one "number name" row for each supported item. For example, a province with
     * noProvinsi 12 and namaProvinsi "Aceh" becomes "12 Aceh". Each row's position matches its
     * index in data, and the click handler in updateListView relies on that match.
     */
    private fun <T> adapter(data: ArrayList<T>): ArrayAdapter<String> {
        val list = ArrayList<String>()
        data.forEach {
            when (it) {
                is ProvinceModel.Data -> list.add("${it.noProvinsi} ${it.namaProvinsi}")
                is CityModel.Data -> list.add("${it.noKabupaten} ${it.namaKabupaten}")
                is DistrictModel.Data -> list.add("${it.noKecamatan} ${it.namaKecamatan}")
                is SubDistrictModel.Data -> list.add("${it.noKelurahan} ${it.namaKelurahan}")
            }
        }
        return ArrayAdapter(this, R.layout.item_location, list)
    }

    private fun loadProvince() {
        val hashMap = HashMap<String, Any>()
        viewModel.province(hashMap).observe(this) {
            parseResponse(it)
        }
    }

    /**
     * Cities are requested only by no_provinsi. The district and sub-district loaders add the
     * deeper parent numbers in the same way.
     */
    private fun loadCity() {
        val hashMap = HashMap<String, Any>()
        hashMap["no_provinsi"] = noProvince ?: 0
        viewModel.city(hashMap).observe(this) {
            parseResponse(it)
        }
    }

    private fun loadDistrict() {
        val hashMap = HashMap<String, Any>()
        hashMap["no_provinsi"] = noProvince ?: 0
        hashMap["no_kabupaten"] = noKabupaten ?: 0
        viewModel.district(hashMap).observe(this) {
            parseResponse(it)
        }
    }

    private fun loadSubDistrict() {
        val hashMap = HashMap<String, Any>()
        hashMap["no_provinsi"] = noProvince ?: 0
        hashMap["no_kabupaten"] = noKabupaten ?: 0
        hashMap["no_kecamatan"] = noKecamatan ?: 0
        viewModel.subDistrict(hashMap).observe(this) {
            parseResponse(it)
        }
    }

    /**
     * The spinner is shown only while the status is LOADING. SUCCESS picks the list by the model's
     * runtime type. Any other status shows an alert with the response message.
     */
    private fun <T> parseResponse(res: Resource<T>) {
        showLoading(res.status == Status.LOADING)
        when (res.status) {
            Status.SUCCESS -> {
                when (val data = res.data) {
                    is ProvinceModel -> updateListView(data.data)
                    is CityModel -> updateListView(data.data)
                    is DistrictModel -> updateListView(data.data)
                    is SubDistrictModel -> updateListView(data.data)
                }
            }
            Status.LOADING -> {}
            else -> Tools.showAlert(this, 1, getString(R.string.oops), res.message.toString())
        }
    }

    /**
     * Replaces both the adapter and the click listener each time a list arrives, so after a
     * refresh the taps read from the newest data.
     */
    private fun <T> updateListView(data: ArrayList<T>) {
        with(binding) {
            listView.adapter = adapter(data)
            listView.setOnItemClickListener { _, _, i, _ ->
                val intent = Intent()
                when (val d = data[i]) {
                    is ProvinceModel.Data -> intent.putExtra("res", d as Parcelable)
                    is CityModel.Data -> intent.putExtra("res", d as Parcelable)
                    is DistrictModel.Data -> intent.putExtra("res", d as Parcelable)
                    is SubDistrictModel.Data -> intent.putExtra("res", d as Parcelable)
                }
                // The result is set before finish so that the caller receives the chosen item.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
