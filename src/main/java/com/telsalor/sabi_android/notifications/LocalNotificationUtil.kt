/*
 * Posts a notification through the system NotificationManager on one fixed channel. Long bodies
 * expand through BigTextStyle. The content intent is the package's launch intent whenever one
 * exists.
 */
package com.telsalor.sabi_android.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.telsalor.sabi_android.R

/**
 * Shows a local notification (daily reminder, push without a running Intercom conversation); a tap
 * opens the app's launcher activity.
 */
object LocalNotificationUtil {

    private const val CHANNEL_ID = "sabi_notifications"

    fun displayNotification(context: Context, title: String, body: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8.0 onward. Creating a channel with an id
        // that already exists keeps that channel, so repeating this on every call makes no
        // duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Sabi", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notifications)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
        // Without a launch intent the notification is posted with no tap action. Request code 0
        // makes every notification share one PendingIntent, which FLAG_UPDATE_CURRENT points at
        // the latest intent.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        // The id is the current time truncated to an Int, so notifications posted at different
        // milliseconds get separate entries instead of replacing one another.
        manager.notify(System.currentTimeMillis().toInt(), builder.build())
    }
}
