// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), NOT the real SDK: the
// build leaves play-services out, so sign-in is a plain stand-in. The signed-in account (name and
// email) is kept in the app's SharedPreferences; the account comes from the result of the sign-in
// intent (see GoogleSignInClient.getSignInIntent), which a test answers with EXTRA_EMAIL and
// EXTRA_DISPLAY_NAME.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
  /** Extras of the sign-in result intent (stand-in only): the account's email and name. */
  public static final String EXTRA_EMAIL = "email";
  public static final String EXTRA_DISPLAY_NAME = "displayName";

  // The app context from the last getClient/getLastSignedInAccount: getSignedInAccountFromIntent
  // has no context of its own (the real SDK keeps a storage singleton too).
  private static Context appContext;

  private GoogleSignIn() {}

  public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
    appContext = context.getApplicationContext();
    return new GoogleSignInClient(appContext);
  }

  public static GoogleSignInAccount getLastSignedInAccount(Context context) {
    appContext = context.getApplicationContext();
    SharedPreferences pref = prefs(appContext);
    String email = pref.getString(EXTRA_EMAIL, null);
    return email == null ? null : new GoogleSignInAccount(email, pref.getString(EXTRA_DISPLAY_NAME, null));
  }

  /** Reads the account from the sign-in result and stores it; fails when the result has none. */
  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
    if (email == null) {
      // A plain Exception; the real SDK fails with an ApiException.
      return Task.forException(new Exception("Sign-in cancelled"));
    }
    GoogleSignInAccount account = new GoogleSignInAccount(email, data.getStringExtra(EXTRA_DISPLAY_NAME));
    // Without an earlier getClient or getLastSignedInAccount, the account is returned but not
    // stored.
    if (appContext != null) {
      prefs(appContext).edit()
          .putString(EXTRA_EMAIL, email)
          .putString(EXTRA_DISPLAY_NAME, account.getDisplayName())
          .apply();
    }
    return Task.forResult(account);
  }

  static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
  }
}
