/*
 * Shows one cooperative record, passed in through the launching intent under "data", on a map and
 * in text views, with actions to edit, request verification, call, email, open the website and
 * open an external map. initComponents stores the record and calls onMapReady, whose style-load
 * callback places the marker and then calls fillForm. onResume calls loadUmkm, which fetches the
 * record again by id and, on success, replaces data and reruns onMapReady, so the views are bound
 * again after each fetch. The data field is the shared state read by the loaders and every click
 * handler.
 */
package com.brinotor.ui.koperasi_detail

import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KoperasiModel.Data
import com.brinotor.data.model.PetaSebaranModel
import com.brinotor.databinding.ActivityKoperasiDetailBinding
import com.brinotor.ui.koperasi.KoperasiViewModel
import com.brinotor.ui.koperasi.RegisterStepKoperasiActivity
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
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KoperasiDetailActivity : Hilt_KoperasiDetailActivity<ActivityKoperasiDetailBinding, KoperasiViewModel>() {

    private var data: Data? = null
    private lateinit var mapView: MapView
    private lateinit var mapHelper: MapHelper

    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKoperasiDetailBinding {
        return ActivityKoperasiDetailBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        Tools.customStatusBar(this, true)
        mapView = binding.mapView
        mapHelper = MapHelper(this, mapView)
        intent?.extras?.let {
            // Without extras or a "data" parcelable this returns early, so data stays null and
            // loadUmkm never fetches.
            val data = it.getParcelable<Data>("data") ?: return
            this.data = data
            onMapReady()
        }
    }

    private fun onMapReady() {
        // The wide zoom of 4.0 remains only when the record lacks either coordinate; otherwise the
        // 15.5 camera below replaces it.
        mapView.getMapboxMap().setCamera(CameraOptions.Builder().zoom(4.0).build())
        mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11") {
            data?.let {
                val lat = it.alamatLatitude ?: ""
                val lng = it.alamatLongitude ?: ""
                if (lat.isNotEmpty() && lng.isNotEmpty()) {
                    // Converts the record to the map model by serializing and parsing it again
                    // with Gson, so fields carry over only where their JSON names match.
                    val dataMaps =
                        Gson().fromJson(Gson().toJson(it), PetaSebaranModel.Data::class.java)
                    mapHelper.addMarker(dataMaps) { }
                    // fromLngLat takes longitude first, the reverse of the lat/lng order stored on
                    // the record.
                    val storeLocation =
                        Point.fromLngLat(lng.toDouble(), lat.toDouble())
                    mapHelper.distanceBetweenCurrentLocation(storeLocation, binding.content.tvDistance)
                    mapView.getMapboxMap().setCamera(CameraOptions.Builder().zoom(15.5).center(storeLocation).build())
                }
                // Runs inside the style callback whether or not coordinates exist, so the form
                // fills only after the style loads.
                fillForm()
            }
        }
    }

    private fun fillForm() {
        // Editable by its creator, or by an enumerator of the same regency/city
        val isOwner = storage.getUser().idUser.toString() == data?.createdBy.toString() || (storage.getUser().alamatIdKabKot.toString() == data?.alamatIdKabkot.toString() && storage.getUser().isEnum == "1")
        binding.btEdit.visible(isOwner)
        with(binding.content) {
            data?.let { data ->
                val kategori = data.namaKoperasi.toString()
                tvPersen.text = "Kelengkapan Profile ${data.progress}%"
                tvTitle.text = kategori
                tvPhone.text = data.kontakTelepon ?: "-"
                progressBar.progress = data.progress ?: 0
                rlProgressBar.visible(isOwner)
                tvWeb.text = data.kontakWebsite
                tvStatus.text = Tools.status(data.idCurrentStatus ?: 0)
                ivVerified.visible(data.idCurrentStatus == 7)
                // The verification request is offered only at status 0 to an owner; status 7 shows
                // the verified badge.
                btAjukanBantuan.visible(data.idCurrentStatus == 0 && isOwner)

                btAjukanBantuan.onClick {
                    doAjukanBantuan()
                }
                binding.btEdit.onClick {
                    // Hands the current record to the registration flow and closes this screen.
                    startActivity<RegisterStepKoperasiActivity>("data" to this@KoperasiDetailActivity.data)
                    finish()
                }

                // A null website leaves the view text empty, so no link handler is attached.
                if (tvWeb.text.isNotEmpty()) {
                    tvWeb.onClick {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(data.kontakWebsite)
                        startActivity(intent)
                    }
                }

                tvPhone.onClick {
                    val phone = data.kontakTelepon
                    val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                    startActivity(callIntent)
                }

                tvEmail.onClick {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        this.data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(tvEmail.text.toString()))
                        putExtra(Intent.EXTRA_SUBJECT, "")
                    }
                    // The resolve check skips the launch when no app handles mailto.
                    if (intent.resolveActivity(packageManager) != null) startActivity(intent)
                }

                // Blank coordinates default to "0.0" so the map-link handler below can parse them
                // as numbers.
                if (data.alamatLatitude.isNullOrEmpty()) {
                    data.alamatLatitude = "0.0"
                }
                if (data.alamatLongitude.isNullOrEmpty()) {
                    data.alamatLongitude = "0.0"
                }
            }
        }
        binding.content.tvMaps.onClick {
            val kategori = data?.namaKoperasi.toString()
            val lat = (data?.alamatLatitude ?: "0.0").toDouble()
            val lng = (data?.alamatLongitude ?: "0.0").toDouble()
            val uri = "http://maps.google.com/maps?q=$lat,$lng($kategori)&iwloc=A&hl=es"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
        }
        // With no record this shows "IDnull", because a null in a string template prints as
        // "null".
        binding.content.tvIdStore.text = "ID${data?.idSiKumkm}"
        binding.content.tvEmail.text = data?.kontakEmail
    }

    private fun doAjukanBantuan() {
        val params = HashMap<String, Any>()
        // A missing id is sent as 0.
        params["id_koperasi"] = data?.idKoperasi ?: 0

        // On success the status is set locally to Tools.status(1) without a refetch; LOADING is
        // ignored and any other status shows its message.
        viewModel.ajukanKoperasi(params).observe(this) {
            if (it.status == Status.SUCCESS) {
                binding.content.apply {
                    toast("Berhasil mengajukan Verifikasi")
                    tvStatus.text = Tools.status(1)
                    btAjukanBantuan.visible(false)
                }
            } else if (it.status != Status.LOADING) {
                toast(it.message.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so edits made elsewhere show up when the user returns.
        loadUmkm()
    }

    private fun loadUmkm() {
        if (data != null) {
            viewModel.getKoperasi(data?.idKoperasi.toString(), "").observe(this) {
                showLoading(it.status == Status.LOADING)
                if (it.status == Status.SUCCESS) {
                    // An empty result sets data to null, and onMapReady then skips the marker and
                    // the form fill.
                    data = it.data?.data?.firstOrNull()
                    onMapReady()
                }
            }
        }
    }
}
