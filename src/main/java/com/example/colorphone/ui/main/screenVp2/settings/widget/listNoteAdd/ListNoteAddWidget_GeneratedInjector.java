/*
 * Declares the one method the injection graph uses to fill a ListNoteAddWidget.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.listNoteAdd;

public interface ListNoteAddWidget_GeneratedInjector {
  void injectListNoteAddWidget(ListNoteAddWidget listNoteAddWidget);
}
