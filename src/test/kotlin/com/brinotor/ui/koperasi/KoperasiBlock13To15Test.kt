/*
 * Tests steps 21 to 25 of the cooperative step list, each on a cooperative seeded through the API
 * with block 1 saved. Each test opens its block from the hub with open and checks a validation
 * toast, then fills the form. It then saves so the result reaches the hub, waits for the step to
 * be ticked, and reopens the block to see the saved values loaded back. The three support blocks
 * share one routine that differs only in the activity class, its list, its save button and the
 * expected warning.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Blocks 13 to 15 saved from the step list, ticked and reopened. */
class KoperasiBlock13To15Test : KopTest() {

    /**
     * Waits until the first row has a view holder, then returns that row's switch.
     */
    private fun switch(rv: RecyclerView): SwitchCompat {
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        return rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.sw_item)!!
    }

    /** Support block: the first kind of support is switched on, saved, and shows as on again. */
    private fun <T : Activity> support(step: Int, cls: Class<T>, rv: (T) -> RecyclerView, save: (T) -> View, warning: String?) {
        // Each run seeds its own cooperative and opens the block for the given step through the
        // hub.
        val hub = hub(seed("Koperasi Binaan"))
        val b = open(hub, step, cls)
        // A null warning means the empty-save check is skipped for that block, while otherwise
        // saving with nothing switched on must show exactly that toast.
        if (warning != null) {
            save(b).performClick()
            assertEquals(warning, toast())
        }
        switch(rv(b)).isChecked = true
        // save hands the block's result code and intent to the hub, and ticked then waits until
        // that step's isComplete becomes 1.
        save(hub, b, save(b))
        ticked(hub, step)
        // Reopening builds a new block from the hub's next request, so a checked switch shows the
        // choice was stored and loaded back.
        assertTrue(switch(rv(open(hub, step, cls))).isChecked)
    }

    @Test
    fun block13aTraining() = support(21, KBlock13aActivity::class.java, { it.binding.rvA }, { it.binding.btSave },
        "Jenis bantuan yang pernah diikuti belum dipilih")

    @Test
    fun block13bCapital() = support(22, KBlock13bActivity::class.java, { it.binding.rvA }, { it.binding.btSave },
        "Jenis bantuan modal belum dipilih")

    /**
     * Block 13c has no warning case, so it is saved with only its first switch turned on.
     */
    @Test
    fun block13cInformation() = support(23, KBlock13cActivity::class.java, { it.binding.rvA }, { it.binding.btSave }, null)

    @Test
    fun block14Note() {
        val hub = hub(seed("Koperasi Desa"))
        val b = open(hub, 24, KBlock14Activity::class.java)
        b.binding.btSave.performClick()
        assertEquals("Semua form wajib diisi.", toast())
        b.binding.etNote.setText("Pengurus ditemui di kantor desa")
        save(hub, b, b.binding.btSave)
        ticked(hub, 24)
        // record reads the cooperative back through the API by the hub's id, so this checks the
        // note reached storage and not just the screen.
        assertEquals("Pengurus ditemui di kantor desa", record(hub.id!!.toInt()).catatanPendataan)
        assertEquals("Pengurus ditemui di kantor desa", text(open(hub, 24, KBlock14Activity::class.java).binding.etNote))
    }

    @Test
    fun block15Enumerator() {
        val hub = hub(seed("Koperasi Kota"))
        val b = open(hub, 25, KBlock15Activity::class.java)
        b.binding.etName.setText("Siti Aminah")
        b.binding.etJabatan.setText("Enumerator")
        b.binding.etPhone.setText("081234567890")
        // Name, position and phone alone still fail the required-field check, and email and both
        // dates are filled before saving succeeds.
        b.binding.btSave.performClick()
        assertEquals("Semua form wajib diisi.", toast())
        b.binding.etEmail.setText("siti@mail.id")
        // date picks January 15 of the given year, so the range becomes 2024-01-15 to 2025-01-15.
        date(b.binding.tvDariTanggal, 2024)
        date(b.binding.tvSampai, 2025)
        save(hub, b, b.binding.btSave)
        ticked(hub, 25)

        val rec = record(hub.id!!.toInt())
        assertEquals("Siti Aminah", rec.namaPetugas)
        // Only the first ten characters are compared, since the stored value may carry more after
        // the date.
        assertEquals("2025-01-15", rec.tanggalSampai!!.take(10))
        val again = open(hub, 25, KBlock15Activity::class.java)
        assertEquals("081234567890", text(again.binding.etPhone))
        assertEquals("2024-01-15", text(again.binding.tvDariTanggal))
    }
}
