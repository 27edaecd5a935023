/*
 * Declares the one method the injection graph uses to fill a WidgetService.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService;

public interface WidgetService_GeneratedInjector {
  void injectWidgetService(WidgetService widgetService);
}
