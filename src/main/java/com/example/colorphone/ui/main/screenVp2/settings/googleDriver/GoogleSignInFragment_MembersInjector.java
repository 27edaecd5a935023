/*
 * Gives a GoogleSignInFragment its PrefUtil through Dagger's members injection. The provider is
 * kept from construction, and its value is fetched only when injectMembers runs.
 */
package com.example.colorphone.ui.main.screenVp2.settings.googleDriver;

import com.example.colorphone.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleSignInFragment_MembersInjector implements MembersInjector<GoogleSignInFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public GoogleSignInFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<GoogleSignInFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new GoogleSignInFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(GoogleSignInFragment instance) {
    // Fetches on every call, so each injection uses whatever the provider returns at that moment.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  // Assigns the field directly, so prefUtil must not be private.
  public static void injectPrefUtil(GoogleSignInFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
