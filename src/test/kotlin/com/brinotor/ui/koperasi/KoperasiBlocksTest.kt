/*
 * Drives cooperative registration blocks 4 to 12 end to end under Robolectric. Each test seeds a
 * cooperative through the API and opens its step list. It taps a step to start a block screen,
 * fills it as a user would, and saves it with the block's result handed back to the step list. It
 * then opens the same step again and asserts the saved values come back. Sub-forms a block starts
 * for a result are filled through form, and list dialogs through choose. Block 9's two parts go
 * through open9 and save9, which share the started intent in req9 so each result returns against
 * the request that started it.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.adapter.KBlock5Adapter
import com.brinotor.adapter.KBlock8aAdapter
import com.brinotor.adapter.KBlock91Adapter
import com.brinotor.adapter.KBlock10Adapter
import com.brinotor.data.model.KBlock10caModel
import com.brinotor.ui.umkm_register.MetodePemasaranActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Blocks 4-12 opened from the step list, saved, and opened again to read back. */
class KoperasiBlocksTest : KopTest() {

    /** A cooperative with block 1 saved and the given block 2A/2B fields, its step list open. */
    private fun koperasi(b2a: Map<String, Any> = emptyMap(), b2b: Map<String, Any> = emptyMap()): RegisterStepKoperasiActivity {
        // The seeded record's id is non-null-asserted, so a seed without an id fails the test here
        // rather than in a later save.
        val id = seed("Koperasi Uji").idKoperasi!!
        // Each block 2 part is posted only when fields are given. The id pair is added last, and
        // Kotlin's map plus pair replaces an existing key, so the seeded id always wins.
        // blockingFirst waits for the response before the step list opens.
        if (b2a.isNotEmpty()) api.saveKBlock2a(HashMap(b2a + ("id_koperasi" to id))).blockingFirst()
        if (b2b.isNotEmpty()) api.saveKBlock2b(HashMap(b2b + ("id_koperasi" to id))).blockingFirst()
        // The record is read again by id after the block 2 saves, so the step list is built from
        // data that includes them.
        return hub(record(id))
    }

    /**
     * Blocks 8a, 8b and 8c (steps 12 to 14) use this seeding with a block 2B value.
     * KoperasiHubTest shows that a plain seed is refused at step 12.
     */
    private fun producer() = koperasi(b2b = mapOf("id_jenis_by_akta" to 2))

    /**
     * The !! fails the test at once when the row has no view with that id, instead of on a later
     * null.
     */
    private fun <T : View> at(rv: RecyclerView, i: Int, id: Int): T = row(rv, i).findViewById<T>(id)!!

    /**
     * Calls idle after the click, so any screen start or dialog the click queued exists before the
     * test's next step.
     */
    private fun tapIn(rv: RecyclerView, i: Int, id: Int) = at<View>(rv, i, id).performClick().also { idle() }

    /**
     * Sets the text directly without a click, as typing into that row would.
     */
    private fun type(rv: RecyclerView, i: Int, id: Int, s: String) = at<EditText>(rv, i, id).setText(s)

    /** Fills the form [parent] just started for a result, saves it and hands the result back. */
    private fun <T : Activity> form(parent: Activity, cls: Class<T>, fill: T.() -> View) {
        // Taking the request consumes it, so a second form call sees the following one. The class
        // check catches a click that opened a different screen.
        val req = shadowOf(parent).nextStartedActivityForResult
        assertEquals(cls.name, req.intent.component!!.className)
        // The form is built from the intent the parent sent, so any extras the parent put there
        // reach it.
        val f = Robolectric.buildActivity(cls, req.intent).setup().get()
        // fill returns the form's save button, which is clicked only after the fields are set.
        f.fill().performClick()
        // Saving may wait on a call, so the test polls until the form finishes instead of checking
        // right after the click.
        waitFor { f.isFinishing }
        // Delivers the form's result code and intent to the parent against the original request,
        // as the framework would when the form closes.
        shadowOf(parent).receiveResult(req.intent, shadowOf(f).resultCode, shadowOf(f).resultIntent)
    }

    /** Taps [v], waits for the list dialog it opens (after any fetch) and picks item [index]. */
    private fun choose(v: View, index: Int) {
        // The dialog already showing before the tap is kept, so the wait accepts only a new
        // dialog, not one left from an earlier choice.
        val before = ShadowDialog.getLatestDialog()
        v.performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it != null && it !== before } }
        pick(index)
    }

    /**
     * Written by open9 and read by save9. open9 must run before save9 for the same block, or the
     * result would go back against a stale or unset intent.
     */
    private lateinit var req9: android.content.Intent

    /** Step 15 asks which part of block 9 to open. */
    private fun <T : Activity> open9(hub: RegisterStepKoperasiActivity, part: Int, cls: Class<T>): T {
        val before = ShadowDialog.getLatestDialog()
        // Step 15 shows a part chooser dialog instead of starting a block. The test therefore
        // waits for that dialog, picks the part, and then waits for the started screen.
        tap(hub, 15)
        waitFor { ShadowDialog.getLatestDialog().let { it != null && it !== before } }
        pick(part)
        // peek leaves the request in place so the next line can take it.
        waitFor { shadowOf(hub).peekNextStartedActivityForResult() != null }
        req9 = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(cls.name, req9.component!!.className)
        return Robolectric.buildActivity(cls, req9).setup().get()
    }

    /**
     * Counterpart of form for block 9: clicks save, waits for the block to finish, and returns its
     * result against req9.
     */
    private fun save9(hub: RegisterStepKoperasiActivity, block: Activity, button: View) {
        button.performClick()
        waitFor { block.isFinishing }
        shadowOf(hub).receiveResult(req9, shadowOf(block).resultCode, shadowOf(block).resultIntent)
    }

    @Test
    fun primaryMembers41() {
        // With is_primer set in block 2A, step 7 opens block 4.1. In secondaryMembers42, a seed
        // without it opens block 4.2 at the same step.
        val hub = koperasi(mapOf("is_primer" to "1"))
        var b = open(hub, 7, KBlock41Activity::class.java)
        // Saving before anything is entered must show the required-field toast.
        b.binding.btSave.performClick()
        assertEquals("Jenis Kelamin wajib diisi", toast())
        b.binding.etBiasaLk.setText("3")
        b.binding.etBiasaPr.setText("2")
        // The row's edit button starts the 4.1 form for a result. The form's counts come back to
        // row 0 and are read as "Biasa : 5" after reopening.
        tapIn(b.binding.rvA, 0, R.id.tv_edit)
        form(b, KBlock41FormActivity::class.java) {
            binding.etBiasa.setText("5"); binding.etLuarBiasa.setText("0"); binding.etCalon.setText("0"); binding.btSave
        }
        save(hub, b, b.binding.btSave)
        ticked(hub, 7)
        b = open(hub, 7, KBlock41Activity::class.java)
        assertEquals("3", text(b.binding.etBiasaLk))
        assertEquals("Biasa : 5", text(at(b.binding.rvA, 0, R.id.tv_biasa)))
    }

    /**
     * Shows that a cooperative seeded without block 2A data gets block 4.2 at step 7.
     */
    @Test
    fun secondaryMembers42() {
        val hub = koperasi()
        var b = open(hub, 7, KBlock42Activity::class.java)
        // The count of 2 asserted below follows from checking row 0 and then pressing its add
        // button once.
        at<CompoundButton>(b.binding.rvA, 0, R.id.check_box).performClick()
        tapIn(b.binding.rvA, 0, R.id.ib_add)
        b.binding.etJumlahAnggota.setText("12")
        save(hub, b, b.binding.btSave)
        b = open(hub, 7, KBlock42Activity::class.java)
        assertEquals("12", text(b.binding.etJumlahAnggota))
        assertEquals("2", text(at(b.binding.rvA, 0, R.id.tv_jumlah)))
    }

    @Test
    fun finance5() {
        val hub = koperasi()
        var b = open(hub, 8, KBlock5Activity::class.java)
        b.binding.btSave.performClick()
        // An empty save is refused on the first required field.
        assertEquals("502.a wajib diisi", toast())
        // Item 1 of the recording-method list is the one read back below as "Manual".
        choose(b.binding.tvMetodePencatatan, 1)
        b.binding.etShuKotor.setText("1500000")
        // Tapping row 0 starts the form whose two values are stored on that row.
        tapIn(b.binding.rvA, 0, R.id.content)
        form(b, KBlock5FormActivity::class.java) { binding.etNilai2019.setText("250"); binding.etNilai2021.setText("400"); binding.btSave }
        save(hub, b, b.binding.btSave)
        b = open(hub, 8, KBlock5Activity::class.java)
        assertEquals("1500000", text(b.binding.etShuKotor))
        assertEquals("Manual", text(b.binding.tvMetodePencatatan))
        // Read from the adapter data rather than the row's views, so the check is independent of
        // how the row formats the numbers; both come back as Long.
        val first = (b.binding.rvA.adapter as KBlock5Adapter).data[0]
        assertEquals(250L to 400L, first.nilaiRupiah2019 to first.nilaiRupiahSekarang)
    }

    @Test
    fun permits6aAndStandards6b() {
        val hub = koperasi()
        // Steps 9 and 10 are both saved before either is reopened, so saving one block must not
        // clear the other.
        var a = open(hub, 9, KBlock6aActivity::class.java)
        at<CompoundButton>(a.binding.rvAa, 0, R.id.check_box).performClick()
        save(hub, a, a.binding.btSave)
        var b = open(hub, 10, KBlock6bActivity::class.java)
        at<CompoundButton>(b.binding.rvAa, 0, R.id.check_box).performClick()
        save(hub, b, b.binding.btSave)
        a = open(hub, 9, KBlock6aActivity::class.java)
        assertTrue(at<CompoundButton>(a.binding.rvAa, 0, R.id.check_box).isChecked)
        b = open(hub, 10, KBlock6bActivity::class.java)
        assertTrue(at<CompoundButton>(b.binding.rvAa, 0, R.id.check_box).isChecked)
    }

    @Test
    fun awards7() {
        val hub = koperasi()
        var b = open(hub, 11, KBlock7Activity::class.java)
        // Row 0's count is typed straight into the list, with no sub-form.
        type(b.binding.recyclerView, 0, R.id.et_jumlah, "4")
        save(hub, b, b.binding.btSave)
        b = open(hub, 11, KBlock7Activity::class.java)
        assertEquals("4", text(at(b.binding.recyclerView, 0, R.id.et_jumlah)))
    }

    @Test
    fun rawMaterials8a() {
        val hub = producer()
        var b = open(hub, 12, KBlock8aActivity::class.java)
        // Row 0's add button starts the raw-material form. The saved entry appears as the first
        // child of row 0 in the adapter data.
        tapIn(b.binding.recyclerView, 0, R.id.bt_add)
        form(b, BahanBaku8aActivity::class.java) {
            binding.etNamaBahanBaku.setText("Gabah"); binding.etQty.setText("20"); binding.etNilaiBeli.setText("5000")
            choose(binding.tvSatuan, 0); binding.btSave
        }
        save(hub, b, b.binding.btSave)
        b = open(hub, 12, KBlock8aActivity::class.java)
        assertEquals("Gabah", (b.binding.recyclerView.adapter as KBlock8aAdapter).data[0].child!![0].namaBahan)
    }

    @Test
    fun businessScale8b() {
        val hub = producer()
        var b = open(hub, 13, KBlock8bActivity::class.java)
        // 60 in the list plus 30 in the other field totals 90, so the first save is refused.
        // Changing the field to 40 brings the total to 100 and the save goes through.
        type(b.binding.rvB, 0, R.id.et_percent, "60")
        b.binding.etKoperasiLain.setText("30")
        b.binding.btSave.performClick()
        assertEquals("Total persen harus 100%", toast())
        b.binding.etKoperasiLain.setText("40")
        save(hub, b, b.binding.btSave)
        b = open(hub, 13, KBlock8bActivity::class.java)
        assertEquals("60", text(at(b.binding.rvB, 0, R.id.et_percent)))
        assertEquals("40", text(b.binding.etKoperasiLain))
        // The total label is recomputed from the reloaded values when the block opens.
        assertEquals("100%", text(b.binding.tvPercent))
        // Saving the reopened block again, unchanged, must also be accepted.
        save(hub, b, b.binding.btSave)
    }

    @Test
    fun regionsAndCountries8c() {
        val hub = producer()
        var b = open(hub, 14, KBlock8cActivity::class.java)
        // 70 in the first list plus 20 in the country row totals 90 and is refused. Raising the
        // country row to 30 gives 100.
        type(b.binding.rvA, 0, R.id.et_percent, "70")
        // The first country is chosen for row 0 of the country list before its percent is typed.
        choose(at(b.binding.rvB, 0, R.id.tv_negara), 0)
        type(b.binding.rvB, 0, R.id.et_percent, "20")
        b.binding.btSave.performClick()
        assertEquals("Jumlah persen Dalam dan Luar Negeri tidak boleh kurang/lebih dari 100%", toast())
        type(b.binding.rvB, 0, R.id.et_percent, "30")
        save(hub, b, b.binding.btSave)
        b = open(hub, 14, KBlock8cActivity::class.java)
        assertEquals("100%", text(b.binding.tvPercent))
        assertEquals("30", text(at(b.binding.rvB, 0, R.id.et_percent)))
    }

    @Test
    fun products91() {
        val hub = koperasi()
        // Part 0 of the step 15 chooser opens block 9.1.
        var b = open9(hub, 0, KBlock91Activity::class.java)
        b.binding.btAdd.performClick()
        form(b, KBlock91FormActivity::class.java) {
            binding.etNamaBahanBaku.setText("Beras"); binding.etQty2019.setText("10"); binding.etQtySekarang.setText("12")
            binding.etNilai2019.setText("100000"); binding.etNilaiSekarang.setText("150000")
            choose(binding.tvSatuan, 0); binding.btSave
        }
        save9(hub, b, b.binding.btSave)
        b = open9(hub, 0, KBlock91Activity::class.java)
        // single fails unless exactly one product was stored, so a duplicate created by saving or
        // reopening would show here.
        val p = (b.binding.recyclerView.adapter as KBlock91Adapter).data.single()
        // Quantities compare as Int and values as Long, so the expected list mixes both types.
        assertEquals(listOf<Any?>("Beras", 10, 12, 100000L, 150000L), listOf(p.namaProduk, p.kuantitasProduksi2019,
            p.kuantitasProduksiSekarang, p.nilaiProduksi2019, p.nilaiProduksiSekarang))
    }

    @Test
    fun salesValuesComeBackWhereEntered92() {
        val hub = koperasi()
        var b = open9(hub, 1, KBlock92Activity::class.java)
        // A lambda rather than a list, because b is replaced after reopening and the fields must
        // be read from the new screen.
        val fields = { with(b.binding) { listOf(etNilaiPembelian2019, etNilaiPembelianSekarang, etNilaiPenjualan2019,
            etNilaiPenjualanSekarang, etKomisiPenjualan2019, etKomisiPenjualanSekarang, etPendapatanJasa2019, etPendapatanJasaSekarang) } }
        // Each of the eight fields gets a distinct value, 1000 through 8000, so a value stored
        // under the wrong field shows up as a mismatch.
        fields().forEachIndexed { i, et -> et.setText("${i + 1}000") }
        // The texts are read back after setting, so the comparison uses what the fields display,
        // including any formatting they apply.
        val entered = fields().map(::text)
        save9(hub, b, b.binding.btSave)
        b = open9(hub, 1, KBlock92Activity::class.java)
        assertEquals(entered, fields().map(::text))
    }

    @Test
    fun partners10a() {
        val hub = koperasi()
        var b = open(hub, 16, KBlock10aActivity::class.java)
        b.binding.btAdd.performClick()
        // Both list choices are made before the partner form is saved.
        form(b, KBlock10FormActivity::class.java) {
            binding.etNama.setText("CV Mitra"); binding.etAddress.setText("Jl. Raya 1"); binding.etPhone.setText("0811")
            choose(binding.tvPola, 0)
            choose(binding.tvLungkup, 0); binding.btSave
        }
        save(hub, b, b.binding.btSave)
        b = open(hub, 16, KBlock10aActivity::class.java)
        assertEquals("CV Mitra", (b.binding.recyclerView.adapter as KBlock10Adapter).data.single().namaMitra)
    }

    @Test
    fun marketing10b() {
        val hub = koperasi()
        var b = open(hub, 17, KBlock10bActivity::class.java)
        b.binding.etDalamNegeri.setText("5000000")
        b.binding.etLuarNegeri.setText("")
        // An empty foreign-market field is refused first.
        b.binding.btSave.performClick()
        assertEquals("Semua form wajib diisi.", toast())
        b.binding.etLuarNegeri.setText("0")
        // With both values filled, one percent row at 50 totals 50 and is refused. The second
        // row's 50 then brings the total to 100.
        type(b.binding.rvA, 0, R.id.et_percent, "50")
        b.binding.btSave.performClick()
        assertEquals("Total persen Dalam dan Luar Negeri harus 100%", toast())
        type(b.binding.rvA, 1, R.id.et_percent, "50")
        save(hub, b, b.binding.btSave)
        b = open(hub, 17, KBlock10bActivity::class.java)
        assertEquals("100%", text(b.binding.tvPercent))
        // The reopened field shows the value grouped with dots, so the comparison is against that
        // formatted text.
        assertEquals("5.000.000", text(b.binding.etDalamNegeri))
    }

    @Test
    fun marketingMethods10c() {
        val hub = koperasi()
        var b = open(hub, 18, KBlock10cActivity::class.java)
        // Row 4's switch is set directly rather than clicked. Its add button then starts the
        // marketing-method form for that row.
        at<CompoundButton>(b.binding.rvA, 4, R.id.sw_item).isChecked = true
        tapIn(b.binding.rvA, 4, R.id.bt_add)
        form(b, MetodePemasaranActivity::class.java) { binding.etTotalBiaya.setText("750000"); binding.btSave }
        save(hub, b, b.binding.btSave)
        b = open(hub, 18, KBlock10cActivity::class.java)
        // Checked against the model the step list passed to the block in extra data1, so the saved
        // cost must have reached the record the step list loaded.
        assertEquals(750000, b.intent.getParcelableExtra<KBlock10caModel>("data1")!!.data!![4].child!![0].totalBiaya)
    }

    @Test
    fun productionProcess11AndShu12() {
        val hub = koperasi()
        // Steps 19 and 20 are both saved before either is reopened.
        var p = open(hub, 19, KBlock11Activity::class.java)
        at<CompoundButton>(p.binding.recyclerView, 0, R.id.sw_item).performClick()
        save(hub, p, p.binding.btSave)
        var s = open(hub, 20, KBlock12Activity::class.java)
        s.binding.etKerjasamaKoperasi.setText("3")
        s.binding.etSudahDibagiPersen2019.setText("25")
        save(hub, s, s.binding.btSave)
        p = open(hub, 19, KBlock11Activity::class.java)
        assertTrue(at<CompoundButton>(p.binding.recyclerView, 0, R.id.sw_item).isChecked)
        s = open(hub, 20, KBlock12Activity::class.java)
        assertEquals("3" to "25", text(s.binding.etKerjasamaKoperasi) to text(s.binding.etSudahDibagiPersen2019))
    }
}
