/*
 * Shows a local notification through NotificationHelper for each Firebase message that this
 * service receives.
 */
package com.example.colorphone.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.keego.brokenscreen.notification.NotificationHelper

class AppNotificationService: FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages with no notification part, such as data-only messages, show nothing.
        remoteMessage.notification?.let {
            NotificationHelper.showNotification(applicationContext, it.title, it.body)
        }
    }
}
