// Stand-in for com.google.firebase:firebase-messaging's RemoteMessage, NOT the real SDK (see
// FirebaseMessagingService.java here): a message built from the Bundle that FCM delivers.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  /** The notification part, or null for a data-only message (FCM sets "gcm.n.e" to "1" when there is one). */
  public Notification getNotification() {
    if (!"1".equals(bundle.getString("gcm.n.e"))) return null;
    return new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"));
  }

  public static class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }
}
