/*
 * Declares the one method the injection graph uses to fill an AdvancedSetting.
 */
package com.example.colorphone.ui.main.screenVp2.settings.advanced;

public interface AdvancedSetting_GeneratedInjector {
  void injectAdvancedSetting(AdvancedSetting advancedSetting);
}
