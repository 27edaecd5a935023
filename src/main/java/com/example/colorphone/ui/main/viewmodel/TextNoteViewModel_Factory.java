/*
 * Builds TextNoteViewModel objects for Dagger. The factory keeps a NoteRepository provider and, on
 * each get(), resolves the repository and passes it to the constructor through newInstance.
 */
package com.example.colorphone.ui.main.viewmodel;

import com.example.colorphone.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextNoteViewModel_Factory implements Factory<TextNoteViewModel> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public TextNoteViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public TextNoteViewModel get() {
    // Each call resolves the repository again and constructs a new ViewModel, so no instance is
    // cached here.
    return newInstance(noteRepositoryProvider.get());
  }

  public static TextNoteViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new TextNoteViewModel_Factory(noteRepositoryProvider);
  }

  // Static, so callers can build the ViewModel from a repository they already hold, without going
  // through any provider.
  public static TextNoteViewModel newInstance(NoteRepository noteRepository) {
    return new TextNoteViewModel(noteRepository);
  }
}
