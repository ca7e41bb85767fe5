/*
 * Checks that a data message reaching the app's registered messaging service becomes one
 * notification whose tap opens MainActivity. The service class is found through the package
 * manager rather than named, created with Robolectric and given a message carrying title, body and
 * android_channel; after the main looper idles, the single posted notification's channel, title
 * and text are compared and its content intent is sent.
 */
package com.brinotor.utils

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.brinotor.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {
    @Test
    fun aPushShowsAsANotificationThatOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        // The service the manifest registers for the messaging host's event, started as the host does.
        val registered = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        // single() fails the test unless exactly one service answers the messaging event.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(registered.single().serviceInfo.name) as Class<FirebaseMessagingService>
        Robolectric.buildService(cls).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Pelatihan", "body" to "Besok jam 9", "android_channel" to "info")))
        // Runs any work the service posted to the main looper before notifications are read.
        shadowOf(Looper.getMainLooper()).idle()

        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("com.brinotor.info.channel", n.channelId)
        assertEquals(listOf("Pelatihan", "Besok jam 9"), listOf(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString(), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()))
        n.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
