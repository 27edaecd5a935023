// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), NOT the real SDK: the
// package registry does not serve AdMob, so this holds only the members the app calls, and every
// ad load reports no fill (code 3); no ad is ever shown.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClicked() {}

  public void onAdClosed() {}

  public void onAdFailedToLoad(LoadAdError error) {}
}
