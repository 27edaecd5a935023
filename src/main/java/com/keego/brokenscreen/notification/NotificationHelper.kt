/*
 * Each call works out a channel id, registers that channel with the system on Android O and later,
 * builds the notification against it and posts it under a fresh id. No state is kept between
 * calls.
 */
package com.keego.brokenscreen.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.colorphone.R
import com.example.colorphone.ui.MainActivity

/**
 * Shows a push message or a reminder as a notification on the app's channel; tapping it runs [open],
 * MainActivity if none. An [alarm] sounds as an alarm, on a channel of its own.
 */
object NotificationHelper {
    fun showNotification(context: Context, title: String?, body: String?, open: PendingIntent? = null, alarm: Boolean = false) {
        // On Android O and later a channel's sound is fixed once the channel exists, so alarm
        // notifications need the separate id this suffix gives them.
        val channelId = context.getString(R.string.notification_channel_id) + if (alarm) " alarm" else ""
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists keeps its first sound and importance, so
        // registering it on every call changes nothing. Before O, the builder's own sound setting
        // is the one that applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, context.getString(if (alarm) R.string.alarm else R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
                    .apply { if (alarm) setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build()) }
            )
        }
        val intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(open ?: PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
            .apply { if (alarm) setSound(sound, AudioManager.STREAM_ALARM) }
            .build()
        // The id is the low 32 bits of the current time, so each post normally adds a new
        // notification. Two posts in the same millisecond share an id, and the later one replaces
        // the earlier.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
