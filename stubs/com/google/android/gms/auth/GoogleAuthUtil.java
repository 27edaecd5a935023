// Stand-in for play-services-auth's GoogleAuthUtil, NOT the real SDK: the build leaves
// play-services out, and google-api-client-android's GoogleAccountCredential calls getToken and
// clearToken. The stand-in token is the account name (the email); the Drive stand-in server
// (com.example.colorphone.stubs.DriveStubServer) does not check it.
package com.google.android.gms.auth;

import android.content.Context;
import java.io.IOException;

public final class GoogleAuthUtil {
  private GoogleAuthUtil() {}

  public static String getToken(Context context, String accountName, String scope)
      throws IOException, UserRecoverableAuthException, GoogleAuthException {
    return accountName;
  }

  /**
   * An empty body; the real call drops the cached token.
   */
  public static void clearToken(Context context, String token)
      throws GooglePlayServicesAvailabilityException, GoogleAuthException, IOException {}
}
