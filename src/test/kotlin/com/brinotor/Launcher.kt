package com.brinotor

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinotor.backend.Backend
import com.brinotor.net.NetworkInstance
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The program's start (README: `bash tools/start.sh`), not a test: starts the backend replacement on
 * 127.0.0.1, then the app as Android would from its launcher (App, then the launcher activity), grants the
 * permissions it asks for as a user would, follows each screen it routes to, and prints the activity shown
 * and its visible texts, with a screenshot PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        val port = Integer.getInteger("brinotor.port", 8080)
        val backend = Backend().also { it.start(port) }
        NetworkInstance.baseUrl = "http://127.0.0.1:$port/"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var shown: Activity? = null
        var screens = 0
        while (intent != null && screens++ < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            shown = Robolectric.buildActivity(type, intent).setup().get()
            println("started: ${type.name}")
            ShadowLooper.idleMainLooper(3_500, TimeUnit.MILLISECONDS)
            Thread.sleep(1_000)
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            intent = shadowOf(app).nextStartedActivity
        }
        val activity = shown!!
        val root = activity.window.decorView
        println("shown: ${activity.javaClass.name}")
        println("texts: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("brinotor.screenshot", "target/start-screen.png")).absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")
        backend.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
