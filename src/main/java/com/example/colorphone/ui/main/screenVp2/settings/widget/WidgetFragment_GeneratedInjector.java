/*
 * Declares the one method the injection graph uses to fill a WidgetFragment.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget;

public interface WidgetFragment_GeneratedInjector {
  void injectWidgetFragment(WidgetFragment widgetFragment);
}
