// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), NOT the real SDK: the
// package registry does not serve AdMob, so this holds only the members the app calls, and every
// ad load reports no fill (code 3); no ad is ever shown.
package com.google.android.gms.ads;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
