/*
 * Posts system notifications: each show call registers the channel, takes the next id, and wraps
 * the intents in a tap action.
 */
package io.mirilin.ecogenie.ui.ecncontrolerror

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class Notifier(private val context: Context) {
    /**
     * Per-instance counter, so a new Notifier starts again at 0.
     */
    private var nextId = 0

    fun show(title: String, message: String, intents: List<Intent>, channelId: String, smallIcon: Int) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT))
        // One id serves as both request code and notification id, so earlier notifications from
        // this instance stay posted.
        val id = nextId++
        val tap = PendingIntent.getActivities(context, id, intents.toTypedArray(), PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(context, channelId).setContentTitle(title).setContentText(message)
            .setSmallIcon(smallIcon).setContentIntent(tap).build()
        manager.notify(id, notification)
    }
}
