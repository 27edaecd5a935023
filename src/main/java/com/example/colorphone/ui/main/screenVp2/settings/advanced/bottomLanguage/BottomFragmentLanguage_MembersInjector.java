/*
 * Supplies a BottomFragmentLanguage with its PrefUtil through Dagger's members injection. The
 * provider is held from construction, and the actual PrefUtil is fetched from it only when
 * injectMembers runs.
 */
package com.example.colorphone.ui.main.screenVp2.settings.advanced.bottomLanguage;

import com.example.colorphone.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomFragmentLanguage_MembersInjector implements MembersInjector<BottomFragmentLanguage> {
  private final Provider<PrefUtil> prefUtilProvider;

  public BottomFragmentLanguage_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<BottomFragmentLanguage> create(Provider<PrefUtil> prefUtilProvider) {
    return new BottomFragmentLanguage_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(BottomFragmentLanguage instance) {
    // Fetches from the provider on each call, so the fragment gets whatever the provider returns
    // at injection time.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  // Writes the field directly, so prefUtil must stay visible within this package, not private.
  public static void injectPrefUtil(BottomFragmentLanguage instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
