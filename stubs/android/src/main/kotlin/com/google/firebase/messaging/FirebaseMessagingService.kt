// A plain stand-in for Firebase Cloud Messaging's FirebaseMessagingService (its server can't be had here):
// the service the messaging host starts for each push, which hands the push to onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
