// A small replacement for com.nabinbhandari.android.permissions (not served by any registry here),
// written from the project's callers. check() calls onGranted at once when all is granted; otherwise,
// from an activity, it asks Android for what is missing through the activity's result registry (the
// answer comes back through the activity's onRequestPermissionsResult) and calls onGranted or onDenied.
package com.nabinbhandari.android.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object Permissions {

    private var requests = 0

    /** The library's options (rationale dialog texts); nothing here reads them. */
    class Options

    @JvmStatic
    fun check(
        context: Context,
        permissions: Array<String>,
        rationale: String?,
        options: Options?,
        handler: PermissionHandler
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            handler.onGranted()
            return
        }
        val activity = context as? ComponentActivity
        if (activity == null) {
            handler.onDenied(context, ArrayList(missing))
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "com.nabinbhandari.android.permissions#" + requests++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = missing.filter { result[it] != true }
            if (denied.isEmpty()) handler.onGranted() else handler.onDenied(activity, ArrayList(denied))
        }
        launcher.launch(missing.toTypedArray())
    }
}
