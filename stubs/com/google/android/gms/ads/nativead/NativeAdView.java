// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), NOT the real SDK: the
// package registry does not serve AdMob, so this holds only the members the app calls, and every
// ad load reports no fill (code 3); no ad is ever shown.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A plain FrameLayout (layouts inflate it) that only remembers its asset views and ad. */
public class NativeAdView extends FrameLayout {
  private View headlineView;
  private View iconView;
  private View advertiserView;
  private View starRatingView;
  private View bodyView;
  private View callToActionView;
  private NativeAd nativeAd;

  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public View getHeadlineView() { return headlineView; }
  public void setHeadlineView(View view) { headlineView = view; }

  public View getIconView() { return iconView; }
  public void setIconView(View view) { iconView = view; }

  public View getAdvertiserView() { return advertiserView; }
  public void setAdvertiserView(View view) { advertiserView = view; }

  public View getStarRatingView() { return starRatingView; }
  public void setStarRatingView(View view) { starRatingView = view; }

  public View getBodyView() { return bodyView; }
  public void setBodyView(View view) { bodyView = view; }

  public View getCallToActionView() { return callToActionView; }
  public void setCallToActionView(View view) { callToActionView = view; }

  public NativeAd getNativeAd() { return nativeAd; }
  public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
