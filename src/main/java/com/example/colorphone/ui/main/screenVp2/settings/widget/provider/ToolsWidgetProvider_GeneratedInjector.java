/*
 * Declares the one method the injection graph uses to fill a ToolsWidgetProvider.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.provider;

public interface ToolsWidgetProvider_GeneratedInjector {
  void injectToolsWidgetProvider(ToolsWidgetProvider toolsWidgetProvider);
}
