// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), NOT the real SDK: the
// package registry does not serve AdMob, so this holds only the members the app calls, and every
// ad load reports no fill (code 3); no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final AdListener listener;

  private AdLoader(AdListener listener) {
    this.listener = listener;
  }

  /** Never loads an ad: posts onAdFailedToLoad with a no-fill error to the main thread. */
  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
      }
    });
  }

  public static class Builder {
    private AdListener listener;

    /**
     * The context and ad unit id are ignored; the real Builder uses them to reach the ad server.
     */
    public Builder(Context context, String adUnitId) {}

    /** The listener is never called: no native ad is ever loaded. */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(listener);
    }
  }
}
