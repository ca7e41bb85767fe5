/*
 * Drives the home screen: a Mapbox map with business markers and the user's position, under a
 * draggable bottom sheet that holds search, category shortcuts, a horizontal bank strip, a lesson
 * list and a leaderboard. initComponents builds the location and map helpers. Once the map style
 * loads, it wires gestures, locates the user and draws markers from petaSebaran. Tapping a marker
 * fetches that business through getUmkm and opens its detail. onViewReady sets up the sheet and
 * its click targets; the lesson and leaderboard lists reload on resume and from the refresh
 * button, each replacing its previous LiveData observer, and onDestroy detaches the map listeners
 * MapHelper owns.
 */
package com.brinotor.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brinotor.adapter.HomeBankAdapterDiffUtils
import com.brinotor.adapter.LeaderboardAdapterDiffUtils
import com.brinotor.adapter.LearningAdapterDiffUtils
import com.brinotor.core.BaseFragmentViewModel
import com.brinotor.data.model.DummyModelData
import com.brinotor.data.model.LeaderboardModel
import com.brinotor.data.model.LearningModel
import com.brinotor.data.model.PetaSebaranModel
import com.brinotor.data.model.PetaSebaranModel.Data
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.FragmentHomeBinding
import com.brinotor.ui.BilikActivity
import com.brinotor.ui.analisis_pasar.AnalisisPasarActivity
import com.brinotor.ui.learning.LearningActivity
import com.brinotor.ui.learning.LearningDetailActivity
import com.brinotor.ui.login.LoginActivity
import com.brinotor.ui.lpdb.LpdbActivity
import com.brinotor.ui.umkm.DetailUMKMActivity
import com.brinotor.ui.umkm.UMKMActivity
import com.brinotor.utils.CurrentLocationHelper
import com.brinotor.utils.MapHelper
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Implements the bank adapter's Listener, so onItemClicked receives the tapped position in the
 * bank strip.
 */
@AndroidEntryPoint(BaseFragmentViewModel::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(),HomeBankAdapterDiffUtils.Listener {

    /**
     * Assigned in onViewReady before bottomSheetCallback is attached, so the callback always finds
     * it initialized.
     */
    private lateinit var behavior: BottomSheetBehavior<*>
    private lateinit var mapView : MapView
    private lateinit var locationHelper : CurrentLocationHelper
    private lateinit var mapHelper : MapHelper
    /**
     * Hold the LiveData last observed by loadLesson and loadLeaderboard, so the next call can drop
     * its observers before subscribing again; null until the first load.
     */
    private var lessonData: LiveData<*>? = null
    private var leaderboardData: LiveData<*>? = null

    /**
     * Order matters: onItemClicked maps positions 0 to 3 of this list to their destinations, so
     * reordering or adding entries needs a matching change there.
     */
    private val dummyBank = arrayListOf(
        DummyModelData("https://s1.cdn.example/bank/lpdb (1).png"),
        DummyModelData("https://s1-test.cdn.example/brand/logo/smesco.png"),
        DummyModelData("https://s1.cdn.example/bank/Ellipse%2027.png"),
        DummyModelData("https://s1.cdn.example/bank/Ellipse 28.png"),
    )

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getViewBinding(): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater)

    override fun initComponents() {
        locationHelper = CurrentLocationHelper(requireActivity())
        mapView = binding.mapView
        mapHelper = MapHelper(requireActivity(),mapView)
        // Refresh reloads the markers and both lists; lesson and leaderboard replace their old
        // observers, while each petaSebaran call adds a new observer.
        binding.fabRefresh.onClick {
            loadPetaSebaran()
            loadLesson()
            loadLeaderboard()
        }
        onMapReady()
    }

    private fun onMapReady(){
        // Bottom camera padding is a third of the screen height: for 1920 px, 1920 / 2 / 1.5 =
        // 640.0, which moves the map's center above the half-expanded sheet.
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        val paddingMap = screenHeight.toDouble() / 2 / 1.5

        // EdgeInsets takes top, left, bottom, right, so paddingMap is applied as bottom padding.
        mapView.getMapboxMap().setCamera(CameraOptions.Builder()
            .zoom(15.5)
            .padding(EdgeInsets(0.0, 0.0, paddingMap, 0.0))
            .build())
        // Gestures, location and markers are set up only inside the style-loaded callback; the
        // current-location button is also wired here, so tapping it before the style loads does
        // nothing.
        mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11"){
            mapHelper.setupGesturesListener()
            initLocationComponent()

            binding.fabCurrentLocation.onClick {
                initLocationComponent()
            }

            loadPetaSebaran()
        }
    }

    @SuppressLint("MissingPermission")
    internal fun initLocationComponent() {
        // Below API 23 the permission is granted at install, so the check passes.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getCurrentLocation()
        } else {
            // Request code 1 is matched in onRequestPermissionsResult, which fetches the location
            // once the user grants.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),1)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if(requestCode == 1){
            // An empty grantResults, as from an interrupted request, or a denial leaves the map
            // without a user marker; only a grant continues to getCurrentLocation.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // Location permission granted
                getCurrentLocation()
            }
        }
    }

    private fun getCurrentLocation() {
        locationHelper.currentLocation {
            // Point.fromLngLat takes longitude first, so the order is reversed from the
            // latitude/longitude pair.
            mapHelper.addCurrentLocation(Point.fromLngLat(
                it.longitude,
                it.latitude
            ))
        }
    }

    override fun onViewReady() = with(binding) {
        // The sheet opens half expanded and stays draggable; the callback added here adjusts its
        // peek height on later state changes.
        behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.isDraggable = true
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        behavior.addBottomSheetCallback(bottomSheetCallback)

        // Only the keyboard's search action is consumed, starting UMKMActivity with the typed text
        // under "search"; returning false for other actions leaves them to default handling.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH -> {
                    requireActivity().startActivity<UMKMActivity>("search" to etSearch.text.toString())
                    true
                }
                else -> false
            }
        }

        content.trendUmkm.onClick {
            requireActivity().startActivity<AnalisisPasarActivity>()
        }
        content.tvBilik.onClick {
            requireActivity().startActivity<BilikActivity>()
        }
        content.learning.tvSeeMore.onClick {
            requireActivity().startActivity<LearningActivity>()
        }

        // Busana and Aksesoris open the list with no extra, while the other categories pass a
        // fixed "id" extra.
        content.categories.catBusana.onClick {
            requireActivity().startActivity<UMKMActivity>()
        }
        content.categories.catAksesoris.onClick {
            requireActivity().startActivity<UMKMActivity>()
        }
        content.categories.catMakanan.onClick {
            requireActivity().startActivity<UMKMActivity>("id" to "3")
        }
        content.categories.catKomoditas.onClick {
            requireActivity().startActivity<UMKMActivity>("id" to "1")
        }
        content.categories.catKerajinan.onClick {
            requireActivity().startActivity<UMKMActivity>("id" to "18")
        }

        // The bank strip is static, so it is filled once here, while lessons and the leaderboard
        // are fetched through the view model.
        loadBank()

        loadLesson()
        loadLeaderboard()
    }

    private fun loadBank() = with(binding.content.modal){
        val modalAdapter = HomeBankAdapterDiffUtils(this@HomeFragment)
        // Taps in this horizontal list come back through onItemClicked with the item's position in
        // dummyBank.
        recyclerView.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
        recyclerView.adapter = modalAdapter
        modalAdapter.submitList(dummyBank)
    }

    override fun onItemClicked(index: Int) {
        // Position 0 opens an in-app activity; positions 1 to 3 hand a web address to whatever app
        // handles ACTION_VIEW. Any other index is ignored.
        when(index){
            0-> requireActivity().startActivity<LpdbActivity>()
            1-> startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://smesco.go.id")))
            2-> startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://lamikro.com/")))
            3-> startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://kemenkopukm.go.id/")))
        }
    }

    private fun loadLesson() = with(binding.content.learning) {
        // Dropping the previous LiveData's observers keeps a single active subscription no matter
        // how often this runs from onViewReady, onResume or the refresh button.
        lessonData?.removeObservers(this@HomeFragment)
        viewModel.learningHome().also { lessonData = it }.observe(this@HomeFragment) {
            // Progress shows only while LOADING; on any other status it hides, and a non-success
            // leaves the list with its last content.
            progressBar.visible(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS && it.data != null) {
                // A new adapter and layout manager are attached on every success, so each emission
                // fully replaces the list.
                val adp = LearningAdapterDiffUtils(object : LearningAdapterDiffUtils.Listener {
                    override fun onItemClicked(data: LearningModel.Data) {
                        // Opening a lesson needs a stored token: with one, the lesson opens in
                        // LearningDetailActivity, otherwise the user is sent to LoginActivity.
                        if (!storage.token.isNullOrEmpty()) {
                            requireActivity().startActivity<LearningDetailActivity>("data" to data)
                        } else {
                            requireActivity().startActivity<LoginActivity>()
                        }

                    }
                })
                recyclerView.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
                recyclerView.adapter = adp
                recyclerView.visible(true)
                adp.submitList(it.data.data)
            }
        }
    }

    private fun loadLeaderboard() = with(binding.content.award) {
        leaderboardData?.removeObservers(this@HomeFragment)
        viewModel.leaderBoard().also { leaderboardData = it }.observe(this@HomeFragment) {
            progressBar.visible(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS && it.data != null) {
                // Leaderboard rows take no action on tap.
                val adp = LeaderboardAdapterDiffUtils(object : LeaderboardAdapterDiffUtils.Listener {
                    override fun onItemClicked(data: LeaderboardModel.Data) {
                    }
                })
                // Unlike lessons, the leaderboard uses the default vertical layout.
                recyclerView.layoutManager = LinearLayoutManager(requireActivity())
                recyclerView.adapter = adp
                recyclerView.visible(true)
                adp.submitList(it.data.data)
            }
        }
    }

    private fun loadPetaSebaran() {
        // Observed with the fragment as owner; showLoading follows LOADING, and only a SUCCESS
        // with data draws markers.
        viewModel.petaSebaran().observe(this){
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS && it.data != null){
                // Entries with a missing or empty latitude are dropped.
                val peta = it.data.data.orEmpty().filter { a ->
                    !a.alamatLatitude.isNullOrEmpty()
                }

                // Kotlin's filter returns an ArrayList, which this cast relies on; each marker's
                // click looks up its business by idDataBadanUsaha.
                mapHelper.addMarker(peta as ArrayList<Data>){ dt ->
                    loadUmkm(dt.idDataBadanUsaha.toString())
                }
            }
        }
    }

    private fun loadPeta(peta: List<Data>?) {
        // Loading stays shown until addMarkers has placed every marker; a null list is treated as
        // empty.
        showLoading(true)
        CoroutineScope(Dispatchers.Default).launch {
            addMarkers(peta ?: ArrayList())
            showLoading(false)
        }
    }

    // Adds a marker for every point concurrently on the main scope and waits for all of them
    private suspend fun addMarkers(peta: List<Data>): List<Any> {
        val results = mutableListOf<Any>()
        // MainScope runs on the main dispatcher, so each marker is added on the main thread and
        // results is only touched there.
        val markersJob = MainScope().async {
            val size = peta.size
            val jobs= ArrayList<Job>(size)

            for (i in 0 until size){
                jobs += launch {
                    val marker = async {
                        addMarker(peta[i])
                    }
                    results += marker.await()
                }
            }

            // markersJob finishes only after every marker job has joined, so addMarkers returns once
            // all the markers have been added.
            jobs.joinAll()
        }
        markersJob.await()
        return results
    }

    /**
     * The marker's click opens its business through loadUmkm, the same as markers drawn by
     * loadPetaSebaran.
     */
    internal fun addMarker(it: Data) {
        mapHelper.addMarker(it) { dt ->
            loadUmkm(dt.idDataBadanUsaha.toString())
        }
    }

    internal fun loadUmkm(id: String) {
        // Each call adds a new observer to the LiveData returned by getUmkm, tied to the
        // fragment's lifecycle.
        viewModel.getUmkm(id,"").observe(this){
            showLoading(it.status == Status.LOADING)

            // Nothing opens when the result is not SUCCESS, carries no data, or its list is null
            // or empty.
            if (it.status == Status.SUCCESS){
                val data = it.data
                if (data != null) {
                    // Only the first entry is opened, and only when the list holds one.
                    data.data?.firstOrNull()?.let { dt ->
                        requireActivity().startActivity<DetailUMKMActivity>("data" to dt)
                    }
                }
            }
        }
    }

    private val bottomSheetCallback = object :
        BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Every state other than collapsed, including dragging and settling, sets an animated
            // peek height of 100 px, so after the first such change the sheet always collapses to
            // that height.
            if(newState!= BottomSheetBehavior.STATE_COLLAPSED){
                behavior.setPeekHeight(100, true)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    /**
     * The lists reload whenever the fragment resumes, such as on return from an activity started
     * here.
     */
    override fun onResume() {
        super.onResume()
        loadLesson()
        loadLeaderboard()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the listeners MapHelper holds from the location component and the gesture
        // plugin, so the map stops calling into this fragment's helper after destruction.
        val locComp = mapView.location
        locComp.removeOnIndicatorBearingChangedListener(mapHelper.onIndicatorBearingChangedListener)
        locComp.removeOnIndicatorPositionChangedListener(mapHelper.onIndicatorPositionChangedListener)
        mapView.gestures.removeOnMoveListener(mapHelper.onMoveListener)
    }

}
