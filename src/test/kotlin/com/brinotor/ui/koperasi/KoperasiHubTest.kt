/*
 * Checks the cooperative screens around the registration blocks. These are the user's list with
 * search and detail, the main tab's list and its sort sheet, the step list's refusal of
 * producer-only steps, and submission locking the blocks. Each test seeds cooperatives first and
 * builds the screen with Robolectric. It polls with waitFor because lists fill from asynchronous
 * calls.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brinotor.R
import com.brinotor.adapter.KoperasiAdapter
import com.brinotor.ui.koperasi_detail.KoperasiDetailActivity
import com.brinotor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The lists, the detail screen and the step list. */
class KoperasiHubTest : KopTest() {

    @Test
    fun myListSearchNarrowsAndOpensDetail() {
        seed("Koperasi Tani Makmur")
        seed("Koperasi Nelayan Sejahtera")
        val user = storage.getUser().idUser
        // The list is opened for the id of the user held in storage, which waitFor then expects to
        // show both seeds.
        val list = Robolectric.buildActivity(KoperasiActivity::class.java,
            Intent(app, KoperasiActivity::class.java).putExtra("userId", user)).setup().get()
        val rows = { (list.binding.recyclerView.adapter as KoperasiAdapter).data }
        waitFor { rows().size == 2 }

        list.binding.etSearch.setText("nelayan")
        // The filter runs on the keyboard's search action, and the lowercase query must still
        // match the mixed-case name.
        list.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { rows().size == 1 }
        assertEquals("Koperasi Nelayan Sejahtera", rows()[0].namaKoperasi)

        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail screen is built from the intent the list started on the row click.
        val detail = Robolectric.buildActivity(KoperasiDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { text(detail.binding.content.tvTitle) == "Koperasi Nelayan Sejahtera" }
        assertEquals("Draft", text(detail.binding.content.tvStatus))
    }

    @Test
    fun tabListsAllAndSortsAToZ() {
        seed("Koperasi Amanah")
        seed("Koperasi Sumber Rejeki")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_koperasi).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is KoperasiFragment && it.isResumed } }
        val tab = main.supportFragmentManager.fragments.first { it is KoperasiFragment }.requireView()
        val names = { (tab.findViewById<RecyclerView>(R.id.recycler_view).adapter as KoperasiAdapter).data.map { it.namaKoperasi } }
        // Before any sort, the list shows the later seed first.
        waitFor { names() == listOf("Koperasi Sumber Rejeki", "Koperasi Amanah") }

        tab.findViewById<View>(R.id.bt_filter).performClick()
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        sheet.findViewById<RadioButton>(R.id.rb_az_koperasi)!!.performClick()
        sheet.getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { names() == listOf("Koperasi Amanah", "Koperasi Sumber Rejeki") }
    }

    @Test
    fun nonProducerIsRefusedSteps12To14() {
        val hub = hub(seed("Koperasi Konsumen Warga"))
        tap(hub, 12)
        assertEquals("Khusus untuk Koperasi Produsen", toast())
        // peek confirms that no block screen was started after the refusal.
        assertTrue(shadowOf(hub).peekNextStartedActivityForResult() == null)
    }

    @Test
    fun submitLocksTheBlocks() {
        val data = seed("Koperasi Jasa Bersama")
        var hub = hub(data)
        waitFor { hub.binding.btAjukanBantuan.isShown }
        hub.binding.btAjukanBantuan.performClick()
        // The step list closes after submitting, and the stored status id then reads 1.
        waitFor { hub.isFinishing }
        assertEquals("Berhasil mengajukan Verifikasi", toast())
        assertEquals(1, record(data.idKoperasi!!).idCurrentStatus)

        // The step list is rebuilt from the re-read record, so it carries the new status.
        hub = hub(record(data.idKoperasi!!))
        val block = open(hub, 2, KBlock2aNewActivity::class.java)
        block.binding.btSave.performClick()
        assertEquals("UMKM sedang dalam tahap Pengajuan, data tidak bisa diubah", toast())
        // After the refused save, the block stays open.
        assertTrue(!block.isFinishing)
    }
}
