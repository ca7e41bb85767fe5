/*
 * Tests steps 1 to 6 of the cooperative step list, covering blocks 1 to 3c. Each test reaches a
 * block through the hub and first saves it empty to see the validation toast. It fills the block
 * using picker results, date dialogs and list dialogs, then saves so the hub gets the result and
 * waits for the tick. Finally it checks the record through the API and reopens the block to see
 * the values loaded back. Pickers and nested forms are answered by hand through Robolectric
 * shadows, since the activities they start are never run.
 */
package com.brinotor.ui.koperasi

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Blocks 1 to 3 filled from the step list, saved, ticked and reopened. */
class KoperasiBlock1To3Test : KopTest() {

    /** Answers the activity that [a] started for a result (a picker) with [data]. */
    private fun answer(a: Activity, data: Intent) {
        // Consumes the pending for-result start and delivers data with RESULT_OK as the picker's
        // answer. If nothing was started for a result, reading req.intent fails the test.
        val req = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, data)
    }

    /** Opens the edit form of row [pos] of [rv] and starts it. */
    private fun <T : Activity> edit(host: Activity, rv: RecyclerView, pos: Int, cls: Class<T>): T {
        // The row must be laid out before its tv_edit view can be tapped, and the form is built
        // from the very intent that tap requested, so it gets the same extras.
        waitFor { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.tv_edit)!!.performClick()
        return Robolectric.buildActivity(cls, shadowOf(host).peekNextStartedActivityForResult().intent).setup().get()
    }

    /**
     * Waits for the form to finish and passes its result intent to host as OK, without using the
     * form's own result code.
     */
    private fun done(host: Activity, form: Activity) {
        waitFor { form.isFinishing }
        answer(host, shadowOf(form).resultIntent)
    }

    @Test
    fun block1IdentityAndLocation() {
        // With no data the hub starts a new cooperative, and tapping step 2 is refused until step
        // 1 has been saved.
        val hub = hub(null)
        tap(hub, 2)
        assertEquals("Step 1 harus diisi", toast())
        val b = open(hub, 1, KBlock1Activity::class.java)
        b.binding.etNamaKoperasi.setText("Koperasi Tani Makmur")
        b.binding.etAddress.setText("Jl. Sawah No. 1")
        b.binding.btSave.performClick()
        assertEquals("Map wajib dipilih", toast())

        // Grants location, camera and storage permissions and feeds a GPS fix of -6.9, 107.6, so
        // choosing the map can take that location; the stored latitude is later checked as -6.9.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, CAMERA, WRITE_EXTERNAL_STORAGE)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(GPS_PROVIDER).apply { latitude = -6.9; longitude = 107.6 })
        b.binding.btSelectMaps.performClick()
        // The placeholder is expected to hide once a location is set.
        waitFor { !b.binding.ivMapPlaceholder.isShown }
        b.binding.btUpload.performClick()
        // The upload dialog's gallery option starts a picker. The test writes an 8 by 8 JPEG to
        // the cache and returns its Uri as the path extra.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_gallery)!!.performClick()
        val photo = File(app.cacheDir, "foto.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        answer(b, Intent().putExtra("path", Uri.fromFile(photo)))
        save(hub, b, b.binding.btSave)
        ticked(hub, 1)

        val rec = record(hub.id!!.toInt())
        assertEquals("Jl. Sawah No. 1", rec.alamatJalanNo)
        assertEquals("-6.9", rec.alamatLatitude)
        // The uploaded file is expected to be stored under a path containing files/.
        assertTrue(rec.fileGeotaging!!.contains("files/"))
        assertEquals("Koperasi Tani Makmur", text(open(hub, 1, KBlock1Activity::class.java).binding.etNamaKoperasi))
        // A stored address's village picker is filtered by its district, with no province picked anew.
        val id = api.saveKBlock1("", hashMapOf("nama_koperasi" to "Koperasi Kota", "alamat_id_prov" to "31", "alamat_id_kabkot" to "3171",
            "alamat_id_kec" to "317101", "alamat_id_desa_kel" to "31710101")).blockingFirst().data!!.idKoperasi!!
        // The record saved just above has province, regency, district and village ids but no
        // coordinates, and block 1 is opened from it in a new hub.
        val stored = open(hub(record(id)), 1, KBlock1Activity::class.java)
        // The tap is repeated on each poll, and each poll consumes the started intent until one
        // carries no_kecamatan equal to 10.
        waitFor { stored.binding.tvSubDistrict.performClick(); shadowOf(stored).nextStartedActivity?.getIntExtra("no_kecamatan", 0) == 10 }
    }

    @Test
    fun block2aGeneralData() {
        val hub = hub(seed("Koperasi Jasa Bersama"))
        val b = open(hub, 2, KBlock2aNewActivity::class.java)
        // Only block 1 was seeded, so these nine block 2a fields must open empty.
        assertEquals(List(9) { "" }, listOf(b.binding.tvKbli, b.binding.etNamaKopSekunder, b.binding.tvIdJenisKopSekunder,
            b.binding.etTeksJenisKopSekunderLain, b.binding.etNomorBadanHukum, b.binding.etNomorBadanHukum2, b.binding.etNpwpKoperasi,
            b.binding.etNomorIndukKoperasi, b.binding.tvIdGradeSertifikat).map { text(it) })
        b.binding.btSave.performClick()
        assertEquals("Kegiatan Utama belum diisi", toast())

        b.binding.etMainKegiatan.setText("Simpan pinjam")
        b.binding.etMainProduct.setText("Pinjaman modal")
        b.binding.tvJenisKegiatan.performClick()
        // Picker answers are taken straight from the API: the first activity type, and the first
        // KBLI under code A. After reopening, the KBLI field is expected to show (01111) Pertanian
        // Jagung.
        answer(b, Intent().putExtra("res", api.getJenisKegiatan().blockingFirst().data!![0]))
        b.binding.tvKbli.performClick()
        answer(b, Intent().putExtra("res", api.getKBLI("A", "").blockingFirst().data!![0]))
        b.binding.etNomorBadanHukum.setText("123/BH/2019")
        // date picks January 15, so the reopened form is expected to show 2019-01-15.
        date(b.binding.tvTanggalBadanHukum, 2019)
        b.binding.etNpwpKoperasi.setText("0123456789")
        save(hub, b, b.binding.btSave)
        ticked(hub, 2)

        val rec = record(hub.id!!.toInt())
        assertEquals("Simpan pinjam", rec.kegiatanUtama)
        assertEquals("123/BH/2019", rec.nomorBadanHukum)
        val again = open(hub, 2, KBlock2aNewActivity::class.java)
        assertEquals("2019-01-15", text(again.binding.tvTanggalBadanHukum))
        assertEquals("(01111) Pertanian Jagung", text(again.binding.tvKbli))
    }

    @Test
    fun block2bBusinessData() {
        val hub = hub(seed("Koperasi Produsen Susu"))
        val b = open(hub, 3, KBlock2bNewActivity::class.java)
        b.binding.btSave.performClick()
        assertEquals("Wilayah keanggotaan koperasi belum dipilih", toast())

        // Each field opens a list dialog and pick taps the given row. Index 5 of the business
        // field is the choice after which the extra text input is expected to be visible on
        // reopening.
        for ((v, i) in listOf(b.binding.tvIdWilKeanggotaan to 0, b.binding.tvIdKategoriUsaha to 0, b.binding.tvIdLapanganUsaha to 5,
                b.binding.tvIdBidangUsahaUtama to 0)) {
            v.performClick()
            pick(i)
        }
        b.binding.etTeksLapanganUsahaLain.setText("Peternakan")
        b.binding.tvIdJenisByAkta.performClick()
        // Row 1 of the deed type list is expected to be stored as idJenisByAkta 2 and shown as
        // Koperasi Produsen, while row 0 of the membership area is stored as 1.
        pick(1)
        save(hub, b, b.binding.btSave)
        ticked(hub, 3)

        val rec = record(hub.id!!.toInt())
        assertEquals(2, rec.idJenisByAkta)
        assertEquals(1, rec.idWilKeanggotaan)
        // After block 2b is saved, the hub's isBlock8 flag must turn true, and then step 12 is
        // expected to start KBlock8aActivity.
        waitFor { hub.isBlock8 }
        tap(hub, 12)
        waitFor { shadowOf(hub).peekNextStartedActivityForResult() != null }
        assertEquals(KBlock8aActivity::class.java.name, shadowOf(hub).nextStartedActivityForResult.intent.component!!.className)
        val again = open(hub, 3, KBlock2bNewActivity::class.java)
        assertEquals("Koperasi Produsen", text(again.binding.tvIdJenisByAkta))
        assertTrue(again.binding.llTeksLapanganUsahaLain.isShown)
        assertEquals("Peternakan", text(again.binding.etTeksLapanganUsahaLain))
    }

    @Test
    fun block3aBoard() {
        val hub = hub(seed("Koperasi Guru"))
        val b = open(hub, 4, KBlock3aActivity::class.java)
        val rv = b.binding.rvA
        // Board rows hold a nested list rv_child, and the edit view of its first seat opens the
        // member form.
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        val child = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_child)!!
        val form = edit(b, child, 0, KBlock3aFormActivity::class.java)
        form.binding.btSave.performClick()
        assertEquals("Semua form wajib diisi.", toast())
        form.binding.etNama.setText("Budi Santoso")
        form.binding.etUmur.setText("45")
        form.binding.tvJenisKelamin.performClick()
        pick(0)
        form.binding.tvPendidikanAkhir.performClick()
        pick(0)
        form.binding.btSave.performClick()
        // The member form's result reaches block 3a before block 3a is saved, so the member is
        // part of that save.
        done(b, form)
        save(hub, b, b.binding.btSave)
        ticked(hub, 4)

        val again = open(hub, 4, KBlock3aActivity::class.java)
        waitFor { again.binding.rvA.findViewHolderForAdapterPosition(0) != null }
        val seat = again.binding.rvA.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_child)!!
        waitFor { seat.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Nama : Budi Santoso", text(seat.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_nama)!!))
    }

    @Test
    fun block3bManagers() {
        val hub = hub(seed("Koperasi Pasar"))
        val b = open(hub, 5, KBlock3bActivity::class.java)
        val form = edit(b, b.binding.rvB, 0, KBlock3bbFormActivity::class.java)
        // Clearing this count makes the required-field check fail before it is filled with 3 and
        // 2.
        form.binding.etLNd.setText("")
        form.binding.btSave.performClick()
        assertEquals("Semua form wajib diisi.", toast())
        form.binding.etLNd.setText("3")
        form.binding.etPNd.setText("2")
        form.binding.btSave.performClick()
        done(b, form)
        save(hub, b, b.binding.btSave)
        ticked(hub, 5)

        val again = open(hub, 5, KBlock3bActivity::class.java)
        waitFor { again.binding.rvB.findViewHolderForAdapterPosition(0) != null }
        val row = again.binding.rvB.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("L (Non Disabilitas) : 3", text(row.findViewById(R.id.tv_l_nd)!!))
    }

    @Test
    fun block3cMeetings() {
        val hub = hub(seed("Koperasi Karyawan"))
        val b = open(hub, 6, KBlock3cNewActivity::class.java)
        b.binding.btSave.performClick()
        assertEquals("Pelaksanaan Rapat Aggota Tahunan terakhi belum dipilih", toast())

        date(b.binding.tvTahunRatTerakhir, 2023)
        b.binding.tvThnBuku.performClick()
        pick(1)
        save(hub, b, b.binding.btSave)
        ticked(hub, 6)
        // Only the last meeting date and book year were set, yet isRapatLangsung and
        // isPendaftaranOnline are both expected as 2. For registration, the reopened form shows
        // that as Offline/Luring.
        val stored = api.getKBlock3ca(hub.id!!).blockingFirst().data!![0]
        assertEquals(listOf("2", "2"), listOf(stored.isRapatLangsung, stored.isPendaftaranOnline))

        val again = open(hub, 6, KBlock3cNewActivity::class.java)
        assertEquals("2023-01-15", text(again.binding.tvTahunRatTerakhir))
        assertEquals("Offline/Luring", text(again.binding.tvIsPendaftaranOnline))
        // Changing only the direct-meeting field to row 0 and saving again must reload as
        // Langsung, so a second save updates the stored values.
        again.binding.tvIsRapatLangsung.performClick()
        pick(0)
        save(hub, again, again.binding.btSave)
        assertEquals("Langsung", text(open(hub, 6, KBlock3cNewActivity::class.java).binding.tvIsRapatLangsung))
    }
}
