/*
 * Drives the main area screens under Robolectric against the local backend that ScreensTest starts
 * for each test. It seeds data through direct HTTP calls, starts activities, and waits for
 * asynchronous loads by idling the main looper. Each check then asks which activity a tap
 * requested and with what extras. Most of these checks go through opened, and because started()
 * clears the queue of started intents, each tap's intent is checked right after that tap. The
 * tests cover the home map and shortcuts, lessons and videos, the leaderboard, the category and
 * KBLI pickers, and the error screen.
 */
package com.brinotor.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.ui.analisis_pasar.AnalisisPasarActivity
import com.brinotor.adapter.LearningVideoAdapterDiffUtils
import com.brinotor.data.model.JenisKegiatanModel
import com.brinotor.data.model.KBLIModel
import com.brinotor.data.model.LearningVideoModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.ui.error.ErrorActivity
import com.brinotor.ui.kbli.KBLIActivity
import com.brinotor.ui.leaderboard.LeaderboardActivity
import com.brinotor.ui.learning.LearningActivity
import com.brinotor.ui.learning.LearningDetailActivity
import com.brinotor.ui.lpdb.LpdbActivity
import com.brinotor.ui.main.MainActivity
import com.brinotor.ui.umkm.DetailUMKMActivity
import com.brinotor.ui.umkm.UMKMActivity
import com.brinotor.ui.video_player.VideoPlayerActivity
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainAreaScreensTest : ScreensTest() {

    /**
     * Takes the pending started intent and fails unless its component class name equals cls. The
     * !! fails the test when nothing was started at all, and since started() clears the queue,
     * each call only sees what the taps since the previous call requested.
     */
    private fun opened(cls: Class<*>): Intent = started()!!.also { assertEquals(cls.name, it.component!!.className) }

    @Test
    fun homeMarkersOpenTheirBusinessAndButtonsOpenTheirScreens() {
        // The token is sent with the two registrations below, which are what the map is later
        // expected to show as exactly two markers.
        val token = loggedIn()
        // Each pair is a commercial name and a latitude, and both share longitude 106.8, so the
        // second business sits at -6.3, 106.8.
        for ((name, lat) in listOf("Warung Sari" to "-6.2", "Batik Budi" to "-6.3"))
            call("umkm/registration/blok-1", mapOf("nama_komersil" to name, "alamat_latitude" to lat, "alamat_longitude" to "106.8"), token)
        val main = start<MainActivity>()
        // The home fragment is found by tag f0 and its view is created asynchronously, so the test
        // polls until it exists before looking up any child view.
        waitFor("home") { main.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        val map = home.findViewById<MapView>(R.id.map_view)
        // Markers appear only after the backend answers, so the wait polls the first point
        // annotation manager until it holds both seeded businesses.
        waitFor("markers") { map.annotations.pointAnnotationManagers.firstOrNull()?.annotations?.size == 2 }
        val markers = map.annotations.pointAnnotationManagers.first()
        // Clicking annotation index 1 is expected to open the business registered second, which
        // the name read from the data extra confirms.
        markers.performClick(markers.annotations[1])
        // The detail start may only be requested from a callback after the click, so the test
        // peeks without consuming until it appears, and then opened consumes it.
        waitFor("detail") { shadowOf(app).peekNextStartedActivity()?.component?.className == DetailUMKMActivity::class.java.name }
        assertEquals("Batik Budi", opened(DetailUMKMActivity::class.java).getParcelableExtra<UMKMModel.Data>("data")!!.namaKomersil)

        // Submitting with the search IME action is expected to start UMKMActivity carrying the
        // typed text as the search extra.
        val search = home.findViewById<EditText>(R.id.et_search)
        search.setText("batik")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("batik", opened(UMKMActivity::class.java).getStringExtra("search"))
        home.findViewById<View>(R.id.catMakanan).performClick()
        assertEquals("3", opened(UMKMActivity::class.java).getStringExtra("id"))
        // The bank list sits inside the modal view. list() gives it a fixed size so its rows are
        // laid out and view holders exist; four rows are expected, and tapping the first opens
        // LpdbActivity.
        val banks = list(home.findViewById<View>(R.id.modal).findViewById(R.id.recycler_view))
        assertEquals(4, banks.adapter!!.itemCount)
        banks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        opened(LpdbActivity::class.java)
        home.findViewById<View>(R.id.trend_umkm).performClick()
        opened(AnalisisPasarActivity::class.java)
        home.findViewById<View>(R.id.tv_bilik).performClick()
        opened(BilikActivity::class.java)
        // The learning section reuses the id recycler_view, so it is looked up inside the learning
        // container rather than from home, which would match the bank list instead.
        val lessons = home.findViewById<View>(R.id.learning).findViewById<RecyclerView>(R.id.recycler_view)
        // Lessons arrive asynchronously, and once two are listed the first row is expected to pass
        // lesson id 1 in the data extra.
        waitFor("lessons") { lessons.adapter?.itemCount == 2 }
        list(lessons).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(1, opened(LearningDetailActivity::class.java).getParcelableExtra<com.brinotor.data.model.LearningModel.Data>("data")!!.lsid)
    }

    @Test
    fun joinALessonWatchAVideoAndReachTheLeaderboard() {
        // Only the side effect of loggedIn, the stored token and user, is needed here, so the
        // returned token is ignored.
        loggedIn()
        val lessons = start<LearningActivity>()
        waitFor("lessons") { lessons.binding.recyclerView.adapter?.itemCount == 2 }
        list(lessons.binding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail screen is started with the very intent the list tap produced, so it receives
        // the same data extra a tap would deliver.
        val detail = start<LearningDetailActivity>(opened(LearningDetailActivity::class.java))
        val c = detail.binding.content
        // Three videos are expected for the first lesson, and the join button stays visible until
        // joining completes, after which it is expected to be gone.
        waitFor("videos") { c.rvVideo.adapter?.itemCount == 3 }
        assertEquals(View.VISIBLE, c.btJoin.visibility)
        c.btJoin.performClick()
        waitFor("joined") { c.btJoin.visibility == View.GONE }

        // The play icon inside the first video row is tapped, not the row itself.
        list(c.rvVideo).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ib_play).performClick()
        val play = opened(VideoPlayerActivity::class.java)
        // Hands the player's result back to the detail screen with duration 300000, after which
        // the first video's progress is expected to read 100.
        shadowOf(detail).receiveResult(play, Activity.RESULT_OK, Intent().putExtra("duration", 300_000))
        assertEquals(100, (c.rvVideo.adapter as LearningVideoAdapterDiffUtils).data[0].lthprogress)
        // Polls the leaderboard endpoint until its Data field is a JSON array, so the data is in
        // place before the leaderboard screen loads.
        waitFor("history") { call("lesson-training/leaderboard", post = false)["Data"].isJsonArray }
        val board = start<LeaderboardActivity>()
        // A single ranked row is expected, carrying rank 1, the name every signUp uses, and a
        // score of 15. texts flattens every TextView in the row, so their order does not matter.
        waitFor("leaderboard") { board.binding.recyclerView.adapter?.itemCount == 1 }
        val row = list(board.binding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).containsAll(listOf("1", "Budi Santoso", "Score: 15")))
    }

    @Test
    fun videoProgressSkipsRowsWithoutADuration() {
        // Builds a video row that varies only in its id, the title V plus id, and the given
        // duration, with every other constructor argument fixed.
        fun video(id: Int, duration: Int?) = LearningVideoModel.Data(null, duration, null, id, 1, null, "V$id", 1, 0, 0)
        val adapter = LearningVideoAdapterDiffUtils(null).apply { init(arrayListOf(video(1, null), video(2, 200))) }
        // For the row with duration 200 and the value 50, progress works out as 50 × 100 / 200 =
        // 25, while the row with a null duration keeps 0 instead of failing.
        adapter.update(2, 50)
        assertEquals(listOf(0, 25), adapter.data.map { it.lthprogress })
    }

    @Test
    fun videoPlayerReturnsThePositionOnlyOncePrepared() {
        // The url points at localhost, so nothing real is fetched, and seek 90 is expected to come
        // back as 90000 in the duration extra, which is 90 scaled by 1000.
        val open = Intent(app, VideoPlayerActivity::class.java).putExtra("url", "http://127.0.0.1/v.mp4").putExtra("seek", 90)
        val early = Robolectric.buildActivity(VideoPlayerActivity::class.java, open).setup().get()
        // Going back before the player is prepared must leave the result as cancelled.
        early.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(early).resultCode)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, open).setup().get()
        // Fires the prepared callback by hand through the VideoView shadow, since nothing plays
        // under Robolectric. After that, going back is expected to return the seek position.
        shadowOf(player.findViewById<VideoView>(R.id.player)).onPreparedListener.onPrepared(null)
        player.onBackPressed()
        assertEquals(90_000, shadowOf(player).resultIntent.getIntExtra("duration", 0))
    }

    @Test
    fun categoryAndKbliPickersReturnThePickedRow() {
        loggedIn()
        val kategori = start<KategoriActivity>()
        // More than one category must be loaded because row index 1 is tapped, and that row comes
        // back as the parcelable res extra.
        waitFor("categories") { (kategori.binding.rv.adapter?.itemCount ?: 0) > 1 }
        list(kategori.binding.rv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Pertambangan dan Penggalian",
            shadowOf(kategori).resultIntent.getParcelableExtra<JenisKegiatanModel.Data>("res")!!.kegiatanUsaha)

        // The picker opens with kode A and keterangan ikan, and its list loads asynchronously.
        val kbli = start<KBLIActivity>(Intent(app, KBLIActivity::class.java).putExtra("kode", "A").putExtra("keterangan", "ikan"))
        val lv = kbli.findViewById<ListView>(R.id.list_view)
        waitFor("kbli") { (lv.adapter?.count ?: 0) > 1 }
        // Typing a code is expected to filter the list at once to a single row, since the count is
        // asserted without waiting.
        kbli.findViewById<EditText>(R.id.et_search).setText("03221")
        assertEquals(1, lv.adapter.count)
        // performItemClick with a null view fires the item click for position 0, the only row left
        // after filtering.
        lv.performItemClick(null, 0, 0)
        assertEquals("Budidaya Ikan Air Tawar di Kolam", shadowOf(kbli).resultIntent.getParcelableExtra<KBLIModel.Data>("res")!!.judul)
        // Started without the kode extra, the picker is expected to be finishing right away.
        assertTrue(start<KBLIActivity>().isFinishing)
    }

    @Test
    fun errorScreenAsksForLoginOnCode400() {
        // Code 400 is expected to switch the title to the login prompt, and tapping the error text
        // to start MainActivity.
        val err = start<ErrorActivity>(Intent(app, ErrorActivity::class.java).putExtra("message", "x").putExtra("code", 400))
        assertEquals("Anda Harus Login", err.findViewById<TextView>(R.id.tv_title).text.toString())
        err.findViewById<View>(R.id.tv_error).performClick()
        opened(MainActivity::class.java)
    }
}
