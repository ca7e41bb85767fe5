/*
 * Gates app entry on location and camera permissions, then after a fixed delay routes by whether a
 * stored token exists. If both permissions are already granted, checkPermission goes straight to
 * checkLogin; otherwise it requests them under code 100, and onRequestPermissionsResult picks the
 * flow back up. checkLogin finishes this activity in both of its branches, then either calls
 * storage.logout or starts MainActivity.
 */
package com.brinotor.ui.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.brinotor.R
import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivitySplashBinding
import com.brinotor.ui.main.MainActivity
import org.jetbrains.anko.internals.AnkoInternals

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun getViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    /**
     * The permission check runs first, and the topic subscription is issued whatever that check
     * leads to.
     */
    override fun onViewReady() {
        checkPermission()
        FirebaseMessaging.getInstance().subscribeToTopic("kumkm")

    }

    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            checkLogin()
        } else {

            // Both branches make the same request, location then camera, under code 100, which is
            // the code onRequestPermissionsResult matches on.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA,
                    ), 100
                )
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA,
                    ), 100
                )
            }
        }
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            100 -> {
                // The results follow the order of the requested array, so index 0 is location and
                // only that entry is checked; a denial only shows a toast and makes no new
                // request.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkLogin()
                } else {
                    val toast = Toast.makeText(
                        this, getString(R.string.require_permission), Toast.LENGTH_LONG
                    )
                    toast.show()
                }
                return
            }
        }
    }

    private fun checkLogin() {
        // The block runs after 3000 ms on the main thread, and each branch calls finish() before
        // its next step.
        Handler(Looper.getMainLooper()).postDelayed({
            // A null or blank token routes to storage.logout; otherwise MainActivity starts with
            // the clear-task and clear-top flags set.
            if (storage.token.isNullOrBlank()) {
                finish()
                storage.logout(this)
            } else {
                finish()
                startActivity(AnkoInternals.createIntent(this, MainActivity::class.java, emptyArray()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
        }, 3000)
    }
}
