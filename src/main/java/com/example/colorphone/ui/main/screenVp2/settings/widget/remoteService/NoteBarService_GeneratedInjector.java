/*
 * Declares the one method the injection graph uses to fill a NoteBarService.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService;

public interface NoteBarService_GeneratedInjector {
  void injectNoteBarService(NoteBarService noteBarService);
}
