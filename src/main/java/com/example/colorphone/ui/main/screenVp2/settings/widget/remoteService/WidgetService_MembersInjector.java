/*
 * Gives a WidgetService its NoteRepository through Dagger's members injection. The provider is
 * stored when the injector is built, and the repository is fetched from it only when injectMembers
 * runs.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService;

import com.example.colorphone.repository.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetService_MembersInjector implements MembersInjector<WidgetService> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public WidgetService_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static MembersInjector<WidgetService> create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new WidgetService_MembersInjector(noteRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetService instance) {
    // Fetches on every call, so each injection receives whatever the provider returns then.
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  // Writes the field directly, so noteRepository must not be private.
  public static void injectNoteRepository(WidgetService instance, NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }
}
