/*
 * Drives the block 7 screens as a user reaches them: each test opens a step through HubPath, fills
 * its fields, lists and dialogs, saves, then opens the same step from a fresh hub to check what
 * the backend returned. HubPath.save gives null when the screen finished and the toast text
 * otherwise, so assertNull marks an accepted save. Forms started by a block screen come from next,
 * and their result reaches the block screen through deliver, which requires the form to have
 * finished.
 */
package com.brinotor.ui.umkm_register

import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.brinotor.R
import com.brinotor.data.model.Block7aModel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Block 7 screens opened from the hub, saved to the backend replacement and opened again. */
@RunWith(RobolectricTestRunner::class)
class Block7Test {
    private lateinit var hub: HubPath

    /**
     * Each test gets a fresh HubPath and a new record made with jenisKegiatan 1; tearDown stops
     * the backend HubPath started.
     */
    @Before fun setUp() { hub = HubPath().apply { newUmkm() } }
    @After fun tearDown() = hub.backend.stop()

    /**
     * Waits for a MaterialDialog to be the latest dialog and clicks its list row at index, so it
     * must follow the click that opens the dialog.
     */
    private fun pick(index: Int) {
        val d = hub.await { ShadowDialog.getLatestDialog() as? MaterialDialog }
        hub.row(d.getRecyclerView(), index).performClick()
    }

    @Test fun productsAreSavedAndListedAgain() {
        val a = hub.open<Block7aActivity>(10)
        a.binding.btAdd.performClick()
        val p = hub.next<Block7ProductActivity>(a)
        p.binding.etNamaBahanBaku.setText("Kripik pedas")
        p.binding.etQty.setText("12500")
        p.binding.etNilai.setText("3500000000")
        p.binding.tvSatuan.performClick()
        pick(0)
        p.binding.btSave.performClick()
        hub.deliver(p, a)
        assertNull(hub.save(a, a.binding.btSave))
        // Reads the list the hub put into the reopened screen's data extra rather than the
        // screen's views.
        val again = hub.open<Block7aActivity>(10).intent.getParcelableExtra<Block7aModel>("data")!!.data!![0]
        // 3500000000 exceeds Int's maximum of 2147483647, so it comes back as a Long while the
        // quantity stays an Int.
        assertEquals(listOf("Kripik pedas", 12500, 3500000000L, "Kilogram"),
            listOf(again.namaProduk, again.kuantitasProduksi, again.nilaiJualTotal, again.satuan))
    }

    @Test fun tradeValuesOpenInsteadOfProductsForTrade() {
        // Replaces the record made in setUp, so every later open in this test uses the new id; for
        // this record step 10 starts Block7a2Activity.
        hub.newUmkm(jenisKegiatan = 7)
        val a = hub.open<Block7a2Activity>(10)
        listOf(a.binding.etNilaiPenjualan to "1000000", a.binding.etNilaiPembelian to "600000",
            a.binding.etKomisiPenjualan to "100000", a.binding.etPendapatanJasa to "50000").forEach { (e, v) -> e.setText(v) }
        assertEquals("350.000", a.binding.tvLabaKotor.text.toString().trim())
        assertNull(hub.save(a, a.binding.btSave))
        assertEquals("350.000", hub.open<Block7a2Activity>(10).binding.tvLabaKotor.text.toString().trim())
    }

    @Test fun revenueNeedsEveryField() {
        val a = hub.open<Block7bActivity>(11)
        a.binding.etPendapatanOperational.setText("2000000")
        assertEquals("Semua form wajib diisi.", hub.save(a, a.binding.btSave))
        listOf(a.binding.etPendapatanNonOperational, a.binding.etSubsidiUsaha, a.binding.etSubsidiFiskal).forEach { it.setText("0") }
        assertNull(hub.save(a, a.binding.btSave))
        assertEquals("2.000.000", hub.open<Block7bActivity>(11).binding.etPendapatanOperational.text.toString().trim())
    }

    @Test fun targetsMustMakeOneHundredPercent() {
        val a = hub.open<Block7cActivity>(12)
        val rv = a.binding.recyclerView
        hub.type(rv, 0, R.id.et_percent, "60")
        hub.type(rv, 1, R.id.et_percent, "30")
        // The footer sums the rows: 60 + 30 = 90 is rejected, and replacing row 1 with 40 gives 60
        // + 40 = 100, which saves.
        assertEquals("90%", a.binding.tvPercent.text)
        assertEquals("Jumlah persen tidak boleh kurang/lebih dari 100%", hub.save(a, a.binding.btSave))
        hub.type(rv, 1, R.id.et_percent, "40")
        assertNull(hub.save(a, a.binding.btSave))
        assertEquals("100%", hub.open<Block7cActivity>(12).binding.tvPercent.text)
    }

    @Test fun regionsAndCountriesShareOneHundredPercent() {
        val a = hub.open<Block7dActivity>(13)
        a.binding.etDalamNegeri.setText("8000000")
        a.binding.etLuarNegeri.setText("")
        assertEquals("Semua form wajib diisi.", hub.save(a, a.binding.btSave))
        a.binding.etLuarNegeri.setText("2000000")
        hub.type(a.binding.rvA, 0, R.id.et_percent, "70")
        // rvA row 0 alone gives 70%, so the save fails until rvB row 0 adds 30 for a total of 100.
        assertEquals("Jumlah persen Dalam dan Luar Negeri tidak boleh kurang/lebih dari 100%", hub.save(a, a.binding.btSave))
        hub.row(a.binding.rvB, 0).findViewById<android.view.View>(R.id.tv_negara).performClick()
        pick(2)
        hub.type(a.binding.rvB, 0, R.id.et_percent, "30")
        // The test expects a second rvB row to appear once the first has a country and a
        // percentage.
        assertEquals(2, a.binding.rvB.adapter!!.itemCount)
        assertNull(hub.save(a, a.binding.btSave))
        val b = hub.open<Block7dActivity>(13)
        assertEquals("100%", b.binding.tvPercent.text)
        assertEquals("Jepang", hub.row(b.binding.rvB, 0).findViewById<android.widget.TextView>(R.id.tv_negara).text)
    }

    @Test fun marketingMethodWithItsEntryAndMedia() {
        val a = hub.open<Block7eActivity>(14)
        // Row 4 of rvA is the method switched on here; the reopened check reads child 0 of item 4
        // in the data1 extra.
        val method = hub.row(a.binding.rvA, 4)
        method.findViewById<SwitchCompat>(R.id.sw_item).isChecked = true
        method.findViewById<android.view.View>(R.id.bt_add).performClick()
        val m = hub.next<MetodePemasaranActivity>(a)
        m.binding.etTotalBiaya.setText("750000")
        m.binding.btSave.performClick()
        hub.deliver(m, a)
        // wa is row 0 of the list nested in rvB row 0; its field is expected empty before being
        // switched on and filled.
        val wa = hub.row(hub.row(a.binding.rvB, 0).findViewById(R.id.recycler_view), 0)
        assertEquals("", wa.findViewById<EditText>(R.id.et_social).text.toString())
        wa.findViewById<SwitchCompat>(R.id.sw_item).isChecked = true
        wa.findViewById<EditText>(R.id.et_social).setText("08123456789")
        assertNull(hub.save(a, a.binding.btSave))
        val b = hub.open<Block7eActivity>(14)
        assertEquals(750000, b.intent.getParcelableExtra<com.brinotor.data.model.Block7eaModel>("data1")!!.data!![4].child!![0].totalBiaya)
        val wa2 = hub.row(hub.row(b.binding.rvB, 0).findViewById(R.id.recycler_view), 0)
        assertEquals("08123456789", wa2.findViewById<EditText>(R.id.et_social).text.toString())
    }
}
