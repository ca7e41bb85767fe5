/*
 * Shows one business record passed in the "data" extra as a detail screen: a map with its
 * location, contact fields, status and, for permitted users, its product list. initComponents
 * reads the extra and calls onMapReady, which loads the map style and, once it is loaded, places
 * the marker and camera and then calls fillForm. onResume calls loadUmkm, which fetches the record
 * again by id, replaces data and reruns onMapReady, so the map style and the form are rebuilt
 * after every resume. The edit-rights check in fillForm decides which buttons show and whether
 * products are loaded.
 */
package com.brinotor.ui.umkm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.brinotor.adapter.ProductUMKMAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block7aModel
import com.brinotor.data.model.PetaSebaranModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityDetailUmkmactivityBinding
import com.brinotor.ui.umkm_register.UMKMRegisterBlockActivity
import com.brinotor.utils.MapHelper
import com.brinotor.utils.Tools
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

@AndroidEntryPoint(BaseActivityViewModel::class)
class DetailUMKMActivity : Hilt_DetailUMKMActivity<ActivityDetailUmkmactivityBinding, UMKMViewModel>() {

    override fun getViewModelClass() = UMKMViewModel::class.java
    override fun getViewBinding() = ActivityDetailUmkmactivityBinding.inflate(layoutInflater)

    private lateinit var mapView: MapView
    private lateinit var mapHelper: MapHelper

    /**
     * Starts as the record from the intent. loadUmkm replaces it with the first fetched result, so
     * it can become null after a refresh.
     */
    private var data: UMKMModel.Data? = null

    private lateinit var adapterProduct: ProductUMKMAdapter

    override fun initComponents() {
        Tools.customStatusBar(this, true)

        // The adapter is created empty here. loadProduct attaches it to the RecyclerView and fills
        // it only after a successful fetch.
        adapterProduct = ProductUMKMAdapter(null)
        mapView = binding.mapView
        mapHelper = MapHelper(this, mapView)

        // If the extra is missing, data stays null, onMapReady is never called from here, and
        // loadUmkm skips fetching.
        intent?.extras?.run {
            this.getParcelable<UMKMModel.Data>("data")?.let {
                data = it

                onMapReady()
            }
        }
    }

    private fun onMapReady() {
        // Only the zoom is set before the style loads. The center is set later, once the
        // coordinates are known.
        val cameraOptions = CameraOptions.Builder()
            .zoom(15.5)
            .build()
        mapView.getMapboxMap().setCamera(cameraOptions)

        // Everything that depends on data runs inside the style-loaded callback, so fillForm only
        // runs after the style has loaded.
        mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11") {
            data?.run {
                val latitude = this.alamatLatitude.orEmpty()
                val longitude = this.alamatLongitude.orEmpty()

                // The marker, distance and centering are skipped unless both coordinate strings
                // are non-empty.
                if (latitude.isNotEmpty() && longitude.isNotEmpty()) {
                    // The Gson round trip copies the fields into a PetaSebaranModel.Data by
                    // matching JSON names. Fields with no match in the target type are dropped.
                    val petaSebaranModel =
                        Gson().fromJson(Gson().toJson(this), PetaSebaranModel.Data::class.java)
                    mapHelper.addMarker(petaSebaranModel) { }

                    // Point.fromLngLat takes longitude first, so the argument order is the reverse
                    // of the latitude and longitude fields.
                    val point = Point.fromLngLat(longitude.toDouble(), latitude.toDouble())
                    mapHelper.distanceBetweenCurrentLocation(point, binding.content.tvDistance)

                    val cameraOptions = CameraOptions.Builder()
                        .zoom(15.5)
                        .center(point)
                        .build()
                    mapView.getMapboxMap().setCamera(cameraOptions)
                }

                fillForm()
            }
        }
    }

    private fun fillForm() {


        //kondisi jika user yg sedang login adalah user yang mendaftarkan, atau user enum (isEnum "1") di kab/kota yang sama
        val isEdited =
            (storage.getUser().idUser.toString() == data?.createdBy.toString()) ||
                    (storage.getUser().alamatIdKabKot.toString() == data?.alamatIdKabkot.toString()
                            && storage.getUser().isEnum == "1")

        // The edit button shows only when isEdited is true.
        binding.btEdit.visible(isEdited)

        binding.content.apply {

            data?.let { item ->
                val namaKomersil = item.namaKomersil.toString()
                this.tvPersen.text = "Kelengkapan Profile ${item.progress}%"
                this.tvTitle.text = namaKomersil
                this.tvPhone.text = item.kontakTelepon ?: "-"
                this.progressBar.progress = item.progress ?: 0
                this.rlProgressBar.visible(isEdited)
                this.tvCat.text = item.produkUtama ?: ""

                // Website and email show "-" when null or empty.
                this.tvWeb.text = if (data?.kontakWebsite.isNullOrEmpty()) "-" else data?.kontakWebsite
                this.tvEmail.text = if (data?.kontakEmail.isNullOrEmpty()) "-" else data?.kontakEmail
                this.tvStatus.text = Tools.status(item.idCurrentStatus ?: 0)
                // The verified icon appears only for status id 7. The apply button appears only
                // for status 0 or 2, and only when the user has edit rights.
                this.ivVerified.visible(item.idCurrentStatus == 7)
                this.btAjukanBantuan.visible((item.idCurrentStatus == 0 || item.idCurrentStatus == 2) && isEdited)

                // Listeners are set again on every fillForm call, replacing the ones set by
                // earlier calls.
                this.btAjukanBantuan.onClick {
                    doAjukanBantuan()
                }

                binding.btEdit.onClick {
                    // The current record is passed to the register screen, and this screen is
                    // finished.
                    startActivity<UMKMRegisterBlockActivity>("data" to data)
                    finish()
                }

                // The website listener is attached only when a site exists. If no app can open the
                // URL, the ActivityNotFoundException is swallowed and the tap does nothing.
                if (!item.kontakWebsite.isNullOrEmpty()) {
                    this.tvWeb.onClick {
                        val site = Intent(Intent.ACTION_VIEW)
                        site.data = Uri.parse(item.kontakWebsite)
                        try {
                            startActivity(site)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }

                this.tvPhone.onClick {
                    // ACTION_DIAL opens the dialer with the number prefilled rather than placing
                    // the call itself.
                    val callIntent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.fromParts("tel", item.kontakTelepon.orEmpty(), null)
                    )
                    startActivity(callIntent)
                }

                this.tvEmail.onClick {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:")
                    // The recipient is taken from the text shown in tvEmail.
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(tvEmail.text.toString()))
                    intent.putExtra(Intent.EXTRA_SUBJECT, "")
                    // Checking resolveActivity first avoids starting the intent when no app
                    // handles mailto.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }

                // Empty coordinates are set to "0.0" only after the map step has already skipped
                // them.
                if (item.alamatLatitude.isNullOrEmpty()) item.alamatLatitude = "0.0"
                if (item.alamatLongitude.isNullOrEmpty()) item.alamatLongitude = "0.0"

                if(isEdited) {
                    // Products are fetched only for users with edit rights.
                    loadProduct(item.idDataBadanUsaha.toString())
                }

            }
        }

        // This listener is set outside the data check, so it works even when data is null and then
        // falls back to 0.0 coordinates. For example, lat 1.5, long 2.5 and name X give
        // q=1.5,2.5(X).
        binding.content.tvMaps.onClick {
            val nameLabel = data?.namaKomersil.toString()
            val lat = (data?.alamatLatitude ?: "0.0").toDouble()
            val long = (data?.alamatLongitude ?: "0.0").toDouble()
            val urlAddress =
                "http://maps.google.com/maps?q=" + lat + "," + long + "(" + nameLabel + ")&iwloc=A&hl=es"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress))
            startActivity(intent)
        }
    }

    private fun doAjukanBantuan() {

        val params = HashMap<String, Any>()
        // When data is null, 0 is sent as the id.
        params["id_data_badan_usaha"] = data?.idDataBadanUsaha ?: 0

        viewModel.ajukanUMKM(params).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val content = binding.content

                    Toast.makeText(this, "Berhasil mengajukan Verifikasi", Toast.LENGTH_SHORT)
                        .show()
                    // On success, the status label and the button are updated locally to status
                    // code 1, without fetching the record again.
                    content.tvStatus.text = Tools.status(1)
                    content.btAjukanBantuan.visible(false)

                }
                Status.LOADING -> {
                }
                else -> {
                    // Any status other than SUCCESS or LOADING shows the response message in a
                    // toast.
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    private fun loadProduct(id: String) {

        viewModel.getBlock7a(id).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val recyclerView = binding.content.recyclerView

                    with(recyclerView) {
                        // The RecyclerView is configured on each successful load, before the
                        // adapter receives its list.
                        layoutManager = LinearLayoutManager(this@DetailUMKMActivity)
                        adapter = adapterProduct
                        setNestedScrollingEnabled(true)
                    }

                    val data = it.data
                    // A null response gives the adapter an empty list.
                    adapterProduct.init(data?.data ?: ArrayList())
                }

                Status.LOADING -> {
                }

                else -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after initComponents, so this refresh replaces the record that came from
        // the intent.
        loadUmkm()
    }

    private fun loadUmkm() {
        if (data != null) {
            viewModel.getUMKMList(data!!.idDataBadanUsaha.toString(), "").observe(this) {
                // The loading indicator tracks the LOADING status of every emission.
                showLoading(it.status == Status.LOADING)

                if (it.status == Status.SUCCESS) {
                    val response = it.data

                    // An empty result sets data to null. onMapReady then still reloads the style
                    // but skips the marker and fillForm.
                    data = response?.data?.firstOrNull()
                    onMapReady()
                }
            }
        }
    }
}
