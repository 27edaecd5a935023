// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth), NOT the real SDK: the
// build leaves play-services out. The account of the stand-in sign-in (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
  private final String email;
  private final String displayName;

  GoogleSignInAccount(String email, String displayName) {
    this.email = email;
    this.displayName = displayName;
  }

  public String getEmail() {
    return email;
  }

  public String getDisplayName() {
    return displayName;
  }

  /** The Android account for the email, as the real SDK gives (type "com.google"). */
  public Account getAccount() {
    return new Account(email, "com.google");
  }
}
