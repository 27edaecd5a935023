/*
 * Registers WallpaperViewModel with Hilt in two parts. BindsModule maps its fully qualified class
 * name to the ViewModel in a map multibinding, and KeyModule adds the same name to a set of
 * strings.
 */
package com.example.colorphone.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WallpaperViewModel_HiltModules {
  private WallpaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.colorphone.ui.main.viewmodel.WallpaperViewModel")
    public abstract ViewModel binds(WallpaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key above.
      return "com.example.colorphone.ui.main.viewmodel.WallpaperViewModel";
    }
  }
}
