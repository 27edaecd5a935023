// Stand-in for play-services-auth's GoogleAuthException, NOT the real SDK: the build leaves
// play-services out, and google-api-client-android's GoogleAccountCredential names it.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
  public GoogleAuthException(String message) {
    super(message);
  }
}
