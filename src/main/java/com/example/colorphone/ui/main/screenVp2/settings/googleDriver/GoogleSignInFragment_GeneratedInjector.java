/*
 * Declares the one method the injection graph uses to fill a GoogleSignInFragment.
 */
package com.example.colorphone.ui.main.screenVp2.settings.googleDriver;

public interface GoogleSignInFragment_GeneratedInjector {
  void injectGoogleSignInFragment(GoogleSignInFragment googleSignInFragment);
}
