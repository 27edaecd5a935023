// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), NOT the real SDK: the
// package registry does not serve AdMob, so this holds only the members the app calls, and every
// ad load reports no fill (code 3); no ad is ever shown.
package com.google.android.gms.ads;

public class LoadAdError {
  private final int code;
  private final String message;

  public LoadAdError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
