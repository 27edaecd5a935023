/*
 * Declares the one method the injection graph uses to fill a RecyclerBinFragment.
 */
package com.example.colorphone.ui.main.screenVp2.settings.recyclerBin;

public interface RecyclerBinFragment_GeneratedInjector {
  void injectRecyclerBinFragment(RecyclerBinFragment recyclerBinFragment);
}
