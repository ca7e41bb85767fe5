/*
 * Provides the base for screen tests: before each test it starts a new Backend and points
 * NetworkInstance at its port, then stops the backend after the test. Helpers prepare data over
 * raw HTTP and log a user in by writing the token and user into the default shared preferences.
 * They drive Robolectric by idling the main looper until a condition holds or 15 seconds pass.
 * list gives a RecyclerView a fixed size so view holders exist, which the row-tapping helpers rely
 * on.
 */
package com.brinotor.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.brinotor.backend.Backend
import com.brinotor.data.UserPreference
import com.brinotor.data.model.AuthModel
import com.brinotor.net.NetworkInstance
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The backend replacement on a free port for each test, and the steps a user takes on the screens. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreensTest {
    private lateinit var backend: Backend
    private lateinit var base: String
    /**
     * Read on each access, so it always returns the current test's application.
     */
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * Builds a new UserPreference over the default shared preferences on every access, and
     * loggedIn writes through it.
     */
    val storage get() = UserPreference(PreferenceManager.getDefaultSharedPreferences(app))

    @Before
    fun startBackend() {
        backend = Backend()
        // start() returns the port the backend listens on, and base keeps the trailing slash so
        // paths can be appended directly.
        base = "http://127.0.0.1:${backend.start()}/"
        // Set before any activity starts, so requests the app makes during the test go to this
        // backend.
        NetworkInstance.baseUrl = base
    }

    @After
    fun stopBackend() = backend.stop()

    /** A request straight to the backend, for what a test prepares or checks there. */
    fun call(path: String, params: Map<String, Any?> = emptyMap(), token: String? = null, post: Boolean = true): JsonObject {
        // Values are URL-encoded and joined with &, keys are not encoded, and a null value becomes
        // the text null. For a GET the string follows ?, and for a POST it becomes the form body.
        val q = params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }
        val c = URL(base + path + if (post) "" else "?$q").openConnection() as HttpURLConnection
        // The token is sent in a header named token, not as a parameter.
        token?.let { c.setRequestProperty("token", it) }
        if (post) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(q.toByteArray()) }
        }
        // Reading the input stream performs the request, so an error status throws here. The reply
        // must be a JSON object or parsing fails the test.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * Every sign-up uses the name Budi Santoso and phone 0812, and only the username and email
     * vary with user.
     */
    fun signUp(user: String = "budi", password: String = "rahasia1") = call("user/register",
        mapOf("nama" to "Budi Santoso", "username" to user, "email" to "$user@mail.id", "password" to password, "no_hp" to "0812"))

    /** Registers a user and stores the token and user the way a login does; returns the token. */
    fun loggedIn(user: String = "budi"): String {
        signUp(user)
        // Logs in with rahasia1, so it only matches when signUp used its default password.
        val r = call("auth/login", mapOf("username" to user, "password" to "rahasia1"))
        storage.setToken(app, r["Data"].asString)
        storage.setUser(Gson().fromJson(r["User"], AuthModel.User::class.java))
        // Forgets any activity starts recorded so far, so later started() calls only see what the
        // test's own steps request.
        shadowOf(app).clearNextStartedActivities()
        return r["Data"].asString
    }

    /**
     * Runs every task queued on the paused main looper, which is how posted UI work gets carried
     * out in these tests.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, cond: () -> Boolean) {
        // Polls with a 15 second limit. The condition is checked first, and then the looper is
        // idled and the thread sleeps 10 ms so background work can progress. Once the time is up,
        // check fails with the given label.
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * setup() drives the activity through create, start, post-create, resume and visible, so its
     * views are ready on return.
     */
    inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** The activity the app asked to start last (null when none); forgets the earlier ones. */
    fun started(): Intent? = shadowOf(app).nextStartedActivity.also { shadowOf(app).clearNextStartedActivities() }

    /**
     * Returns null when no dialog has been shown or when the latest one is not a SweetAlertDialog.
     */
    fun sweet(): SweetAlertDialog? = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    fun waitSweet(type: Int): SweetAlertDialog {
        // Waits until the latest dialog is a showing SweetAlertDialog of the given type, so an
        // earlier alert of another type keeps it waiting.
        waitFor("alert") { sweet()?.let { it.isShowing && it.alertType == type } == true }
        return sweet()!!
    }

    fun list(rv: RecyclerView): RecyclerView {
        // Measures at an exact 1080 by 4000 pixels and lays out, because without a size a
        // RecyclerView may create no view holders and findViewHolderForAdapterPosition returns
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv
    }

    /** Taps row [index] of the single-choice list dialog shown last. */
    fun choose(index: Int) {
        // Idles first so the dialog and its list are in place, and the latest dialog must be a
        // MaterialDialog or the cast fails.
        idle()
        val rv = list((ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView())
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /**
     * Collects each TextView's text depth first in child order, and TextView subclasses such as
     * buttons count too.
     */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
