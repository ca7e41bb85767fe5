/*
 * Edits a business's name, contacts, place-of-business type, region address, map coordinates and
 * documentation photo, then submits them through the view model's saveBlock1. Every value lives in
 * one string-keyed map: initComponents seeds it, load fills it from an optional "data" extra, the
 * location callback, pickers and photo picker update it, and save overwrites it from the form
 * views just before sending. Region choices cascade province, city, district, subdistrict; each
 * level is picked in LocationActivity using its parents' numbers, and changing one level clears
 * those below it. Save refuses to submit until coordinates other than "0.0" and a photo exist.
 */
package com.brinotor.ui.umkm_register

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Patterns
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.DistrictModel
import com.brinotor.data.model.ProvinceModel
import com.brinotor.data.model.SubDistrictModel
import com.brinotor.data.model.TempatUsahaModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityBlock1Binding
import com.brinotor.ui.location.LocationActivity
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.CurrentLocationHelper
import com.brinotor.utils.ImagePickerActivity
import com.brinotor.utils.ImageRotate
import com.brinotor.utils.PhoneNumberTextWatcher
import com.brinotor.utils.Tools
import com.brinotor.utils.enable
import com.brinotor.utils.loadImageMedium
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivityForResult

/**
 * Screen that edits a business record's location and contact data and returns the saved id to its
 * caller. The region selections, the payload map and the base64 photo are the state shared between
 * the picker callbacks, the location callback and save.
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class Block1Activity : Hilt_Block1Activity<ActivityBlock1Binding, UMKMViewModel>() {

    private lateinit var mapView: MapView
    private lateinit var locationHelper: CurrentLocationHelper
    /**
     * Created on the first addMarker call and then reused, so every later marker goes through the
     * same manager.
     */
    private var annotationManager: PointAnnotationManager? = null
    /**
     * Each region selection starts null. load may set one to an id-only placeholder, and the
     * picker launchers replace it with the full item from LocationActivity.
     */
    private var selectedProvince: ProvinceModel.Data ?= null
    private var selectedCity: CityModel.Data ?= null
    private var selectedDistrict: DistrictModel.Data ?= null
    private var selectedSubDistrict: SubDistrictModel.Data ?= null
    /**
     * Request payload passed as-is to saveBlock1. Coordinates are stored as strings, and "0.0"
     * means no location has been chosen yet.
     */
    private val hashMap = hashMapOf<String, Any>()
    /**
     * Must match the check in onActivityResult, or the picked image is ignored.
     */
    private val REQUEST_CODE_IMAGE: Int = 102
    /**
     * Base64 of the newly picked photo. It stays empty until setPhotoFromCamera runs, and save
     * uses that to decide whether an existing file_geotaging may stand in.
     */
    private var labelLogo: String = ""

    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityBlock1Binding = ActivityBlock1Binding.inflate(layoutInflater)

    override fun initComponents() {
        // The "0.0" seeds must come before load, since save and addMarker treat "0.0" as unset.
        // load overwrites them when editing an existing record.
        hashMap["alamat_latitude"] = "0.0"
        hashMap["alamat_longitude"] = "0.0"
        hashMap["file_geotaging"] = ""
        mapView = binding.map
        locationHelper = CurrentLocationHelper(this)
        // The camera is set before load, because load can reach addMarker through fillForm, which
        // recenters on the stored point.
        onMapReady()
        load()
    }

    private fun onMapReady() {
        mapView.getMapboxMap().setCamera(CameraOptions.Builder().zoom(15.5).build())
        // The style-loaded callback is empty, so markers are added to the map independently of
        // style loading.
        mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11") {
        }
    }    

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the one used by initLocationComponent. Only the first result is
        // checked, since only fine location is requested.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation()
            }
        }
    }

    private fun initLocationComponent() {
        // Below API 23 the permission is granted at install, so the check passes.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation()
        } else {
           requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
    }


    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        // The callback writes the fix into the payload as strings, e.g. latitude -6.2 becomes
        // "-6.2", so save's "0.0" check then passes.
        locationHelper.currentLocation { it ->
            val lat = it.latitude
            val lng = it.longitude
            hashMap["alamat_latitude"] = lat.toString()
            hashMap["alamat_longitude"] = lng.toString()
            addMarker()
        }
    }

    private fun addMarker() {
        // Skips drawing while either coordinate is empty or still the "0.0" seed, so a new record
        // shows no marker until a location arrives.
        if (hashMap["alamat_latitude"].toString() != "" && hashMap["alamat_longitude"].toString() != "" && hashMap["alamat_latitude"].toString() != "0.0" && hashMap["alamat_longitude"].toString() != "0.0" ) { 
            // fromLngLat takes longitude first, the reverse of the map's key order.
            val markerPoint  = Point.fromLngLat(hashMap["alamat_longitude"].toString().toDouble(), hashMap["alamat_latitude"].toString().toDouble())
            val bitmap = Tools.bitmapFromDrawableRes(this@Block1Activity, R.drawable.shop_marker_1)
            val pointAnnotationManager = annotationManager ?: mapView.annotations.createPointAnnotationManager(mapView).also { annotationManager = it }
            // Clears earlier annotations so only one marker, the latest location, is ever shown.
            pointAnnotationManager.deleteAll()
            val pointAnnotationOptions: PointAnnotationOptions = PointAnnotationOptions()
                .withPoint(markerPoint)
                .withIconImage(bitmap!!)
                .withIconSize(1.0)
            pointAnnotationManager.create(pointAnnotationOptions)
            mapView.getMapboxMap().setCamera(
                    CameraOptions.Builder()
                            .zoom(14.0)
                            .center(markerPoint)
                            .build()
            )
            // The placeholder image is hidden only once a real point is drawn.
            binding.ivMapPlaceholder.visible(false)
        }
    }

    private fun load() {
        // Edit mode. Every field of the passed record is copied into the payload under the request
        // keys, so an untouched field is resent with its stored value.
        intent.getParcelableExtra<UMKMModel.Data>("data")?.let {
            hashMap["nama_lengkap"] = it.namaLengkap.toString()
            hashMap["id_data_badan_usaha"] = it.idDataBadanUsaha.toString()
            hashMap["alamat_id_prov"] = it.alamatIdProv.toString()
            hashMap["alamat_id_kabkot"] = it.alamatIdKabkot.toString()
            hashMap["alamat_id_kec"] = it.alamatIdKec.toString()
            hashMap["alamat_id_desa_kel"] = it.alamatIdDesaKel.toString()
            hashMap["id_jenis_tempat_usaha"] = it.idJenisTempatUsaha.toString()
            hashMap["jenis_tempat_usaha_lain"] = it.jenisTempatUsahaLain.toString()
            hashMap["alamat_lengkap"] = it.alamatLengkap.toString()
            hashMap["alamat_rt"] = it.alamatRt.toString()
            hashMap["alamat_rw"] = it.alamatRw.toString()
            // Whitespace is removed from the postal code so the form shows it compact.
            hashMap["alamat_kode_pos"] = it.alamatKodePos.toString().filterNot { it.isWhitespace() }
            hashMap["kontak_telepon"] = it.kontakTelepon.toString()
            hashMap["kontak_telepon_ext"] = it.kontakTeleponExt.toString()
            hashMap["kontak_fax"] = it.kontakFax.toString()
            hashMap["kontak_email"] = it.kontakEmail.toString()
            hashMap["kontak_website"] = it.kontakWebsite.toString()
            hashMap["alamat_longitude"] = it.alamatLongitude.toString()
            hashMap["alamat_latitude"] = it.alamatLatitude.toString()
            hashMap["nama_komersil"] = it.namaKomersil.toString()
            hashMap["Nama_provinsi"] = it.namaProvinsi.toString()
            hashMap["Nama_kabupaten"] = it.namaKabupaten.toString()
            hashMap["Nama_kecamatan"] = it.namaKecamatan.toString()
            hashMap["Nama_kelurahan"] = it.namaKelurahan.toString()
            hashMap["Tempat_usaha"] = it.tempatUsaha.toString()
            hashMap["file_geotaging"] = it.fileGeotaging.toString()
            // Builds id-only placeholders with empty names and zero numbers. Only the ids are
            // known here, which is enough for save but not for filtering the child pickers.
            if (hashMap["alamat_id_prov"].toString().length > 0) selectedProvince = ProvinceModel.Data(createdAt = "", id = hashMap["alamat_id_prov"].toString().toInt(), namaProvinsi = "", noProvinsi = 0, updatedAt = "")
            if (hashMap["alamat_id_kabkot"].toString().length > 0) selectedCity = CityModel.Data(createdAt = "", id = hashMap["alamat_id_kabkot"].toString().toInt(), namaKabupaten = "", noProvinsi = 0, noKabupaten = 0, updatedAt = "")
            if (hashMap["alamat_id_kec"].toString().length > 0) selectedDistrict = DistrictModel.Data(createdAt = "", id = hashMap["alamat_id_kec"].toString().toInt(), namaKecamatan = "", noProvinsi = 0, noKabupaten = 0, noKecamatan = 0, updatedAt = "")
            if (hashMap["alamat_id_desa_kel"].toString().length > 0) {
                selectedSubDistrict = SubDistrictModel.Data(createdAt = "", id = hashMap["alamat_id_desa_kel"].toString().toInt(), namaKelurahan = "", noProvinsi = 0, noKabupaten = 0, noKecamatan = 0, noKelurahan = 0, updatedAt = "")
            } else {
                // These disables are overridden when fillForm runs below, since it enables each
                // picker from whether its stored name is non-empty.
                binding.tvCity.enable(false)
                binding.tvDistrict.enable(false)
                binding.tvSubDistrict.enable(false)
            }
            // The stored address holds only ids, while the pickers filter by their parents'
            // numbers, so those are taken from the region lists.
            viewModel.province(hashMapOf()).observe(this) { p ->
                selectedProvince = p.data?.data?.find { it.id == selectedProvince?.id } ?: return@observe
                viewModel.city(hashMapOf("no_provinsi" to selectedProvince!!.noProvinsi)).observe(this) { c ->
                    selectedCity = c.data?.data?.find { it.id == selectedCity?.id } ?: return@observe
                    viewModel.district(hashMapOf("no_provinsi" to selectedCity!!.noProvinsi, "no_kabupaten" to selectedCity!!.noKabupaten)).observe(this) { d ->
                        selectedDistrict = d.data?.data?.find { it.id == selectedDistrict?.id } ?: return@observe
                    }
                }
            }
            // fillForm uses only names and values already in the payload, so the form is filled
            // without waiting for the region lookups above.
            fillForm()
        }

        // Runs with or without a record. With none, the key is missing, toString gives "null", and
        // the free-text field stays hidden.
        if (hashMap["Tempat_usaha"].toString().lowercase().contains("lainnya")) {
            binding.llTempatUsaha.visible(true)
            binding.etTempatUsahaLainnya.setText(hashMap["jenis_tempat_usaha_lain"].toString())
        }

        binding.tvTempatUsaha.onClick {
            loadTempatUsaha()
        }

        binding.tvProvince.onClick {
            selectProvince()
        }

        // Both phone fields get a formatter. save reads them back through getOriginalString rather
        // than the raw text.
        binding.etPhoneNumber.addTextChangedListener(PhoneNumberTextWatcher(binding.etPhoneNumber))
        binding.etPhoneExt.addTextChangedListener(PhoneNumberTextWatcher(binding.etPhoneExt))

        binding.tvCity.onClick {
            selectCity()
        }

        binding.tvDistrict.onClick {
            selectDistrict()
        }

        binding.tvSubDistrict.onClick {
            selectSubDistrict()
        }

        // Each tap requests a fresh location, replacing the stored coordinates and marker.
        binding.btSelectMaps.onClick {
            initLocationComponent()
        }

        binding.btSave.onClick {
            // A non-null message means saving is not allowed right now
            storage.checkIdCurrentStatus(onComplete = {
                if (it != null) {
                    // Saving is blocked and the returned message shown. Only a null result reaches
                    // save.
                    Toast.makeText(this@Block1Activity, it, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            })
        }

        binding.btUpload.onClick {
            getPermission()
        }
    }

    /**
     * Copies the payload into the views. The phone values are shown formatted through
     * toPhoneNumber, the inverse direction of what save reads back.
     */
    private fun fillForm() {
        binding.etNamaLengkap.setText(hashMap["nama_lengkap"].toString())
        binding.etNamaKomersil.setText(hashMap["nama_komersil"].toString())
        binding.etPhoneNumber.setText(PhoneNumberTextWatcher.toPhoneNumber(hashMap["kontak_telepon"].toString()))
        binding.etEmail.setText(hashMap["kontak_email"].toString())
        binding.etWebsite.setText(hashMap["kontak_website"].toString())
        binding.etPhoneExt.setText(PhoneNumberTextWatcher.toPhoneNumber(hashMap["kontak_telepon_ext"].toString()))
        binding.etFaxExt.setText(hashMap["kontak_fax"].toString())
        binding.tvTempatUsaha.setText(hashMap["Tempat_usaha"].toString())
        binding.tvProvince.setText(hashMap["Nama_provinsi"].toString())
        binding.tvCity.setText(hashMap["Nama_kabupaten"].toString())
        binding.tvDistrict.setText(hashMap["Nama_kecamatan"].toString())
        binding.tvSubDistrict.setText(hashMap["Nama_kelurahan"].toString())
        binding.etRt.setText(hashMap["alamat_rt"].toString())
        binding.etRw.setText(hashMap["alamat_rw"].toString())
        binding.etZipCode.setText(hashMap["alamat_kode_pos"].toString())
        binding.etAddress.setText(hashMap["alamat_lengkap"].toString())
        binding.tvCity.enable(hashMap["Nama_kabupaten"].toString().length > 0)
        binding.tvDistrict.enable(hashMap["Nama_kecamatan"].toString().length > 0)
        binding.tvSubDistrict.enable(hashMap["Nama_kelurahan"].toString().length > 0)
        // A missing key yields "" rather than "null", so the stored photo preview is hidden when
        // no file exists.
        val img : String = if (hashMap["file_geotaging"] != null) hashMap["file_geotaging"].toString() else ""
        binding.ivUpload.visible(img.length > 0)
        binding.ivUpload.loadImageMedium(img)
        // Draws the stored coordinates when they are set. A record saved without a location keeps
        // the placeholder image visible.
        addMarker()
    }
    private fun loadTempatUsaha() {
        // Every emission updates the loading indicator. Only a success opens the dialog, with an
        // empty list when the response has no data.
        viewModel.getTempatUsaha().observe(this) {
            showLoading(it.status == Status.LOADING)
            when(it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    modalTempatUsaha(data?.data ?: arrayListOf())
                }
                Status.LOADING -> {

                }
                else -> {

                }
            }
        }
    }

    /**
     * Validates, copies the form into the payload, and submits. The coordinate check comes first,
     * so a form with a bad email but no location reports the missing map.
     */
    fun save() {
        if (hashMap["alamat_latitude"].toString() != "0.0" && hashMap["alamat_longitude"].toString() != "0.0") {
            // An empty email is allowed. A non-empty one must match the platform email pattern or
            // the save stops before the payload is touched.
            if (binding.etEmail.text.toString().length > 0 && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text).matches()) {
                Toast.makeText(this, "Format email salah", Toast.LENGTH_SHORT).show()
                return
            }
            hashMap["nama_lengkap"] = binding.etNamaLengkap.text.toString()
            // Region ids come from the current selections, i.e. a picker result or the placeholder
            // set in load.
            hashMap["alamat_id_prov"] = selectedProvince?.id.toString()
            hashMap["alamat_id_kabkot"] = selectedCity?.id.toString()
            hashMap["alamat_id_kec"] = selectedDistrict?.id.toString()
            hashMap["alamat_id_desa_kel"] = selectedSubDistrict?.id.toString()
            hashMap["alamat_lengkap"] = binding.etAddress.text.toString()
            hashMap["alamat_rt"] = binding.etRt.text.toString()
            hashMap["alamat_rw"] = binding.etRw.text.toString()
            hashMap["alamat_kode_pos"] = binding.etZipCode.text.toString()
            // Stores the unformatted number the watcher keeps, not the text with its display
            // formatting.
            hashMap["kontak_telepon"] = PhoneNumberTextWatcher.getOriginalString(binding.etPhoneNumber)
            hashMap["kontak_telepon_ext"] = PhoneNumberTextWatcher.getOriginalString(binding.etPhoneExt)
            hashMap["kontak_fax"] = binding.etFaxExt.text.toString()
            hashMap["kontak_email"] = binding.etEmail.text.toString()
            hashMap["kontak_website"] = binding.etWebsite.text.toString()
            hashMap["nama_komersil"] = binding.etNamaKomersil.text.toString()
            hashMap["jenis_tempat_usaha_lain"] = binding.etTempatUsahaLainnya.text.toString()
            
            // A new photo is sent inline as base64 with a fixed file name. Otherwise the existing
            // file_geotaging value stays in the payload.
            if (labelLogo.length > 0) {
                hashMap["geo_tag_b64_image"] = labelLogo
                hashMap["geo_tag_b64_name"] = "image.jpeg"
            }

            // Needs either a new photo or an existing stored one. By this point the form values
            // are already copied into the payload.
            if (labelLogo.length == 0 && hashMap["file_geotaging"].toString() == "") {
                Toast.makeText(this, "Foto Dokumentasi harus dipilih", Toast.LENGTH_SHORT).show()
                return
            }
            viewModel.saveBlock1(hashMap).observe(this) {
                showLoading(it.status == Status.LOADING)
                when(it.status) {
                    Status.SUCCESS -> {
                        val i = Intent()
                        // The caller receives the saved record's id and a reload flag as the
                        // activity result.
                        i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                        i.putExtra("reload", true)
                        setResult(Activity.RESULT_OK, i)
                        finish()
                    }
                    Status.LOADING -> {
    
                    }
                    else -> {
                        // Any status other than success or loading is shown as a toast, and the
                        // screen stays open for another attempt.
                        Toast.makeText(this@Block1Activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            // Reached while either coordinate is still the "0.0" seed, i.e. no location has been
            // fetched or loaded.
            Toast.makeText(this, "Map wajib dipilih", Toast.LENGTH_SHORT).show()
            return
        }
    }

    private fun modalTempatUsaha(data: ArrayList<TempatUsahaModel.Data>) {
        // Labels are built in the same order as data, so the index the dialog returns selects the
        // matching item.
        val str = arrayListOf<String>()
        data.forEach {
            str.add(it.tempatUsaha.toString())
        }
        MaterialDialog(this).show {
            title(text = "Tempat Usaha")
            listItemsSingleChoice(items = str) { dialog, index, text ->
                binding.tvTempatUsaha.setText(data[index].tempatUsaha)
                // Only the type id goes into the payload. The label shown is taken from the same
                // item.
                hashMap["id_jenis_tempat_usaha"] = data[index].idJenisTempatUsaha.toString()
                // The match ignores case. Any other choice hides and clears the free-text field,
                // so save sends an empty jenis_tempat_usaha_lain.
                if (text.toString().lowercase().contains("lainnya")) {
                    binding.llTempatUsaha.visible(true)
                } else {
                    binding.llTempatUsaha.visible(false)
                    binding.etTempatUsahaLainnya.setText("")
                }
            }
        }
    }

    /**
     * Launchers are registered as property initializers so registration happens before the
     * activity starts, as the Activity Result API requires. A cancelled pick or a missing "res"
     * extra leaves the selection unchanged.
     */
    private val resultLauncherProvince = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.getParcelableExtra<ProvinceModel.Data>("res")?.let {
                selectedProvince = it
                binding.tvProvince.setText(it.namaProvinsi)
                // A new province invalidates everything below it. For example, picking a province
                // after a full address clears city, district and subdistrict and leaves only city
                // enabled.
                binding.tvCity.setText("")
                binding.tvDistrict.setText("")
                binding.tvSubDistrict.setText("")
                selectedCity = null
                selectedDistrict = null
                selectedSubDistrict = null
                binding.tvCity.enable(true)
                binding.tvDistrict.enable(false)
                binding.tvSubDistrict.enable(false)
            }
        }
    }

    private val resultLauncherCity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.getParcelableExtra<CityModel.Data>("res")?.let {
                selectedCity = it
                binding.tvCity.setText(it.namaKabupaten)
                // A new city clears district and subdistrict, enables district, and keeps
                // subdistrict disabled until a district is picked.
                binding.tvDistrict.setText("")
                binding.tvSubDistrict.setText("")
                selectedDistrict = null
                selectedSubDistrict = null
                binding.tvDistrict.enable(true)
                binding.tvSubDistrict.enable(false)
            }
        }
    }

    private val resultLauncherDistrict = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.getParcelableExtra<DistrictModel.Data>("res")?.let {
                selectedDistrict = it
                binding.tvDistrict.setText(it.namaKecamatan)
                // A new district clears the subdistrict and enables its picker.
                binding.tvSubDistrict.setText("")
                selectedSubDistrict = null
                binding.tvSubDistrict.enable(true)
            }
        }
    }

    private val resultLauncherSubDistrict = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.getParcelableExtra<SubDistrictModel.Data>("res")?.let {
                // The lowest level, so nothing below needs resetting.
                selectedSubDistrict = it
                binding.tvSubDistrict.setText(it.namaKelurahan)
            }
        }
    }

    private fun selectProvince() {
        val i = Intent(this, LocationActivity::class.java)
        i.putExtra("FROM", LocationActivity.PROVINCE)
        resultLauncherProvince.launch(i)
    }

    private fun selectCity() {
        val i = Intent(this, LocationActivity::class.java)
        i.putExtra("FROM", LocationActivity.CITY)
        // LocationActivity filters cities by this province number. Before a province is picked it
        // is null.
        i.putExtra("no_province", selectedProvince?.noProvinsi)
        resultLauncherCity.launch(i)
    }

    private fun selectDistrict() {
        val i = Intent(this, LocationActivity::class.java)
        i.putExtra("FROM", LocationActivity.DISTRICT)
        i.putExtra("no_province", selectedProvince?.noProvinsi)
        // Districts are filtered by both province and regency numbers taken from the current
        // selections.
        i.putExtra("no_kabupaten", selectedCity?.noKabupaten)
        resultLauncherDistrict.launch(i)
    }

    private fun selectSubDistrict() {
        val i = Intent(this, LocationActivity::class.java)
        i.putExtra("FROM", LocationActivity.SUBDISTRICT)
        i.putExtra("no_province", selectedProvince?.noProvinsi)
        i.putExtra("no_kabupaten", selectedCity?.noKabupaten)
        // Subdistricts need all three parent numbers, which is why load resolves the placeholders
        // from the region lists.
        i.putExtra("no_kecamatan", selectedDistrict?.noKecamatan)
        resultLauncherSubDistrict.launch(i)
    }

    private fun getPermission() {
        // Camera and storage access must both be granted before the picker options are offered.
        Permissions.check(this,arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), null, null,
                object : PermissionHandler() {
                    @SuppressLint("NewApi")
                    override fun onGranted() {
                        ImagePickerActivity.showImagePickerOptions(
                            this@Block1Activity,
                            object : ImagePickerActivity.PickerOptionListener {
                                override fun onTakeCameraSelected() {
                                    // Both options open ImagePickerActivity with the same request
                                    // code and differ only in the option extra, so one
                                    // onActivityResult branch handles camera and gallery alike.
                                    startActivityForResult<ImagePickerActivity>(
                                        REQUEST_CODE_IMAGE, ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION to ImagePickerActivity.REQUEST_IMAGE_CAPTURE
                                    )
                                }

                                override fun onChooseGallerySelected() {
                                    startActivityForResult<ImagePickerActivity>(
                                        REQUEST_CODE_IMAGE, ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION to ImagePickerActivity.REQUEST_GALLERY_IMAGE
                                    )
                                }
                            })
                    }

                    override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
                        // The picker is not opened. The user only sees the message and can tap
                        // upload again.
                        val message = resources.getString(R.string.camera_gallery_permission)
                        Toast.makeText(this@Block1Activity, message, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picked image arrives as a Uri under "path". A missing one is ignored without an
            // error.
            val uri = data?.getParcelableExtra<Uri>("path")
            if (uri != null) {
                setPhotoFromCamera(uri)
            }
            // The cache is cleared after every successful result, after the photo has been read.
            ImagePickerActivity.clearCache(this)
        }
    }

    /**
     * Handles photos from both camera and gallery. The preview is sampled and rotated for display,
     * while the base64 string sent by save is built from the image at the original Uri.
     */
    private fun setPhotoFromCamera(img : Uri) {
        val rotateImage =ImageRotate.handleSamplingAndRotationBitmap(this, img)
        binding.ivUpload.setImageBitmap(rotateImage)

        // A non-empty labelLogo is what lets save accept the form without an existing
        // file_geotaging.
        this.labelLogo =
            Tools.convertToBase64(img, this)
        binding.ivUpload.visible(true)
    }
}
