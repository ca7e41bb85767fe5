/*
 * Runs a registration screen: the user fills text fields, picks gender and a registration type
 * from dialogs, and picks a four-level location (province, city, district, sub-district) by
 * launching LocationActivity once per level through separate result launchers. Each launcher
 * stores its pick and clears every level below it, so a stored lower level is always one chosen
 * under the current parents. doRegister runs validate first and only builds and submits the
 * parameter map when no field is missing, then reacts to the status updates returned by the view
 * model with a loading indicator and result dialogs.
 */
package com.brinotor.ui.register

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import cn.pedant.SweetAlert.SweetAlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.DistrictModel
import com.brinotor.data.model.ProvinceModel
import com.brinotor.data.model.SubDistrictModel
import com.brinotor.databinding.ActivityRegisterBinding
import com.brinotor.ui.location.LocationActivity
import com.brinotor.ui.location.LocationActivity.Companion.CITY
import com.brinotor.ui.location.LocationActivity.Companion.DISTRICT
import com.brinotor.ui.location.LocationActivity.Companion.PROVINCE
import com.brinotor.ui.location.LocationActivity.Companion.SUBDISTRICT
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding, RegisterViewModel>() {
    override fun getViewBinding() = ActivityRegisterBinding.inflate(layoutInflater)

    override fun getViewModelClass() = RegisterViewModel::class.java

    /**
     * These four selections form a chain; a level is kept only if none of its parent levels has
     * been picked again since, because each result callback nulls the levels beneath it.
     */
    private var selectedProvince: ProvinceModel.Data? = null
    private var selectedCity: CityModel.Data? = null
    private var selectedDistrict: DistrictModel.Data? = null
    private var selectedSubDistrict: SubDistrictModel.Data? = null
    /**
     * Stays empty until the registration-type dialog sets it together with tvRegisterAs, so
     * validate checks that label's text instead of this field.
     */
    private var registerAs: String = ""

    /**
     * Every picker and the submit button are tied to click handlers here; nothing is sent until
     * btRegister is pressed.
     */
    override fun initComponents() {

        with(binding.form) {
            btRegister.onClick { doRegister() }
            tvGender.onClick { selectGender() }
            tvProvince.onClick { selectProvince() }
            tvRegisterAs.onClick { modalRegisterAs() }
            tvCity.onClick { selectCity() }
            tvDistrict.onClick { selectDistrict() }
            tvSubDistrict.onClick { selectSubDistrict() }
        }
    }

    private fun selectGender() {
        MaterialDialog(this).show {
            title(R.string.gender)
            // The dialog lists R.array.gender, but the label receives the entry at the same index
            // from R.array.gender_latter, so both arrays must keep the same order and length or
            // the index lookup breaks.
            listItemsSingleChoice(R.array.gender) { _, index, _ ->
                binding.form.tvGender.text = resources.getStringArray(R.array.gender_latter)[index]
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires; a cancelled result or one without a "res" extra leaves
     * the current selection untouched.
     */
    private val resultLauncherProvince = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        val data: Intent? = result.data

        if (result.resultCode == Activity.RESULT_OK) {
            data?.let { it ->
                val res = it.getParcelableExtra<ProvinceModel.Data?>("res")
                if (res != null) {
                    // Picking a province resets city, district and sub-district in both the labels
                    // and the fields; for example, switching from one province to another makes
                    // validate report the city as empty again until a new city is picked.
                    selectedProvince = res
                    with(binding.form) {
                        tvProvince.text = selectedProvince!!.namaProvinsi
                        tvCity.text = ""
                        tvDistrict.text = ""
                        tvSubDistrict.text = ""
                    }
                    selectedCity = null
                    selectedDistrict = null
                    selectedSubDistrict = null

                }
            }
        }
    }

    /**
     * Same pattern one level down: the province is kept, while district and sub-district are
     * cleared because they belonged to the previous city.
     */
    private val resultLauncherCity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        val data: Intent? = result.data

        if (result.resultCode == Activity.RESULT_OK) {
            data?.let { it ->
                val res = it.getParcelableExtra<CityModel.Data?>("res")
                if (res != null) {
                    selectedCity = res
                    with(binding.form) {
                        tvCity.text = selectedCity!!.namaKabupaten
                        tvDistrict.text = ""
                        tvSubDistrict.text = ""
                    }
                    selectedDistrict = null
                    selectedSubDistrict = null
                }
            }
        }
    }

    /**
     * Clears only the sub-district, the single level beneath a district.
     */
    private val resultLauncherDistrict = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        val data: Intent? = result.data

        if (result.resultCode == Activity.RESULT_OK) {
            data?.let {
                val res = it.getParcelableExtra<DistrictModel.Data?>("res")
                if (res != null) {
                    selectedDistrict = res
                    with(binding.form) {
                        tvDistrict.text = selectedDistrict!!.namaKecamatan
                        tvSubDistrict.text = ""
                    }
                    selectedSubDistrict = null

                }
            }
        }
    }

    /**
     * Lowest level of the chain, so nothing below it needs resetting.
     */
    private val resultLauncherSubDistrict = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        val data: Intent? = result.data

        if (result.resultCode == Activity.RESULT_OK) {
            data?.let {
                val res = it.getParcelableExtra<SubDistrictModel.Data?>("res")
                if (res != null) {
                    selectedSubDistrict = res
                    binding.form.tvSubDistrict.text = selectedSubDistrict!!.namaKelurahan
                }
            }
        }
    }

    private fun selectProvince() {
        val intent = Intent(this, LocationActivity::class.java)
        // The "FROM" extra tells LocationActivity which level to list; the result comes back
        // through the matching launcher as a "res" parcelable.
        intent.putExtra("FROM", PROVINCE)
        resultLauncherProvince.launch(intent)
    }

    private fun selectCity() {
        val intent = Intent(this, LocationActivity::class.java)
        intent.putExtra("FROM", CITY)
        // Passes the parent province number so the list can be narrowed; if no province has been
        // picked yet the extra is null.
        intent.putExtra("no_province", selectedProvince?.noProvinsi)
        resultLauncherCity.launch(intent)
    }

    private fun selectDistrict() {
        val intent = Intent(this, LocationActivity::class.java)
        intent.putExtra("FROM", DISTRICT)
        intent.putExtra("no_province", selectedProvince?.noProvinsi)
        // District lookup needs both parents, so province and city numbers are sent together.
        intent.putExtra("no_kabupaten", selectedCity?.noKabupaten)
        resultLauncherDistrict.launch(intent)
    }

    private fun modalRegisterAs() {
        val listStatus = arrayListOf("Pengusaha", "Koperasi", "Enumerator")
        MaterialDialog(this).show {
            title(text = "Daftar Sebagai")
            // The role id is chosen by list position, not by label: index 0 gives "2", index 1
            // gives "8", and index 2 falls to the else branch and gives "3".
            listItemsSingleChoice(items = listStatus) { _, index, text ->
                binding.form.tvRegisterAs.text = text

                // role id sent to the server for the chosen registration type
                registerAs = when (index) {
                    0 -> "2"
                    1 -> "8"
                    else -> "3"
                }
            }
        }
    }

    private fun selectSubDistrict() {
        val intent = Intent(this, LocationActivity::class.java)
        intent.putExtra("FROM", SUBDISTRICT)
        intent.putExtra("no_province", selectedProvince?.noProvinsi)
        intent.putExtra("no_kabupaten", selectedCity?.noKabupaten)
        // Sends the whole parent chain (province, city, district) so the sub-district list matches
        // all three picks.
        intent.putExtra("no_kecamatan", selectedDistrict?.noKecamatan)
        resultLauncherSubDistrict.launch(intent)
    }

    private fun doRegister() {
        // validate returns the first problem as a ready-made message, so only one missing field is
        // reported per press.
        val message = validate()
        if (message != null) {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.oops))
                .setContentText(message)
                .show()
            return
        }

        // Location ids fall back to 0 when a selection is null, although validate has already
        // rejected null selections by this point; both no_hp and no_wa take their value from the
        // same phone field.
        val params: HashMap<String, Any> = hashMapOf(
            "nama" to binding.form.etFullName.text.toString(),
            "nik" to binding.form.etNik.text.toString(),
            "jabatan" to binding.form.etRole.text.toString(),
            "no_hp" to binding.form.etPhone.text.toString(),
            "no_wa" to binding.form.etPhone.text.toString(),
            "username" to binding.form.etUsername.text.toString(),
            "email" to binding.form.etEmail.text.toString(),
            "password" to binding.form.etPassword.text.toString(),
            "gender" to binding.form.tvGender.text.toString(),
            "alamat_id_prov" to (selectedProvince?.id ?: 0),
            "alamat_id_kabkot" to (selectedCity?.id ?: 0),
            "alamat_id_kec" to (selectedDistrict?.id ?: 0),
            "alamat_id_desa_kel" to (selectedSubDistrict?.id ?: 0),
            "alamat_rt" to binding.form.etRt.text.toString(),
            "alamat_rw" to binding.form.etRw.text.toString(),
            "alamat_jalan_no" to binding.form.etAddress.text.toString(),
            "alamat_kode_pos" to binding.form.etZipCode.text.toString(),
            "role_id" to registerAs,
        )

        // Each press that passes validation calls register again and observes its result; the
        // loading indicator is shown only while the status is LOADING and hidden on any other
        // status.
        viewModel.register(params).observe(this){
            showLoading(it.status == Status.LOADING)
            when(it.status){
                Status.SUCCESS -> {
                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(getString(R.string.success))
                        .setContentText(it.data?.msg.toString())
                        .setConfirmClickListener { finish() }
                        .show()
                }
                Status.LOADING -> {}
                else -> {
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.failed))
                        .setContentText(it.message)
                        .show()
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and returns the message for the first empty one, or null when
     * everything is filled; it tests only emptiness, not format. RT and RW share the same label,
     * so either being empty produces the same message.
     */
    private fun validate(): String? {
        if (binding.form.tvRegisterAs.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, "Daftar Sebagai")
        }
        if (binding.form.etUsername.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.username))
        }
        if (binding.form.etEmail.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.email_address))
        }
        if (binding.form.etPhone.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.phone_number))
        }
        if (binding.form.etPassword.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.password))
        }
        if (binding.form.etNik.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.nik))
        }
        if (binding.form.etFullName.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.full_name))
        }
        if (binding.form.etRole.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.role))
        }
        if (binding.form.tvGender.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.gender))
        }
        if (selectedProvince == null) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.province))
        }
        if (selectedCity == null) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.city))
        }
        if (selectedDistrict == null) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.district))
        }
        if (selectedSubDistrict == null) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.sub_district))
        }
        if (binding.form.etRt.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.rtrw))
        }
        if (binding.form.etRw.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.rtrw))
        }
        if (binding.form.etZipCode.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.zip_code))
        }
        if (binding.form.etAddress.text.isEmpty()) {
            return getString(R.string.format_form_cannot_be_empty, getString(R.string.address))
        }
        return null

    }

}
