/*
 * Keeps an ongoing foreground notification whose custom layout works as a quick-launch bar: three
 * buttons open the main fragment through navigation deep links that carry a screen key, and a
 * fourth sends a broadcast that stops the service. onStartCommand registers the stop receiver,
 * builds the notification with prepareNotification, promotes the service to the foreground and
 * then shows a confirmation toast. onDestroy unregisters the receiver.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder

import com.example.colorphone.R
import com.example.colorphone.ui.MainActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteBarService : Service() {

    companion object {
        const val TEXT_FM = 1
        const val CL_FM = 2
        const val SETTING_FM = 3
        const val CLOSE_BAR = 4
    }

    private var mIntentListener: BroadcastReceiver? = null
    private val FOREGROUND_CHANNEL_ID = "note_bar_channel_id"

    /**
     * When the close button's broadcast arrives, the service leaves the foreground and stops;
     * passing true to stopForeground also removes the bar notification.
     */
    private val listenerChangeWindowManager = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "Action_stop_note_bar" -> {
                    stopForeground(true)
                    stopSelf()
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mIntentListener = listenerChangeWindowManager
        // Registered on every start command, while onDestroy unregisters only once; the stop
        // broadcast from the close button arrives here, and no other app's.
        ContextCompat.registerReceiver(this, mIntentListener, IntentFilter("Action_stop_note_bar"), ContextCompat.RECEIVER_NOT_EXPORTED)
        // Posts the bar under id 1119, so a repeated start replaces the same notification instead
        // of adding a second one.
        startForeground(1119, prepareNotification())


        Toast.makeText(applicationContext, getString(R.string.addNoteBarSuccess), Toast.LENGTH_SHORT).show()
        // Bạn phải thực hiện lệnh startForeground() trong vòng năm giây sau khi gọi startForegroundService().
        return START_STICKY
    }


    override fun onDestroy() {
        super.onDestroy()
        // mIntentListener stays null if onStartCommand never ran, and then nothing is
        // unregistered.
        mIntentListener?.let { unregisterReceiver(it) }
    }

    /**
     * The service is only started and never bound, so binding returns no binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun prepareNotification(): Notification {

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creates the channel only when no channel with this id exists, so later calls reuse the
        // existing channel with its settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(
                FOREGROUND_CHANNEL_ID
            ) == null
        ) {
            val channel =
                NotificationChannel(
                    FOREGROUND_CHANNEL_ID,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }

        val downloadOngoing = Intent(this, MainActivity::class.java).setPackage(
            this.packageName,
        )
        // Each of the four icons in the custom layout gets its own click PendingIntent.
        val notificationLayout = RemoteViews(this.packageName, R.layout.layout_note_bar)

        notificationLayout.setOnClickPendingIntent(R.id.ivNoteBar, setMyAction(TEXT_FM, this))
        notificationLayout.setOnClickPendingIntent(R.id.ivChecklistBar, setMyAction(CL_FM, this))
        notificationLayout.setOnClickPendingIntent(R.id.ivSettingBar, setMyAction(SETTING_FM, this))
        notificationLayout.setOnClickPendingIntent(R.id.ivCloseBar, actionStop(this))

        val notification: Notification
        // Notification channels exist only from API 26, so older versions build without a channel
        // id.
        val builder: NotificationCompat.Builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationCompat.Builder(this, FOREGROUND_CHANNEL_ID)
            } else {
                NotificationCompat.Builder(this)
            }

        builder.setContent(notificationLayout)
        // The ongoing flag keeps the user from swiping the bar away, and only-alert-once keeps a
        // re-posted bar silent; PRIORITY_HIGH matters only below API 26, where no channel
        // importance applies.
        builder.setSmallIcon(com.example.colorphone.R.mipmap.ic_launcher).setCategory(Notification.CATEGORY_SERVICE)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .priority = Notification.PRIORITY_HIGH
        notification = builder.build()
        return notification

    }

    private fun setMyAction(idFm: Int, context: Context?): PendingIntent? {
        return context?.let {
            // Any code other than TEXT_FM or CL_FM, including CLOSE_BAR, maps to the settings
            // screen; for example, CL_FM (2) sends "CHECK_LIST_SCREEN" to mainFragment under
            // KEY_CREATE_NOTE_TOOLS_WIDGET.
            val screen = when (idFm) {
                TEXT_FM -> "TEXT_SCREEN"
                CL_FM -> "CHECK_LIST_SCREEN"
                else -> "SETTING_SCREEN"
            }
            NavDeepLinkBuilder(it)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.mainFragment, bundleOf("KEY_CREATE_NOTE_TOOLS_WIDGET" to screen))
                .createPendingIntent()
        }
    }

    private fun actionStop(context: Context): PendingIntent? {
        // The intent carries only the action, which matches the filter the receiver is registered
        // with; request code 0 and FLAG_IMMUTABLE keep it fixed.
        val myIntent = Intent("Action_stop_note_bar")
        return PendingIntent.getBroadcast(
            context,
            0,
            myIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}
