package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.backend.Backend
import com.brinotor.data.UserPreference
import com.brinotor.data.model.UMKMModel
import com.brinotor.data.model.UMKMStepModel
import com.brinotor.net.NetworkInstance
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * How a user reaches a registration block: logged in against the backend replacement, a record
 * made through blocks 1 and 2, and the hub (UMKMRegisterBlockActivity) opening a step with the
 * extras it loads itself.
 */
class HubPath {
    val backend = Backend()
    private val base = "http://127.0.0.1:${backend.start()}/"
    private val app: Context = RuntimeEnvironment.getApplication()
    private var token: String? = null
    var id = 0

    init {
        NetworkInstance.baseUrl = base
        call("POST", "user/register?nama=Uji&username=uji&email=uji@contoh.id&password=rahasia1")
        token = call("POST", "auth/login?username=uji&password=rahasia1")["Data"].asString
        UserPreference(PreferenceManager.getDefaultSharedPreferences(app)).setToken(app, token!!)
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the main screen setToken restarts
    }

    /** Setup calls only (what blocks 1 and 2 would have sent); the blocks under test use the app. */
    fun call(method: String, path: String): JsonObject {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("token", it) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    fun newUmkm(jenisKegiatan: Int = 1) {
        id = call("POST", "umkm/registration/blok-1?nama_lengkap=Siti&nama_komersil=Kripik%20Siti")["Data"].asJsonObject["Id_data_badan_usaha"].asInt
        call("POST", "umkm/registration/blok-2?id_data_badan_usaha=$id&id_jenis_kegiatan=$jenisKegiatan")
    }

    /** Opens step [ursid] from a fresh hub and returns the block screen it starts. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(ursid: Int): T {
        val umkm = Gson().fromJson(call("GET", "umkm?id_data_badan_usaha=$id"), UMKMModel::class.java).data!![0]
        val hub = Robolectric.buildActivity(UMKMRegisterBlockActivity::class.java,
            Intent(app, UMKMRegisterBlockActivity::class.java).putExtra("data", umkm)).setup().get()
        val steps = await { hub.binding.recyclerView.adapter?.takeIf { it.itemCount == 27 } }
        val step = Gson().fromJson(call("GET", "umkm/registration/step?id_data_badan_usaha=$id"), UMKMStepModel::class.java).data!![ursid - 1]
        check(steps.itemCount == 27)
        hub.onItemClicked(step)
        val intent = await { shadowOf(hub).nextStartedActivity }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Starts the screen [a] launched last (a form) as the app would and hands it back. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(a: Activity): T {
        val intent = await { shadowOf(a).nextStartedActivity }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Hands a finished form's result back to the screen [to] that launched it. */
    fun deliver(form: Activity, to: Activity) {
        check(form.isFinishing)
        shadowOf(to).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }

    fun <T> await(f: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            f()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** Clicks [v] and waits for the screen to close with RESULT_OK, or returns the toast it showed. */
    fun save(a: Activity, v: View): String? {
        ShadowToast.reset()
        v.performClick()
        return await { if (a.isFinishing) "" else ShadowToast.getTextOfLatestToast() }.ifEmpty { null }
    }

    fun row(rv: RecyclerView, pos: Int): View = await { rv.findViewHolderForAdapterPosition(pos)?.itemView }

    fun type(rv: RecyclerView, pos: Int, id: Int, text: String) = row(rv, pos).findViewById<EditText>(id).setText(text)
}
