/*
 * Exercises the UMKM screens against the backend replacement. It covers list search, the main
 * tab's list with Z-A sort, submitting from the detail screen, the hub refusing steps before step
 * 1 is saved, and saving blocks 13 and 14 and reading them back. Records are created through the
 * same API the screens use, after logging in before every test. open taps a hub row and returns
 * the intent the hub started, or null when the hub only shows a toast. save builds a block from
 * that intent, fills it, waits for it to finish, and returns its result to the hub against the
 * same intent.
 */
package com.brinotor.ui.umkm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brinotor.R
import com.brinotor.adapter.RegisterBlockStepAdapter
import com.brinotor.adapter.UMKMAdapter
import com.brinotor.net.NetworkInstance
import com.brinotor.ui.ScreensTest
import com.brinotor.ui.main.MainActivity
import com.brinotor.ui.umkm_register.Block13Activity
import com.brinotor.ui.umkm_register.Block14Activity
import com.brinotor.ui.umkm_register.Block1Activity
import com.brinotor.ui.umkm_register.UMKMRegisterBlockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The UMKM lists, detail and registration hub with blocks 13 and 14, against the backend replacement. */
class UmkmTest : ScreensTest() {
    private val api by lazy { NetworkInstance.api(app) }

    @Before
    fun logIn() {
        loggedIn("sari")
    }

    /** Block 1 as its screen sends it. */
    private fun newBusiness(name: String) =
        api.saveBlock1("", hashMapOf("nama_komersil" to name, "nama_lengkap" to "Sari")).blockingFirst().data!!.idDataBadanUsaha!!

    /**
     * Takes the first row of the lookup by id, failing the test if the data list is null.
     */
    private fun record(id: Int) = api.umkm("$id", "", "", "", "", "", "").blockingFirst().data!![0]

    @Test
    fun listSearchNarrows() {
        newBusiness("Kopi Sari"); newBusiness("Batik Melati")
        val screen = Robolectric.buildActivity(UMKMActivity::class.java).setup().get()
        val rows = screen.binding.recyclerView.adapter as UMKMAdapter
        waitFor("the list") { rows.itemCount == 2 }
        screen.binding.etSearch.setText("kopi")
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search runs on the keyboard action, and the names are compared so the single match
        // must be the right one.
        waitFor("the search") { rows.data.map { it.namaKomersil } == listOf("Kopi Sari") }
    }

    @Test
    fun tabListsAllAndSortsZToA() {
        newBusiness("Kopi Sari"); newBusiness("Batik Melati")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_umkm).performClick()
        waitFor("the UMKM tab") { main.supportFragmentManager.fragments.any { it is UMKMFragment && it.isResumed } }
        val tab = main.supportFragmentManager.fragments.first { it is UMKMFragment }.requireView()
        val names = { (tab.findViewById<RecyclerView>(R.id.recycler_view).adapter as UMKMAdapter).data.map { it.namaKomersil } }
        // The tab first lists the names A to Z, so choosing Z-A must reverse them.
        waitFor("the tab's rows") { names() == listOf("Batik Melati", "Kopi Sari") }
        tab.findViewById<View>(R.id.bt_filter).performClick()
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        sheet.findViewById<RadioButton>(R.id.rb_za_komersil)!!.performClick()
        sheet.getActionButton(WhichButton.POSITIVE).performClick()
        waitFor("the Z-A order") { names() == listOf("Kopi Sari", "Batik Melati") }
    }

    @Test
    fun detailSubmitChangesStatus() {
        val data = record(newBusiness("Kopi Sari"))
        val screen = Robolectric.buildActivity(DetailUMKMActivity::class.java,
            Intent(app, DetailUMKMActivity::class.java).putExtra("data", data)).setup().get()
        val content = screen.binding.content
        waitFor("the detail") { content.btAjukanBantuan.isShown && content.tvTitle.text == "Kopi Sari" }
        content.btAjukanBantuan.performClick()
        // The status text changes on the same screen without reopening, and the stored status id
        // becomes 1.
        waitFor("the new status") { content.tvStatus.text == "Pengajuan" }
        assertEquals(1, record(data.idDataBadanUsaha!!).idCurrentStatus)
    }

    private fun steps(hub: UMKMRegisterBlockActivity) = hub.binding.recyclerView.adapter as RegisterBlockStepAdapter

    /** Taps a step's row as the user does and returns what the hub started, once it has. */
    private fun open(hub: UMKMRegisterBlockActivity, step: Int): Intent? {
        val rv: RecyclerView = hub.binding.recyclerView
        // Scrolls first because a RecyclerView binds only visible rows, and
        // findViewHolderForAdapterPosition returns null for an unbound one.
        rv.scrollToPosition(step - 1); idle()
        // The toast count is taken before the click, so the wait ends on a new toast rather than
        // an old one.
        val toasts = ShadowToast.shownToastCount()
        rv.findViewHolderForAdapterPosition(step - 1)!!.itemView.performClick()
        var started: Intent? = null
        // nextStartedActivity consumes the intent, so it is kept in started to survive until the
        // wait returns.
        waitFor("the step's screen or message") { started = shadowOf(hub).nextStartedActivity; started != null || ShadowToast.shownToastCount() > toasts }
        return started
    }

    @Test
    fun hubGatesStepsAndTicksStep1() {
        val hub = Robolectric.buildActivity(UMKMRegisterBlockActivity::class.java).setup().get()
        // 27 rows is the full step list the hub shows.
        waitFor("the steps") { steps(hub).itemCount == 27 }
        // Tapping step 2 before step 1 starts nothing and shows a toast, so open returns null.
        assertEquals(null, open(hub, 2))
        assertEquals("Step 1 harus diisi", ShadowToast.getTextOfLatestToast())
        val block1 = open(hub, 1)!!
        assertEquals(Block1Activity::class.java.name, block1.component!!.className)
        val id = newBusiness("Kopi Sari")
        // The record is made through the API and its id handed back as Block1Activity's result,
        // with reload set, after which step 1 must be ticked.
        shadowOf(hub).receiveResult(block1, Activity.RESULT_OK, Intent().putExtra("id", "$id").putExtra("reload", true))
        waitFor("step 1's tick") { steps(hub).data[0].isComplete == 1 }
    }

    /** Saves a block screen the hub opened and hands its result back to the hub. */
    private fun <A : Activity> save(hub: UMKMRegisterBlockActivity, opened: Intent, type: Class<A>, fill: A.() -> Unit): A {
        val screen = Robolectric.buildActivity(type, opened).setup().get()
        screen.fill()
        waitFor("the block to close") { screen.isFinishing }
        shadowOf(hub).receiveResult(opened, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return screen
    }

    @Test
    fun blocks13And14SaveAndReopen() {
        val id = newBusiness("Kopi Sari")
        val hub = Robolectric.buildActivity(UMKMRegisterBlockActivity::class.java,
            Intent(app, UMKMRegisterBlockActivity::class.java).putExtra("data", record(id))).setup().get()
        waitFor("the steps") { steps(hub).itemCount == 27 }

        save(hub, open(hub, 26)!!, Block13Activity::class.java) {
            binding.etNote.setText("Didata di lokasi usaha"); binding.btSave.performClick()
        }
        // This block 14 is built only to check that an empty save is refused. A fresh block 14 is
        // then opened from the hub for the real save.
        val b14 = Robolectric.buildActivity(Block14Activity::class.java, open(hub, 27)).setup().get()
        b14.binding.btSave.performClick()
        assertEquals("Semua form wajib diisi.", ShadowToast.getTextOfLatestToast())
        save(hub, open(hub, 27)!!, Block14Activity::class.java) {
            binding.etName.setText("Budi"); binding.etJabatan.setText("Pendamping"); binding.etPhone.setText("0812")
            // The date fields are text views set directly, not through a picker.
            binding.etEmail.setText("budi@contoh.id"); binding.tvDariTanggal.text = "2024-01-02"; binding.tvSampai.text = "2024-01-05"
            binding.btSave.performClick()
        }
        // Ticks are compared by ursid, so exactly steps 1, 26 and 27 must be complete.
        waitFor("the ticks") { steps(hub).data.filter { it.isComplete == 1 }.map { it.ursid } == listOf(1, 26, 27) }
        // Read from the backend, confirming that both blocks' values reached the record.
        record(id).run { assertEquals("Budi" to "2024-01-05", namaPetugas to tanggalSampai); assertEquals("Didata di lokasi usaha", catatanPendataan) }

        val b13 = Robolectric.buildActivity(Block13Activity::class.java, open(hub, 26)).setup().get()
        assertEquals("Didata di lokasi usaha", b13.binding.etNote.text.toString())
        val again = Robolectric.buildActivity(Block14Activity::class.java, open(hub, 27)).setup().get()
        assertTrue(again.binding.etJabatan.text.toString() == "Pendamping" && again.binding.tvDariTanggal.text == "2024-01-02")
    }
}
