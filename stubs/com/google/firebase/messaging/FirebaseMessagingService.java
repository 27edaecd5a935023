// Stand-in for com.google.firebase:firebase-messaging's FirebaseMessagingService, NOT the real SDK:
// the real 22.0.0 runs only with play-services-tasks, which the project replaces by a stand-in
// (stubs/com/google/android/gms/tasks). A plain Service; a message reaches onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  public void onMessageReceived(RemoteMessage message) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
