/*
 * Fills a NoteProvider with two dependencies, a PrefUtil and a NoteRepository, through Dagger's
 * members injection. Both providers are captured at construction and are queried only when
 * injectMembers runs. The static inject methods let each field be set on its own.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.provider;

import com.example.colorphone.repository.NoteRepository;
import com.example.colorphone.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteProvider_MembersInjector implements MembersInjector<NoteProvider> {
  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public NoteProvider_MembersInjector(Provider<PrefUtil> prefUtilProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static MembersInjector<NoteProvider> create(Provider<PrefUtil> prefUtilProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new NoteProvider_MembersInjector(prefUtilProvider, noteRepositoryProvider);
  }

  @Override
  public void injectMembers(NoteProvider instance) {
    // Sets prefUtil before noteRepository. Each provider is asked for a value on every injection,
    // and if the first get() throws, the repository field is left unset.
    injectPrefUtil(instance, prefUtilProvider.get());
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  // Direct field writes mean prefUtil and noteRepository must stay visible within this package.
  public static void injectPrefUtil(NoteProvider instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectNoteRepository(NoteProvider instance, NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }
}
