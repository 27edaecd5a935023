/*
 * Binds the view tree of layout_native_ads_med, whose root is a NativeAdView from the Google
 * Mobile Ads library, to typed fields for the advertiser, icon, body, call-to-action, headline,
 * rating and options views. inflate builds the tree and hands it to bind. bind looks up seven
 * children by id in a fixed order and stops at the first absent one with a NullPointerException
 * that names it. nativeLayout and the private root are the same NativeAdView object, so changes
 * made through either field act on one view.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeAdsMedBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final FrameLayout hakiAdNativeOptionsView;

  /**
   * Refers to the same object that rootView holds and getRoot() returns, not to a separate view.
   */
  @NonNull
  public final NativeAdView nativeLayout;

  private LayoutNativeAdsMedBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull RatingBar adStars, @NonNull FrameLayout hakiAdNativeOptionsView,
      @NonNull NativeAdView nativeLayout) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adStars = adStars;
    this.hakiAdNativeOptionsView = hakiAdNativeOptionsView;
    this.nativeLayout = nativeLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_ads_med, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsMedBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after a break names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        // Each failed lookup jumps past the constructor call to the throw at the end.
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.haki_ad_native_options_view;
      FrameLayout hakiAdNativeOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (hakiAdNativeOptionsView == null) {
        break missingId;
      }

      // The root fills nativeLayout without a lookup, so no id is checked for it; a root that is
      // not a NativeAdView throws ClassCastException here, after all seven children were found.
      NativeAdView nativeLayout = (NativeAdView) rootView;

      return new LayoutNativeAdsMedBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adStars, hakiAdNativeOptionsView, nativeLayout);
    }
    // Example: if ad_stars is missing, the five lookups before it succeed, id stays R.id.ad_stars,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
