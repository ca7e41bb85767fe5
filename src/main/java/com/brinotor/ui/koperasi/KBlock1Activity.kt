/*
 * Edits one KoperasiModel record's first block (name, contacts, address, a map location and a
 * photo) and submits it through KoperasiViewModel.saveKBlock with block "1". All form data lives
 * in hashMap as strings: load fills it from the "data" extra, fillForm copies it into the views,
 * and save copies the views back before sending. The region pickers cascade (province, city,
 * district, subdistrict), with each result clearing the levels below it. The location comes from
 * CurrentLocationHelper after a permission check and is shown as a single marker. A picked photo
 * is kept as base64 in labelLogo until save.
 */
package com.brinotor.ui.koperasi

import android.Manifest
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
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.DistrictModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.data.model.ProvinceModel
import com.brinotor.data.model.SubDistrictModel
import com.brinotor.databinding.ActivityKblock1Binding
import com.brinotor.ui.location.LocationActivity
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
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivityForResult

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock1Activity : Hilt_KBlock1Activity<ActivityKblock1Binding, KoperasiViewModel>() {
    private lateinit var mapView: MapView
    private lateinit var locationHelper: CurrentLocationHelper
    /**
     * Created on the first addMarker call and reused afterwards, so each later call clears and
     * redraws on the same manager instead of stacking new managers.
     */
    private var markerManager: PointAnnotationManager? = null
    /**
     * The four selections start as placeholders holding only an id when a record is loaded. The
     * pickers read their parent numbers (noProvinsi, noKabupaten, noKecamatan), and save reads
     * their ids.
     */
    private var selectedProvince: ProvinceModel.Data? = null
    private var selectedCity: CityModel.Data? = null
    private var selectedDistrict: DistrictModel.Data? = null
    private var selectedSubDistrict: SubDistrictModel.Data? = null
    /**
     * Both the form state and the request body passed to saveKBlock. Coordinates are stored as
     * strings, and "0.0" means no location has been chosen.
     */
    private val hashMap: HashMap<String, Any> = HashMap()
    /**
     * Matched in onActivityResult to pick out results from ImagePickerActivity.
     */
    internal val REQUEST_CODE_IMAGE = 102
    /**
     * Base64 of a photo picked in this session; empty until setPhotoFromCamera runs.
     */
    private var labelLogo = ""

    override fun getViewModelClass(): Class<KoperasiViewModel> = KoperasiViewModel::class.java

    override fun getViewBinding(): ActivityKblock1Binding = ActivityKblock1Binding.inflate(layoutInflater)

    override fun initComponents() {
        // Seeds the "0.0" sentinels and an empty geotag before load, so addMarker and save treat a
        // new record as having no location or photo unless the intent data or the device location
        // replaces them.
        hashMap["alamat_latitude"] = "0.0"
        hashMap["alamat_longitude"] = "0.0"
        hashMap["file_geotaging"] = ""

        // mapView must be assigned before load, because load calls fillForm, which calls
        // addMarker, which reads mapView.
        mapView = binding.map
        locationHelper = CurrentLocationHelper(this@KBlock1Activity)
        onMapReady()

        load()
    }

    private fun onMapReady() {
        // Sets only the zoom, not the center; addMarker centers the camera once a location exists.
        mapView.getMapboxMap().run {
            val options =
                CameraOptions.Builder()
                    .zoom(15.5)
                    .build()
            setCamera(options)
            loadStyleUri("mapbox://styles/mapbox/streets-v11") { }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the permission request was interrupted
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation()
            }
        }
    }

    private fun getCurrentLocation() {
        // Writes the coordinates as strings, for example latitude -6.2 becomes "-6.2", so they
        // pass addMarker's "0.0" check, and then redraws the marker.
        locationHelper.currentLocation { location ->
            val lat = location.latitude
            val lng = location.longitude
            hashMap["alamat_latitude"] = lat.toString()
            hashMap["alamat_longitude"] = lng.toString()
            addMarker()
        }
    }

    private fun initLocationComponent() {
        // Below API 23 the permission is granted at install, so the check passes.
        if (ActivityCompat.checkSelfPermission(this@KBlock1Activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        } else {
            getCurrentLocation()
        }
    }

    private fun addMarker() {
        // Draws only when both coordinates are non-empty and neither is exactly "0.0". A location
        // whose latitude is stored as "0.0" is therefore treated as unset, and save rejects it the
        // same way.
        if (hashMap["alamat_latitude"].toString() != "" &&
            hashMap["alamat_longitude"].toString() != "" &&
            hashMap["alamat_latitude"].toString() != "0.0" &&
            hashMap["alamat_longitude"].toString() != "0.0"
        ) {
            // fromLngLat takes longitude first, which is why longitude is read before latitude
            // here.
            val mapLocation = Point.fromLngLat(
                hashMap["alamat_longitude"].toString().toDouble(),
                hashMap["alamat_latitude"].toString().toDouble()
            )

            val bitmap = Tools.bitmapFromDrawableRes(
                this@KBlock1Activity,
                R.drawable.shop_marker_1
            )

            val annotationApi = mapView.annotations
            val pointAnnotationManager = markerManager ?: annotationApi.createPointAnnotationManager(mapView).also {
                // The listener returns true, which marks marker taps as handled.
                it.addClickListener(OnPointAnnotationClickListener { true })
                markerManager = it
            }
            // Clears any earlier marker, so at most one marker is shown.
            pointAnnotationManager.deleteAll()

            var pointAnnotationOptions =
                PointAnnotationOptions()
                    .withPoint(mapLocation)
                    .withIconImage(bitmap!!)

            pointAnnotationOptions.iconSize = 1.0
            pointAnnotationManager.create(pointAnnotationOptions)

            // Recenters on the marker at zoom 14, replacing the 15.5 zoom set in onMapReady.
            mapView.getMapboxMap().setCamera(
                CameraOptions.Builder()
                    .zoom(14.0)
                    .center(mapLocation)
                    .build()
            )

            binding.ivMapPlaceholder.visible(false)
        }
    }

    /**
     * Prefills only when the intent carries a "data" record; the click listeners and the image
     * preview are set up in both cases.
     */
    private fun load() {
        val data = intent.getParcelableExtra<KoperasiModel.Data>("data")
        if (data != null) {
            // Every field is stored through toString, so the map holds only strings, like the
            // values save writes back.
            hashMap["alamat_id_prov"] = data.alamatIdProv.toString()
            hashMap["alamat_id_kabkot"] = data.alamatIdKabkot.toString()
            hashMap["alamat_id_kec"] = data.alamatIdKec.toString()
            hashMap["alamat_id_desa_kel"] = data.alamatIdDesaKel.toString()
            hashMap["nama_koperasi"] = data.namaKoperasi.toString()
            hashMap["alamat_jalan_no"] = data.alamatJalanNo.toString()
            hashMap["alamat_rt"] = data.alamatRt.toString()
            hashMap["alamat_rw"] = data.alamatRw.toString()
            hashMap["alamat_kode_pos"] = data.alamatKodePos.toString()
            hashMap["kontak_telepon"] = data.kontakTelepon.toString()
            hashMap["kontak_telepon_ext"] = data.kontakTeleponExt.toString()
            hashMap["kontak_fax"] = data.kontakFax.toString()
            hashMap["kontak_email"] = data.kontakEmail.toString()
            hashMap["kontak_website"] = data.kontakWebsite.toString()
            hashMap["alamat_longitude"] = data.alamatLongitude.toString()
            hashMap["alamat_latitude"] = data.alamatLatitude.toString()
            hashMap["id_koperasi"] = data.idKoperasi.toString()
            hashMap["file_geotaging"] = data.fileGeotaging.toString()
            hashMap["Nama_provinsi"] = data.namaProvinsi.toString()
            hashMap["Nama_kabupaten"] = data.namaKabupaten.toString()
            hashMap["Nama_kecamatan"] = data.namaKecamatan.toString()
            hashMap["Nama_kelurahan"] = data.namaKelurahan.toString()

            // Placeholder selections carrying only the stored ids
            if (hashMap["alamat_id_prov"].toString().isNotEmpty()) {
                // Placeholder whose only meaningful value is the stored id; the lookups below
                // replace it with the full region object.
                selectedProvince = ProvinceModel.Data(
                    "",
                    hashMap["alamat_id_prov"].toString().toInt(),
                    "",
                    0,
                    ""
                )
            }

            if (hashMap["alamat_id_kabkot"].toString().isNotEmpty()) {
                selectedCity = CityModel.Data(
                    "",
                    hashMap["alamat_id_kabkot"].toString().toInt(),
                    "",
                    0,
                    0,
                    ""
                )
            }

            if (hashMap["alamat_id_kec"].toString().isNotEmpty()) {
                selectedDistrict = DistrictModel.Data(
                    "",
                    hashMap["alamat_id_kec"].toString().toInt(),
                    "",
                    0,
                    0,
                    0,
                    ""
                )
            }

            // The else branch disables the dependent pickers, but fillForm runs afterwards and
            // re-enables each one whose stored name is non-empty, so the names decide the final
            // state.
            if (hashMap["alamat_id_desa_kel"].toString().isNotEmpty()) {
                selectedSubDistrict = SubDistrictModel.Data(
                    "",
                    hashMap["alamat_id_desa_kel"].toString().toInt(),
                    "",
                    0,
                    0,
                    0,
                    0,
                    ""
                )
            } else {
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
            // Runs at once, before the lookups answer; the labels come from the stored names, not
            // from the selections.
            fillForm()
        }

        binding.run {
            tvProvince.onClick {
                selectProvince()
            }
            tvCity.onClick {
                selectCity()
            }
            tvDistrict.onClick {
                selectDistrict()
            }
            etPhoneNumber.addTextChangedListener(PhoneNumberTextWatcher(etPhoneNumber))
            etPhoneExt.addTextChangedListener(PhoneNumberTextWatcher(etPhoneExt))
            tvSubDistrict.onClick {
                selectSubDistrict()
            }
            // initComponents always puts file_geotaging into the map before load, so this key is
            // present and the empty branch is not reached. The preview is shown only when the
            // value is non-empty.
            val img = if (hashMap["file_geotaging"] != null)
                hashMap["file_geotaging"].toString()
            else
                ""
            binding.ivUpload.visible(img.isNotEmpty())
            binding.ivUpload.loadImageMedium(img)
            btSelectMaps.onClick {
                initLocationComponent()
            }

            btSave.onClick {
                // A non-null message from checkIdCurrentStatus is shown and blocks saving; save
                // runs only when it reports null.
                storage.checkIdCurrentStatus { v ->
                    if (v != null) {
                        Toast.makeText(this@KBlock1Activity, v, Toast.LENGTH_SHORT).show()
                    } else {
                        save()
                    }
                }
            }

            btUpload.onClick {
                getPermission()
            }
        }
    }

    /**
     * Mirrors save: phone values are formatted here with toPhoneNumber, and save strips the
     * formatting with getOriginalString. It ends with addMarker, so stored coordinates show up on
     * the map.
     */
    private fun fillForm() {
        binding.run {
            etNamaKoperasi.setText(hashMap["nama_koperasi"].toString())
            etPhoneNumber.setText(PhoneNumberTextWatcher.toPhoneNumber(hashMap["kontak_telepon"].toString()))
            etEmail.setText(hashMap["kontak_email"].toString())
            etWebsite.setText(hashMap["kontak_website"].toString())
            etPhoneExt.setText(PhoneNumberTextWatcher.toPhoneNumber(hashMap["kontak_telepon_ext"].toString()))
            etFaxExt.setText(hashMap["kontak_fax"].toString())

            tvProvince.text = hashMap["Nama_provinsi"].toString()
            tvCity.text = hashMap["Nama_kabupaten"].toString()
            tvDistrict.text = hashMap["Nama_kecamatan"].toString()
            tvSubDistrict.text = hashMap["Nama_kelurahan"].toString()

            etRt.setText(hashMap["alamat_rt"].toString())
            etRw.setText(hashMap["alamat_rw"].toString())
            etZipCode.setText(hashMap["alamat_kode_pos"].toString())
            etAddress.setText(hashMap["alamat_jalan_no"].toString())

            tvCity.enable(hashMap["Nama_kabupaten"].toString().isNotEmpty())
            tvDistrict.enable(hashMap["Nama_kecamatan"].toString().isNotEmpty())
            tvSubDistrict.enable(hashMap["Nama_kelurahan"].toString().isNotEmpty())

            addMarker()
        }
    }

    /**
     * Checks run in order: location set, email format if an email was entered, then a photo
     * present. The view values are copied into hashMap before the photo check, so a failed photo
     * check leaves the map already updated, which is harmless since the next attempt overwrites
     * it.
     */
    internal fun save() {
        if (hashMap["alamat_latitude"].toString() != "0.0" &&
            hashMap["alamat_longitude"].toString() != "0.0"
        ) {

            if (binding.etEmail.text.toString().isNotEmpty()) {
                if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text).matches()) {
                    Toast.makeText(this@KBlock1Activity, "Format email salah", Toast.LENGTH_SHORT).show()
                    return
                }
            }

            // The ids come from the current selections, so a picker choice overrides the id loaded
            // from the intent.
            hashMap["alamat_id_prov"] = selectedProvince?.id.toString()
            hashMap["alamat_id_kabkot"] = selectedCity?.id.toString()
            hashMap["alamat_id_kec"] = selectedDistrict?.id.toString()
            hashMap["alamat_id_desa_kel"] = selectedSubDistrict?.id.toString()
            hashMap["alamat_jalan_no"] = binding.etAddress.text.toString()
            hashMap["alamat_rt"] = binding.etRt.text.toString()
            hashMap["alamat_rw"] = binding.etRw.text.toString()
            hashMap["alamat_kode_pos"] = binding.etZipCode.text.toString()
            hashMap["kontak_telepon"] = PhoneNumberTextWatcher.getOriginalString(binding.etPhoneNumber)
            hashMap["kontak_telepon_ext"] = PhoneNumberTextWatcher.getOriginalString(binding.etPhoneExt)
            hashMap["kontak_fax"] = binding.etFaxExt.text.toString()
            hashMap["kontak_email"] = binding.etEmail.text.toString()
            hashMap["kontak_website"] = binding.etWebsite.text.toString()
            hashMap["nama_koperasi"] = binding.etNamaKoperasi.text.toString()

            // A new photo is sent as base64 under a fixed file name; otherwise the existing
            // file_geotaging value stays in the map.
            if (labelLogo.isNotEmpty()){
                hashMap["geo_tag_b64_image"] = labelLogo
                hashMap["geo_tag_b64_name"] = "image.jpeg"
            }

            // Passes when either a new photo was picked or the record already has a geotag file.
            if (labelLogo.isEmpty() && hashMap["file_geotaging"].toString() == "")
            {
                Toast.makeText(this@KBlock1Activity, "Foto Dokumentasi harus dipilih", Toast.LENGTH_SHORT).show()
                return
            }

            // Block "1" is the only block this screen submits. Each emission toggles the loading
            // view. On success the caller gets the saved id and reload=true with RESULT_OK and the
            // screen closes; on error the message is shown and the form stays open for another
            // try.
            viewModel.saveKBlock(hashMap, "1").observe(this@KBlock1Activity) { result ->
                showLoading(result.status == Status.LOADING)
                when (result.status) {
                    Status.SUCCESS -> {
                        val resultIntent = Intent()
                        resultIntent.putExtra("id", result.data?.data?.idKoperasi.toString())
                        resultIntent.putExtra("reload", true)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                    Status.LOADING -> {}
                    else -> {
                        Toast.makeText(this@KBlock1Activity, result.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            Toast.makeText(this@KBlock1Activity, "Map wajib dipilih", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A new province invalidates everything below it: it clears the lower labels and selections,
     * enables only the city picker and disables district and subdistrict until a city is chosen.
     */
    private val resultLauncherProvince =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val res = data.getParcelableExtra<ProvinceModel.Data>("res")
                    if (res != null) {
                        selectedProvince = res
                        binding.tvProvince.text = res.namaProvinsi
                        binding.tvCity.text = ""
                        binding.tvDistrict.text = ""
                        binding.tvSubDistrict.text = ""
                        selectedCity = null
                        selectedDistrict = null
                        selectedSubDistrict = null
                        binding.tvCity.enable(true)
                        binding.tvDistrict.enable(false)
                        binding.tvSubDistrict.enable(false)
                    }
                }
            }
        }

    /**
     * A new city clears district and subdistrict and enables only the district picker.
     */
    private val resultLauncherCity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val res = data.getParcelableExtra<CityModel.Data>("res")
                    if (res != null) {
                        selectedCity = res
                        binding.tvCity.text = res.namaKabupaten
                        binding.tvDistrict.text = ""
                        binding.tvSubDistrict.text = ""
                        selectedDistrict = null
                        selectedSubDistrict = null
                        binding.tvDistrict.enable(true)
                        binding.tvSubDistrict.enable(false)
                    }
                }
            }
        }

    /**
     * A new district clears only the subdistrict and enables its picker.
     */
    private val resultLauncherDistrict =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val res = data.getParcelableExtra<DistrictModel.Data>("res")
                    if (res != null) {
                        selectedDistrict = res
                        binding.tvDistrict.text = res.namaKecamatan
                        binding.tvSubDistrict.text = ""
                        selectedSubDistrict = null
                        binding.tvSubDistrict.enable(true)
                    }
                }
            }
        }

    /**
     * The subdistrict is the last level, so nothing below it needs resetting.
     */
    private val resultLauncherSubDistrict =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val res = data.getParcelableExtra<SubDistrictModel.Data>("res")
                    if (res != null) {
                        selectedSubDistrict = res
                        binding.tvSubDistrict.text = res.namaKelurahan
                    }
                }
            }
        }

    /**
     * The province list needs no parent filter, so only the FROM mode is passed.
     */
    private fun selectProvince() {
        val i = Intent(this@KBlock1Activity, LocationActivity::class.java)
        i.putExtra("FROM", LocationActivity.PROVINCE)
        resultLauncherProvince.launch(i)
    }

    private fun selectCity() {
        val i = Intent(this@KBlock1Activity, LocationActivity::class.java)
        i.putExtra("FROM", LocationActivity.CITY)
        // The cast makes putExtra use its Serializable overload, which accepts null when no
        // province is selected.
        i.putExtra("no_province", selectedProvince?.noProvinsi as Serializable?)
        resultLauncherCity.launch(i)
    }

    /**
     * Passes the province and city numbers that LocationActivity filters the district list by.
     */
    private fun selectDistrict() {
        val i = Intent(this@KBlock1Activity, LocationActivity::class.java)
        i.putExtra("FROM", LocationActivity.DISTRICT)
        i.putExtra("no_province", selectedProvince?.noProvinsi as Serializable?)
        i.putExtra("no_kabupaten", selectedCity?.noKabupaten as Serializable?)
        resultLauncherDistrict.launch(i)
    }

    /**
     * Passes all three parent numbers. After a load these come from the objects found by the
     * lookup chain in load, or from the placeholders (number 0) if a lookup did not match.
     */
    private fun selectSubDistrict() {
        val i = Intent(this@KBlock1Activity, LocationActivity::class.java)
        i.putExtra("FROM", LocationActivity.SUBDISTRICT)
        i.putExtra("no_province", selectedProvince?.noProvinsi as Serializable?)
        i.putExtra("no_kabupaten", selectedCity?.noKabupaten as Serializable?)
        i.putExtra("no_kecamatan", selectedDistrict?.noKecamatan as Serializable?)
        resultLauncherSubDistrict.launch(i)
    }

    /**
     * Asks for camera and storage permissions through the Permissions library. Once they are
     * granted, the picker dialog offers camera or gallery, and both options open
     * ImagePickerActivity under REQUEST_CODE_IMAGE with a different option extra.
     */
    private fun getPermission() {

        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        Permissions.check(
            this,
            permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    ImagePickerActivity.showImagePickerOptions(this@KBlock1Activity,
                        object : ImagePickerActivity.PickerOptionListener {
                            override fun onTakeCameraSelected() {
                                startActivityForResult<ImagePickerActivity>(
                                    REQUEST_CODE_IMAGE,
                                    ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION to ImagePickerActivity.REQUEST_IMAGE_CAPTURE
                                )
                            }

                            override fun onChooseGallerySelected() {
                                startActivityForResult<ImagePickerActivity>(
                                    REQUEST_CODE_IMAGE,
                                    ImagePickerActivity.INTENT_IMAGE_PICKER_OPTION to ImagePickerActivity.REQUEST_GALLERY_IMAGE
                                )
                            }
                        })
                }

                // On denial only a message is shown; no picker opens and labelLogo is unchanged.
                override fun onDenied(context: Context?, deniedPermissions: java.util.ArrayList<String>?) {
                    val message = resources.getString(R.string.camera_gallery_permission)
                    Toast.makeText(this@KBlock1Activity, message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only picker results that return RESULT_OK. The picker cache is cleared after
        // each such result, even when no "path" Uri came back.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK) {
            val uri = data?.getParcelableExtra<Uri>("path")
            if (uri != null) {
                setPhotoFromCamera(uri)
            }
            ImagePickerActivity.clearCache(this)
        }
    }

    /**
     * The preview uses a sampled and rotation-corrected bitmap, while labelLogo stores the base64
     * of the picked Uri for save to send. The preview is then made visible, since load hides it
     * when the record has no geotag image.
     */
    private fun setPhotoFromCamera(img: Uri) {
        val fullPhotoUri = img
        binding.ivUpload.setImageBitmap(ImageRotate.handleSamplingAndRotationBitmap(this, fullPhotoUri))
        labelLogo = Tools.convertToBase64(img, this)
        binding.ivUpload.visible(true)
    }
}
