package com.brinotor.ui.koperasi

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.preference.PreferenceManager
import com.brinotor.adapter.KoperasiAdapter
import com.brinotor.data.UserPreference
import com.brinotor.ui.koperasi_detail.KoperasiDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Issue 16: the lists, the detail screen and the step list. */
class KoperasiHubTest : KopTest() {

    @Test
    fun myListSearchNarrowsAndOpensDetail() {
        seed("Koperasi Tani Makmur")
        seed("Koperasi Nelayan Sejahtera")
        val user = UserPreference(PreferenceManager.getDefaultSharedPreferences(app)).getUser().idUser
        val list = Robolectric.buildActivity(KoperasiActivity::class.java,
            Intent(app, KoperasiActivity::class.java).putExtra("userId", user)).setup().get()
        val rows = { (list.binding.recyclerView.adapter as KoperasiAdapter).data }
        waitFor { rows().size == 2 }

        list.binding.etSearch.setText("nelayan")
        list.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { rows().size == 1 }
        assertEquals("Koperasi Nelayan Sejahtera", rows()[0].namaKoperasi)

        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(KoperasiDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { text(detail.binding.content.tvTitle) == "Koperasi Nelayan Sejahtera" }
        assertEquals("Draft", text(detail.binding.content.tvStatus))
    }
}
