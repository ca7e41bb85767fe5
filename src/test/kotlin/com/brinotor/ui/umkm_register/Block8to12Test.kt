/*
 * Covers blocks 8 to 12 the same way: open a step through HubPath, answer its rows, dialogs and
 * forms, save, then reopen the step from a fresh hub and compare what the backend returned. The
 * private helpers act on the latest MaterialDialog, so each must run after the click that shows
 * it, and they reach rows through HubPath.row, which waits until the row is laid out. A rejected
 * save returns the toast text and leaves the screen open, so a test can correct the input and save
 * again on the same screen.
 */
package com.brinotor.ui.umkm_register

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.list.getRecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block10Model
import com.brinotor.data.model.Block11bbModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Blocks 8 to 12 opened from the hub, saved to the backend replacement and opened again. */
@RunWith(RobolectricTestRunner::class)
class Block8to12Test {
    private lateinit var hub: HubPath

    @Before fun setUp() { hub = HubPath().apply { newUmkm() } }
    @After fun tearDown() = hub.backend.stop()

    private fun dialog() = hub.await { ShadowDialog.getLatestDialog() as? MaterialDialog }
    private fun pick(index: Int) = hub.row(dialog().getRecyclerView(), index).performClick()
    /**
     * Types into the dialog's input field and confirms with the positive button.
     */
    private fun input(text: String) = dialog().run {
        getInputField().setText(text)
        getActionButton(WhichButton.POSITIVE).performClick()
    }
    private fun text(rv: RecyclerView, pos: Int, id: Int) = hub.row(rv, pos).findViewById<TextView>(id).text.toString()
    private fun switch(rv: RecyclerView, pos: Int) = hub.row(rv, pos).findViewById<SwitchCompat>(R.id.sw_item)

    @Test fun workforceCountsEnableTheirPay() {
        val a = hub.open<Block8aActivity>(15)
        val rv = a.binding.recyclerView
        // Row 13's pay field starts disabled; the test fills it only after row 2 is given a count
        // of 3.
        assertTrue(!hub.row(rv, 13).findViewById<EditText>(R.id.et_value).isEnabled)
        hub.row(rv, 2).findViewById<View>(R.id.tv_value).performClick()
        input("3")
        hub.type(rv, 13, R.id.et_value, "2500000")
        hub.row(rv, 23).findViewById<View>(R.id.tv_value).performClick()
        pick(0)
        assertNull(hub.save(a, a.binding.btSave))
        val b = hub.open<Block8aActivity>(15).binding.recyclerView
        // Row 23 was answered with the dialog's first entry and is expected back as 12.
        assertEquals(listOf("3", "2.500.000", "12"), listOf(text(b, 2, R.id.tv_value), text(b, 13, R.id.et_value).trim(), text(b, 23, R.id.tv_value)))
    }

    @Test fun workforceByEducationIsEditedInItsForm() {
        val a = hub.open<Block8bActivity>(16)
        hub.row(a.binding.rvA, 3).findViewById<View>(R.id.tv_edit).performClick()
        val f = hub.next<Block8bFormActivity>(a)
        f.binding.etLNd.setText("")
        // Emptying etLNd makes the form refuse to save and stay open, so the same form is
        // corrected and saved.
        assertEquals("Semua form wajib diisi.", hub.save(f, f.binding.btSave))
        f.binding.etLNd.setText("4")
        // The form's own save button is clicked before deliver, which requires the form to be
        // finishing.
        hub.deliver(f.also { it.binding.btSave.performClick() }, a)
        assertNull(hub.save(a, a.binding.btSave))
        assertEquals("L (Non Disabilitas) : 4", text(hub.open<Block8bActivity>(16).binding.rvA, 3, R.id.tv_l_nd))
    }

    @Test fun processAndFacilities() {
        val a = hub.open<Block9aActivity>(17)
        // With no switch on, Block9a refuses to save; turning on row 2 is enough.
        assertEquals("901. Harus dipilih", hub.save(a, a.binding.btSave))
        switch(a.binding.recyclerView, 2).isChecked = true
        assertNull(hub.save(a, a.binding.btSave))
        assertTrue(switch(hub.open<Block9aActivity>(17).binding.recyclerView, 2).isChecked)
        val b = hub.open<Block9bActivity>(18)
        hub.type(b.binding.recyclerView, 0, R.id.et_value, "2")
        assertNull(hub.save(b, b.binding.btSave))
        assertEquals("2", text(hub.open<Block9bActivity>(18).binding.recyclerView, 0, R.id.et_value))
    }

    @Test fun partnerScopeTakesTheLastChoice() {
        val a = hub.open<Block10Activity>(19)
        a.binding.btAdd.performClick()
        val f = hub.next<Block10FormActivity>(a)
        assertEquals("Semua form wajib diisi", hub.save(f, f.binding.btSave))
        f.binding.etNama.setText("CV Maju")
        f.binding.etAddress.setText("Jl. Melati 1")
        f.binding.etPhone.setText("0274123456")
        f.binding.tvPola.performClick(); pick(1)
        // The fourth scope entry is followed by a text dialog; choosing the first entry afterwards
        // is expected to keep Lokal and leave textLingkupLain empty.
        f.binding.tvLungkup.performClick(); pick(3); input("Koperasi desa")
        f.binding.tvLungkup.performClick(); pick(0)
        hub.deliver(f.also { it.binding.btSave.performClick() }, a)
        assertNull(hub.save(a, a.binding.btSave))
        val row = hub.open<Block10Activity>(19).intent.getParcelableExtra<Block10Model>("data")!!.data!![0]
        assertEquals(listOf("CV Maju", "Subkontrak", "Lokal", ""), listOf(row.namaMitra, row.polaKemitraan, row.lingkupKemitraan, row.textLingkupLain))
    }

    @Test fun financeExpensesAndBalanceSheet() {
        val a = hub.open<Block11aActivity>(20)
        a.binding.sw.isChecked = true // shows the income rows: row 1 is Omzet
        hub.type(a.binding.recyclerView, 1, R.id.et_value, "1500000")
        assertNull(hub.save(a, a.binding.btSave))
        assertEquals("1.500.000", text(hub.open<Block11aActivity>(20).binding.recyclerView, 1, R.id.et_value).trim())

        // Opens the first expense of the first group in rvA and returns its form; used again on
        // the reopened screen, where hub.open infers Block11bActivity from this parameter.
        fun expense(b: Block11bActivity) = hub.row(hub.row(b.binding.rvA, 0).findViewById(R.id.rv_child), 0)
            .findViewById<View>(R.id.content).performClick().let { hub.next<Block11bFormActivity>(b) }
        val b = hub.open<Block11bActivity>(21)
        val f = expense(b)
        // This expense's form is expected to hide the volume section.
        assertEquals(View.GONE, f.binding.llVolume.visibility)
        f.binding.etSebulanLalu.setText("3000000000")
        // Both amounts exceed Int's maximum, and the reopened field shows the monthly one grouped
        // as 3.000.000.000.
        f.binding.etSetahunLalu.setText("36000000000")
        hub.deliver(f.also { it.binding.btSave.performClick() }, b)
        assertNull(hub.save(b, b.binding.btSave))
        assertEquals("3.000.000.000", expense(hub.open(21)).binding.etSebulanLalu.text.toString().trim())

        val c = hub.open<Block11cActivity>(22)
        hub.row(c.binding.rvA, 2).findViewById<View>(R.id.content).performClick()
        val g = hub.next<Block11cFormActivity>(c)
        g.binding.etNilaiTahun1.setText("40000000")
        g.binding.etNilaiTahun2.setText("45000000")
        hub.deliver(g.also { it.binding.btSave.performClick() }, c)
        assertNull(hub.save(c, c.binding.btSave))
        // Block11c's rows are read back as Block11bbModel, and the year values are compared as
        // Longs.
        val row = hub.open<Block11cActivity>(22).intent.getParcelableExtra<Block11bbModel>("data")!!.data!![2]
        assertEquals(listOf(40000000L, 45000000L), listOf(row.nilaiTahun1, row.nilaiTahun2))
    }

    @Test fun supportBlocksFollowTheSwitchOfBlock12a() {
        val a = hub.open<Block12aActivity>(23)
        a.binding.swIsTerimaPembinaanModal.isChecked = true
        // Turning on the main switch makes a kind of support required; switching on rvA row 0
        // satisfies it.
        assertEquals("1201. Jenis bantuan belum dipilih", hub.save(a, a.binding.btSave))
        switch(a.binding.rvA, 0).isChecked = true
        assertNull(hub.save(a, a.binding.btSave))
        val b = hub.open<Block12bActivity>(24)
        // Block12b is expected to open with its own main switch already on, following the answer
        // saved in Block12a, and so it also requires a choice.
        assertTrue(b.binding.swIsTerimaPembinaanModal.isChecked)
        assertEquals("1202. Harus dipilih", hub.save(b, b.binding.btSave))
        switch(b.binding.rvA, 1).isChecked = true
        assertNull(hub.save(b, b.binding.btSave))
        assertTrue(switch(hub.open<Block12bActivity>(24).binding.rvA, 1).isChecked)
        val c = hub.open<Block12cActivity>(25)
        switch(c.binding.rvA, 0).isChecked = true
        assertNull(hub.save(c, c.binding.btSave))
        assertTrue(switch(hub.open<Block12cActivity>(25).binding.rvA, 0).isChecked)
    }
}
