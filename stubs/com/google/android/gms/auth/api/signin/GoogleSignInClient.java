// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth), NOT the real SDK: the
// build leaves play-services out. The sign-in intent names no activity: a test (or Robolectric's
// shadow) answers it with a result intent carrying GoogleSignIn.EXTRA_EMAIL/EXTRA_DISPLAY_NAME.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
  public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

  private final Context context;

  GoogleSignInClient(Context context) {
    this.context = context;
  }

  public Intent getSignInIntent() {
    return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
  }

  /** Forgets the stored account. */
  public Task<Void> signOut() {
    GoogleSignIn.prefs(context).edit().clear().apply();
    return Task.forResult(null);
  }
}
