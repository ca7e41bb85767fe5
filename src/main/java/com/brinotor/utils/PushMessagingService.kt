package com.brinotor.utils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/** Shows each push the device receives (its "kumkm" topic or its token) as a notification. */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        PushNotificationUtil(this).defaultNotification(remoteMessage)
    }
}
