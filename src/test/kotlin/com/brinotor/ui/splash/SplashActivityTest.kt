/*
 * Checks where the splash screen routes after its delay. With both permissions granted, launching
 * with or without a stored user token must start MainActivity with the flags asserted. A refused
 * location permission shows the permission message and keeps the splash open. launch advances the
 * main looper three seconds, so delayed routing has run before any assertion.
 */
package com.brinotor.ui.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.preference.PreferenceManager
import com.brinotor.R
import com.brinotor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper clock by three seconds, running posts scheduled within that
        // time.
        ShadowLooper.idleMainLooper(3_000, TimeUnit.MILLISECONDS)
        return splash
    }

    @Test
    fun withoutTokenRoutesThroughLogoutToMain() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val splash = launch()
        assertTrue(splash.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Without a token, the started intent must carry exactly CLEAR_TASK and NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
    }

    @Test
    fun withTokenOpensMain() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        // commit writes synchronously, so the token is stored before the splash reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userToken", "abc").commit()
        val next = shadowOf(launch()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags)
    }

    @Test
    fun refusedLocationStaysWithItsMessage() {
        val splash = launch()
        // The denial is delivered straight to the activity's callback, since this test grants no
        // permissions.
        splash.onRequestPermissionsResult(100, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(splash.getString(R.string.require_permission), ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper(3_000, TimeUnit.MILLISECONDS)
        // Even after another delay, the splash must not have finished.
        assertFalse(splash.isFinishing)
    }
}
