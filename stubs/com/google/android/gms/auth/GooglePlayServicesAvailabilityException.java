// Stand-in for play-services-auth's GooglePlayServicesAvailabilityException, NOT the real SDK: the
// build leaves play-services out, and google-api-client-android's GoogleAccountCredential names it.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
  private final int connectionStatusCode;

  GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
    super(message, intent);
    this.connectionStatusCode = connectionStatusCode;
  }

  public int getConnectionStatusCode() {
    return connectionStatusCode;
  }
}
