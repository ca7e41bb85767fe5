// A small replacement for com.nabinbhandari.android.permissions (not served by any registry here),
// written from the project's callers. Java, as in the library, so callers may override onDenied with
// nullable or non-null parameter types.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {

    /** Called when every asked permission is granted. */
    public abstract void onGranted();

    /** Called with the permissions the user refused. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
