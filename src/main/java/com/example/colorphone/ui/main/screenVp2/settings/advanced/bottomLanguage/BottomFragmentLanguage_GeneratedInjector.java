/*
 * Declares the one method the injection graph uses to fill a BottomFragmentLanguage.
 */
package com.example.colorphone.ui.main.screenVp2.settings.advanced.bottomLanguage;

public interface BottomFragmentLanguage_GeneratedInjector {
  void injectBottomFragmentLanguage(BottomFragmentLanguage bottomFragmentLanguage);
}
