/*
 * Exposes KeyModule.provide() as a shared, stateless Factory of the WallpaperViewModel key string.
 */
package com.example.colorphone.ui.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WallpaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialised on first use, so one instance is built lazily and
    // returned on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module through Dagger's non-null check before the string reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(WallpaperViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WallpaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
