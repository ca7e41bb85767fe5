/*
 * Gets a single high-accuracy location fix on behalf of an activity. Creating the helper builds
 * one location request and immediately asks Play services whether device settings satisfy it,
 * opening the system resolution dialog when they can be fixed. currentLocation then checks the
 * fine-location permission and the GPS provider, subscribes to fused updates with that same
 * request and drops the subscription after the first batch.
 */
package com.brinotor.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task

class CurrentLocationHelper(val context: Activity) {
    /**
     * Built in init and never reassigned in the shown code, so the non-null assertions below
     * depend on init having run.
     */
    private var locationReq: LocationRequest? = null

    init {
        locationReq = LocationRequest.create()
        locationReq!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Updates are wanted every 5000 ms but may arrive as often as every 2000 ms.
        locationReq!!.interval = 5 * 1000
        locationReq!!.fastestInterval = 2 * 1000
        turnOnGPS()
    }

    private fun turnOnGPS() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationReq!!)
        builder.setAlwaysShow(true)

        val task: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(context)
                .checkLocationSettings(builder.build())
        task.addOnCompleteListener { task ->
            try {
                task.getResult(ApiException::class.java)
            } catch (e: ApiException) {
                // Only a resolvable settings failure is acted on; other status codes are ignored.
                when (e.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            val resolvableApiException =
                                e as ResolvableApiException
                            // The user's choice is delivered to this activity's onActivityResult
                            // with request code 2.
                            resolvableApiException.startResolutionForResult(context, 2)
                        } catch (ex: IntentSender.SendIntentException) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the GPS provider is checked, so network-only location counts as disabled here.
     */
    private fun isGPSEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @SuppressLint("MissingPermission")
    fun currentLocation(onComplete: (location: Location) -> Unit) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(context, "Lokasi tidak diijinkan", Toast.LENGTH_SHORT).show()
                return
            }
        }

        if (!isGPSEnabled()) {
            Toast.makeText(context, "Lokasi tidak diaktifkan", Toast.LENGTH_SHORT).show()
            return
        }

        LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(
            locationReq!!, object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // Unsubscribing before delivering turns the repeating request into a one-shot
                    // fix, so onComplete runs at most once per call.
                    LocationServices.getFusedLocationProviderClient(context)
                        .removeLocationUpdates(this)
                    // An empty batch still ends the subscription, and then onComplete is never
                    // called.
                    if (locationResult.locations.size > 0) {
                        // The last entry is taken as the newest; with three locations, idx is 2.
                        val idx = locationResult.locations.size - 1
                        val location = locationResult.locations[idx]
                        onComplete.invoke(location)
                    }
                }
            }, Looper.getMainLooper()
        )
    }
}
