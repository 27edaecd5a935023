/*
 * Registers TextNoteViewModel with Hilt's ViewModel machinery in two parts. BindsModule puts the
 * ViewModel into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package com.example.colorphone.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TextNoteViewModel_HiltModules {
  private TextNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.colorphone.ui.main.viewmodel.TextNoteViewModel")
    public abstract ViewModel binds(TextNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key above.
      return "com.example.colorphone.ui.main.viewmodel.TextNoteViewModel";
    }
  }
}
