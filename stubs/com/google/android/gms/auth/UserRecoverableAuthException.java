// Stand-in for play-services-auth's UserRecoverableAuthException, NOT the real SDK: the build
// leaves play-services out, and google-api-client-android's GoogleAccountCredential and
// UserRecoverableAuthIOException (which the app catches) name it.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
  private final Intent intent;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  public Intent getIntent() {
    return intent;
  }
}
