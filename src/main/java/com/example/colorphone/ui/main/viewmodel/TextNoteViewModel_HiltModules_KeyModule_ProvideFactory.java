/*
 * Exposes KeyModule.provide() as a shared, stateless Factory of the TextNoteViewModel key string.
 */
package com.example.colorphone.ui.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so one instance is created lazily and
    // reused by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the module's result through a non-null check, so a null key fails here instead of
    // entering the set.
    return Preconditions.checkNotNullFromProvides(TextNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TextNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
