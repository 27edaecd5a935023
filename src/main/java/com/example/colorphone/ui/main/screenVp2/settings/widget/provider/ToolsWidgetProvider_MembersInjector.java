/*
 * Gives a ToolsWidgetProvider its PrefUtil through Dagger's members injection. The provider is
 * stored at construction, and its value is fetched only when injectMembers runs.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.provider;

import com.example.colorphone.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolsWidgetProvider_MembersInjector implements MembersInjector<ToolsWidgetProvider> {
  private final Provider<PrefUtil> prefUtilProvider;

  public ToolsWidgetProvider_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<ToolsWidgetProvider> create(Provider<PrefUtil> prefUtilProvider) {
    return new ToolsWidgetProvider_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(ToolsWidgetProvider instance) {
    // Queries the provider on each call, so repeated injections take its current value.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  // Assigns the field directly, so prefUtil must be visible within this package.
  public static void injectPrefUtil(ToolsWidgetProvider instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
