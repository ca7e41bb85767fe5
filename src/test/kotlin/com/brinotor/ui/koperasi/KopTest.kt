package com.brinotor.ui.koperasi

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.brinotor.R
import com.brinotor.adapter.KoperasiStepAdapter
import com.brinotor.data.model.KoperasiModel
import com.brinotor.net.NetworkInstance
import com.brinotor.ui.ScreensTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Koperasi screens against the backend replacement, logged in as a fresh user. */
abstract class KopTest : ScreensTest() {
    val api get() = NetworkInstance.api(app)
    private lateinit var request: IntentForResult

    @Before
    fun login() {
        loggedIn("ani")
    }

    fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out (last toast: ${toast()})" }
            Thread.sleep(20)
            idle()
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** A cooperative whose block 1 is saved (as KBlock1Activity sends it). */
    fun seed(name: String): KoperasiModel.Data {
        val id = api.saveKBlock1("", hashMapOf("nama_koperasi" to name, "alamat_latitude" to "-6.2", "alamat_longitude" to "106.8",
            "alamat_id_prov" to "31")).blockingFirst().data!!.idKoperasi!!
        return record(id)
    }

    fun record(id: Int): KoperasiModel.Data = api.getKoperasi("$id", "", "", "", "").blockingFirst().data!![0]

    /** The step list, opened as the detail screen's Edit button opens it. */
    fun hub(data: KoperasiModel.Data?): RegisterStepKoperasiActivity {
        val i = android.content.Intent(app, RegisterStepKoperasiActivity::class.java)
        data?.let { i.putExtra("data", it) }
        val hub = Robolectric.buildActivity(RegisterStepKoperasiActivity::class.java, i).setup().get()
        waitFor { steps(hub).size == 25 }
        return hub
    }

    fun steps(hub: RegisterStepKoperasiActivity) = (hub.binding.recyclerView.adapter as KoperasiStepAdapter).data

    /** Taps step [n]'s row. */
    fun tap(hub: RegisterStepKoperasiActivity, n: Int) {
        ShadowToast.reset()
        row(hub.binding.recyclerView, n - 1).performClick()
        idle()
    }

    /** Row [i] of [rv], scrolled to and laid out. */
    fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        waitFor { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps step [n] and starts the block it opens, with the hub's intent. */
    fun <T : Activity> open(hub: RegisterStepKoperasiActivity, n: Int, cls: Class<T>): T {
        tap(hub, n)
        waitFor { shadowOf(hub).peekNextStartedActivityForResult() != null }
        request = shadowOf(hub).nextStartedActivityForResult
        assertEquals(cls.name, request.intent.component!!.className)
        return Robolectric.buildActivity(cls, request.intent).setup().get()
    }

    /** Taps Save, waits for the block to close and hands its result back to the hub. */
    fun save(hub: RegisterStepKoperasiActivity, block: Activity, button: View) {
        button.performClick()
        waitFor { block.isFinishing }
        shadowOf(hub).receiveResult(request.intent, shadowOf(block).resultCode, shadowOf(block).resultIntent)
    }

    fun ticked(hub: RegisterStepKoperasiActivity, n: Int) = waitFor { steps(hub).first { it.kopid == n }.isComplete == 1 }

    /** Picks item [index] in the list dialog once it shows. */
    fun pick(index: Int) {
        waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        row((ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView(), index).performClick()
        idle()
    }

    fun text(v: TextView) = v.text.toString()

    /** Picks the 15th of January of [year] in the date dialog that tapping [tv] opens. */
    fun date(tv: View, year: Int) {
        tv.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(year, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle() // the dialog hands the date on through its handler
    }
}
