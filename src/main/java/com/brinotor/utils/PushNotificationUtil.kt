/*
 * Turns a Firebase data message into a posted notification that opens MainActivity. Title, body,
 * channel and click flag are read from the data map with fallbacks. On Android O and later, a
 * high-importance channel is registered before the notification is built. The notification is then
 * posted on the UI thread under an id taken from the current time.
 */
package com.brinotor.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage
import com.brinotor.R
import com.brinotor.ui.main.MainActivity

import org.jetbrains.anko.runOnUiThread

class PushNotificationUtil(val context: Context) {

    fun defaultNotification(remoteMessage: RemoteMessage){
        val msgTitle = (remoteMessage.data["title"] ?: "No title").toString()
        val msgBody = (remoteMessage.data["body"] ?: "No body").toString()
        // Millisecond timestamp; it names the group tag and, truncated to Int, serves as the
        // notification id, so messages at different moments post separately.
        val notifId = System.currentTimeMillis().toString()

        // A missing channel falls back to "0", giving channel id com.brinotor.0.channel.
        val channel = (remoteMessage.data["android_channel"] ?: "0").toString()

        val msgActionClick = (remoteMessage.data["click_action"] ?: "0").toString()

        val CHANNEL_ID = "com.brinotor.${channel}.channel"
        // a. Define a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(CHANNEL_ID, channel, importance)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val resultIntent = if (msgActionClick == "1") {
            mainActivity()
        } else {
            mainActivity()
        }

        // Request code from the current time truncated to Int; FLAG_IMMUTABLE stops the receiver
        // of the PendingIntent from changing the intent.
        val requestID = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(context, requestID, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val NOTIFICATION_TAG_ID = "NOTIF_TAG_${notifId}"
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(msgTitle)
            .setContentText(msgBody)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setGroup(NOTIFICATION_TAG_ID)
            .setContentIntent(pendingIntent)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        context.runOnUiThread {
            NotificationManagerCompat
                .from(this@PushNotificationUtil.context)
                .notify(notifId.toLong().toInt(), notificationBuilder.build())
        }
    }

    private fun mainActivity(): Intent {
        val resultIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP
        // finishes any activities above an existing MainActivity.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return resultIntent
    }

    companion object {
        const val RC = 120
    }
}
