// A plain stand-in for com.mapbox.android.gestures (Mapbox gestures, not served by any registry here):
// only the detector type that OnMoveListener's methods receive.
package com.mapbox.android.gestures

class MoveGestureDetector internal constructor()
