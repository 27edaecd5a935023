/*
 * Tests the push message service, which Robolectric builds and creates. A message carrying only
 * data fields must post nothing. A message with a notification part must post one notification
 * with the given title and body, and tapping it must open MainActivity. Posted notifications and
 * started activities are read through shadows.
 */
package com.example.colorphone

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.example.colorphone.notification.AppNotificationService
import com.example.colorphone.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test
    fun notificationMessageIsShownAndOpensTheAppDataOnlyIsNot() {
        val service = Robolectric.buildService(AppNotificationService::class.java).create().get()
        val manager = shadowOf(service.getSystemService(NotificationManager::class.java))
        // Bundles as FCM delivers them: "gcm.n.e" = "1" marks a notification part.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "sender", "offer" to "spring")))
        assertEquals(0, manager.size())
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "sender", "gcm.n.e" to "1",
            "gcm.notification.title" to "New ideas", "gcm.notification.body" to "Try a checklist")))
        val notification = manager.allNotifications.single()
        assertEquals("New ideas", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Try a checklist", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Sending the content intent does what a tap does, and the activity it starts is then read
        // from the application's shadow.
        notification.contentIntent.send()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }
}
