/*
 * Declares the one method the injection graph uses to fill a NoteProvider.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.provider;

public interface NoteProvider_GeneratedInjector {
  void injectNoteProvider(NoteProvider noteProvider);
}
