/*
 * Walks UMKM registration blocks 1 to 6c the way a user does. Each test builds the hub, opens a
 * block through the hub's item click, fills it, and checks save warnings with p.save. It then
 * saves through saved, which records the returned id, hands the result to the hub and waits for
 * the step's tick, and finally reopens the block to compare. HubPath p holds the backend, which
 * tearDown stops, and the current record id, which hub uses to pass the stored record so reopened
 * blocks load it. List dialogs are answered through choose and picker screens through pick, whose
 * result goes back to the block that started them.
 */
package com.brinotor.ui.umkm_register

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.list.getRecyclerView
import com.brinotor.R
import com.brinotor.adapter.RegisterBlockStepAdapter
import com.brinotor.data.UserPreference
import com.brinotor.data.model.UMKMModel
import com.google.gson.Gson
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Blocks 1–6c opened from the hub, filled as a user does, saved to the backend replacement and opened again. */
@RunWith(RobolectricTestRunner::class)
class Block1to6Test {
    private lateinit var p: HubPath
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A new HubPath for each test, whose backend is stopped after it.
     */
    @Before fun setUp() { p = HubPath() }
    @After fun tearDown() = p.backend.stop()

    /** The hub as the app opens it: with the record once there is one. */
    private fun hub(): UMKMRegisterBlockActivity {
        val i = Intent(app, UMKMRegisterBlockActivity::class.java)
        // Until a record exists (id not positive), the hub opens with no data, as for a new
        // registration.
        if (p.id > 0) i.putExtra("data", Gson().fromJson(p.call("GET", "umkm?id_data_badan_usaha=${p.id}"), UMKMModel::class.java).data!![0])
        val h = Robolectric.buildActivity(UMKMRegisterBlockActivity::class.java, i).setup().get()
        // Waits until all 27 steps are listed before the test taps any of them.
        p.await { steps(h).data.takeIf { it.size == 27 } }
        return h
    }

    private fun steps(h: UMKMRegisterBlockActivity) = h.binding.recyclerView.adapter as RegisterBlockStepAdapter

    private fun <T : Activity> open(h: UMKMRegisterBlockActivity, ursid: Int): T {
        // ursid is 1-based while the step data is 0-based.
        h.onItemClicked(steps(h).data[ursid - 1])
        return p.next(h)
    }

    /** Saves [a] without a warning, hands its result to the hub and waits for the step's tick. */
    private fun saved(h: UMKMRegisterBlockActivity, a: Activity, save: View, ursid: Int) {
        // p.save returns the warning text of a refused save, so null means the save was accepted.
        assertNull(p.save(a, save))
        // The block returns the record id as a string; later hubs open with that record.
        p.id = shadowOf(a).resultIntent.getStringExtra("id")!!.toInt()
        p.deliver(a, h)
        // isComplete may be null, and only a positive value counts as ticked.
        p.await { steps(h).data[ursid - 1].isComplete?.takeIf { it > 0 } }
    }

    /** Takes row [i] of the list dialog that [v] opens. */
    private fun choose(v: View, i: Int = 0) {
        v.performClick()
        // Waits for a showing MaterialDialog and clicks row i of its list.
        p.row(p.await { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }.getRecyclerView(), i).performClick()
    }

    /** Takes row [i] of the picker screen (region, category, KBLI) that [v] starts from [a]. */
    private fun pick(a: Activity, v: View, i: Int = 0) {
        v.performClick()
        val s = p.next<Activity>(a)
        // Picker screens use either a ListView with id list_view or a RecyclerView with id rv. The
        // ListView branch waits until its adapter holds more than i items. The RecyclerView branch
        // runs only when no list_view is found.
        s.findViewById<ListView>(R.id.list_view)?.let { p.await { it.adapter?.takeIf { a -> a.count > i } }; it.performItemClick(null, i, 0) }
            ?: p.row(s.findViewById(R.id.rv), i).performClick()
        p.deliver(s, a)
    }

    private fun text(v: TextView) = v.text.toString()

    @Test fun block1NeedsMapAndPhotoThenMakesTheRecord() {
        val h = hub()
        val b = open<Block1Activity>(h, 1)
        b.binding.etNamaLengkap.setText("Siti Aminah")
        b.binding.etNamaKomersil.setText("Kripik Siti")
        // The four region pickers are taken in order, each from its first row.
        b.binding.run { listOf(tvProvince, tvCity, tvDistrict, tvSubDistrict) }.forEach { pick(b, it) }
        // Warnings come one at a time: the map first, then the photo.
        assertEquals("Map wajib dipilih", p.save(b, b.binding.btSave))
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, CAMERA, WRITE_EXTERNAL_STORAGE)
        // With the permissions granted and a simulated GPS fix, the map button sets the location,
        // which the test detects by the placeholder hiding.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.9; longitude = 107.6 })
        b.binding.btSelectMaps.performClick()
        p.await { b.binding.ivMapPlaceholder.takeIf { it.visibility != View.VISIBLE } }
        assertEquals("Foto Dokumentasi harus dipilih", p.save(b, b.binding.btSave))
        b.binding.btUpload.performClick()
        // The gallery option starts a picker, whose result is supplied below as a real PNG file's
        // Uri under extra path.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_gallery).performClick()
        val photo = File(app.cacheDir, "foto.png").apply {
            // An 8 by 8 bitmap is enough to produce a valid image file.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(b).receiveResult(shadowOf(b).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(photo)))
        saved(h, b, b.binding.btSave, 1)
        val a = open<Block1Activity>(h, 1)
        val again = a.binding
        assertEquals(listOf("Kripik Siti", text(b.binding.tvSubDistrict)), listOf(text(again.etNamaKomersil), text(again.tvSubDistrict)))
        // The village picker of the stored record is filtered by its district, with no province picked anew.
        val village = p.await { again.tvSubDistrict.performClick(); shadowOf(a).nextStartedActivity?.takeIf { it.getIntExtra("no_kecamatan", 0) > 0 } }
        assertEquals(listOf(31, 71, 10), listOf("no_province", "no_kabupaten", "no_kecamatan").map { village.getIntExtra(it, 0) })
    }

    @Test fun block2NeedsKbliThenSavesTheProfile() {
        // Block 1 is posted directly, so this test starts from an existing record; its id is read
        // from the raw JSON response.
        p.id = p.call("POST", "umkm/registration/blok-1?nama_lengkap=Siti&nama_komersil=Kripik")["Data"].asJsonObject["Id_data_badan_usaha"].asInt
        val h = hub()
        val b = open<Block2Activity>(h, 2)
        choose(b.binding.tvCompanyStatue)
        b.binding.etModal.setText("5000000")
        pick(b, b.binding.tvJenisKegiatan)
        // Picking the activity type alone does not fill KBLI, so the save is refused until KBLI is
        // picked.
        assertEquals("KBLI wajib belum dipilih", p.save(b, b.binding.btSave))
        pick(b, b.binding.tvKbli)
        saved(h, b, b.binding.btSave, 2)
        val again = open<Block2Activity>(h, 2).binding
        assertEquals(listOf(text(b.binding.tvKbli), text(b.binding.etModal)), listOf(text(again.tvKbli), text(again.etModal)))
    }

    @Test fun block3KeepsTheLockAndSendsThePickedAddress() {
        p.newUmkm()
        val h = hub()
        val b = open<Block3Activity>(h, 3)
        b.binding.etNik.setText("3273010101900001")
        b.binding.btCekNik.performClick()
        // The NIK check is asynchronous, so the test waits for its success toast before going on.
        p.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "NIK dapat digunakan." } }
        b.binding.etPhone.setText("081234567890")
        b.binding.etWhatsapp.setText("081234567890")
        // Takes item 1 of each of the five choice dialogs.
        b.binding.run { listOf(tvJenisKelamin, tvDisabilitas, tvStatusPengusaha, tvPendidikanAkhir, tvIsKoperasi) }.forEach { choose(it, 1) }
        assertEquals("Nama belum diisi", p.save(b, b.binding.btSave))
        b.binding.etFullName.setText("Siti Aminah")
        pick(b, b.binding.opt.tvProvince)
        pick(b, b.binding.opt.tvCity)
        val storage = UserPreference(PreferenceManager.getDefaultSharedPreferences(app))
        // A stored status id of 1 makes the save refuse with the in-submission message; setting it
        // back to 0 allows the save.
        storage.setIdCurrentStatus(1)
        assertEquals("UMKM sedang dalam tahap Pengajuan, data tidak bisa diubah", p.save(b, b.binding.btSave))
        storage.setIdCurrentStatus(0)
        saved(h, b, b.binding.btSave, 3)
        val again = open<Block3Activity>(h, 3).binding
        assertEquals(listOf("Siti Aminah", text(b.binding.opt.tvCity)), listOf(text(again.etFullName), text(again.opt.tvCity)))
        // Only the picked province enables the city picker, whose pick the save sends.
        assertFalse(again.opt.tvCity.isEnabled)
    }

    private fun field(rv: RecyclerView, pos: Int, id: Int): TextView = p.row(rv, pos).findViewById(id)

    @Test fun blocks4aAnd4bKeepWhatIsHeldAndOthers() {
        p.newUmkm()
        val h = hub()
        // Steps 4 and 5 share the rv_aa and rv_ab layout, so one loop checks both as plain
        // Activity.
        for (ursid in 4..5) {
            val b = open<Activity>(h, ursid)
            val (aa, ab) = b.findViewById<RecyclerView>(R.id.rv_aa) to b.findViewById<RecyclerView>(R.id.rv_ab)
            field(aa, 0, R.id.check_box).performClick()
            field(ab, 0, R.id.tv_jenis_izin).performClick()
            // Tapping the permit type opens an input dialog, and the typed text becomes the row's
            // label after reopening.
            val d = p.await { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }
            d.getInputField().setText("Lainnya $ursid")
            d.getActionButton(WhichButton.POSITIVE).performClick()
            saved(h, b, b.findViewById(R.id.bt_save), ursid)
            val again = open<Activity>(h, ursid)
            assertTrue((field(again.findViewById(R.id.rv_aa), 0, R.id.check_box) as CheckBox).isChecked)
            assertEquals("Lainnya $ursid", text(field(again.findViewById(R.id.rv_ab), 0, R.id.tv_jenis_izin)))
        }
    }

    @Test fun block5KeepsAwardCounts() {
        p.newUmkm()
        val h = hub()
        val b = open<Block5Activity>(h, 6)
        // Row 1 rather than row 0, so a count saved to the wrong row fails the check.
        field(b.binding.recyclerView, 1, R.id.et_jumlah).text = "2"
        saved(h, b, b.binding.btSave, 6)
        assertEquals("2", text(field(open<Block5Activity>(h, 6).binding.recyclerView, 1, R.id.et_jumlah)))
    }

    @Test fun block6aNeedsTheMainRawMaterial() {
        p.newUmkm()
        val h = hub()
        val b = open<Block6aActivity>(h, 7)
        // The block refuses to save until a main raw material is added.
        assertEquals("Bahan Baku Utama wajib ditambahkan", p.save(b, b.binding.btSave))
        p.row(b.binding.recyclerView, 0).findViewById<View>(R.id.bt_add).performClick()
        val m = p.next<BahanBakuActivity>(b)
        m.binding.etNamaBahanBaku.setText("Singkong")
        m.binding.etQty.setText("100")
        m.binding.etNilaiBeli.setText("500000")
        choose(m.binding.tvSatuan)
        m.binding.btSave.performClick()
        // The material form's result goes to the block, not to the hub.
        p.deliver(m, b)
        saved(h, b, b.binding.btSave, 7)
        // After reopening, the added material is read from the nested list inside row 0.
        val child = p.row(open<Block6aActivity>(h, 7).binding.recyclerView, 0).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("Singkong", text(field(child, 0, R.id.tv_title)))
    }

    @Test fun block6bRefusesTotalsOtherThan100() {
        p.newUmkm()
        val h = hub()
        val b = open<Block6bActivity>(h, 8)
        // 60 plus 30 is 90 and is refused. Changing the second row to 40 gives 100, and the
        // reopened label reads 100%.
        field(b.binding.recyclerView, 0, R.id.et_percent).text = "60"
        field(b.binding.recyclerView, 1, R.id.et_percent).text = "30"
        assertEquals("Jumlah persen tidak boleh kurang/lebih dari 100%", p.save(b, b.binding.btSave))
        field(b.binding.recyclerView, 1, R.id.et_percent).text = "40"
        saved(h, b, b.binding.btSave, 8)
        val again = open<Block6bActivity>(h, 8).binding
        assertEquals(listOf("100%", "40"), listOf(text(again.tvPercent), text(field(again.recyclerView, 1, R.id.et_percent))))
    }

    @Test fun block6cSplitsOneHundredPercentBetweenRegionsAndCountries() {
        p.newUmkm()
        val h = hub()
        val b = open<Block6cActivity>(h, 9)
        field(b.binding.rvA, 0, R.id.et_percent).text = "50"
        // 50 in the region list alone is refused.
        assertEquals("Jumlah persen Dalam dan Luar Negeri tidak boleh kurang/lebih dari 100%", p.save(b, b.binding.btSave))
        // Item 2 of the country list is the one whose name is read back after reopening.
        choose(field(b.binding.rvB, 0, R.id.tv_negara), 2)
        field(b.binding.rvB, 0, R.id.et_percent).text = "50"
        saved(h, b, b.binding.btSave, 9)
        val again = open<Block6cActivity>(h, 9).binding
        assertEquals(listOf("100%", "Jepang"), listOf(text(again.tvPercent), text(field(again.rvB, 0, R.id.tv_negara))))
    }
}
