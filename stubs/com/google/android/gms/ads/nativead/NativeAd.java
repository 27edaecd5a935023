// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), NOT the real SDK: the
// package registry does not serve AdMob, so this holds only the members the app calls, and every
// ad load reports no fill (code 3); no ad is ever shown.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
  public abstract String getHeadline();

  public abstract Image getIcon();

  public abstract String getAdvertiser();

  public abstract Double getStarRating();

  public abstract String getBody();

  public abstract String getCallToAction();

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
