/*
 * Binds the item_banner layout: a LinearLayout root holding a FrameLayout flBanner and an included
 * loading view, veilLoading. bind looks up flBanner, then veilLoading, and wraps the latter in
 * IncludeLayoutLoadingBannerBinding, so callers reach its inner views through one nested object.
 * The root is exposed twice, as getRoot() and as llAdsBannerBot.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayout llAdsBannerBot;

  /**
   * A nested binding over the included view rather than the raw view, built in bind from the view
   * found under R.id.veilLoading.
   */
  @NonNull
  public final IncludeLayoutLoadingBannerBinding veilLoading;

  private ItemBannerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull LinearLayout llAdsBannerBot,
      @NonNull IncludeLayoutLoadingBannerBinding veilLoading) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.llAdsBannerBot = llAdsBannerBot;
    this.veilLoading = veilLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      // Same object as the root; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llAdsBannerBot = (LinearLayout) rootView;

      id = R.id.veilLoading;
      View veilLoading = ViewBindings.findChildViewById(rootView, id);
      if (veilLoading == null) {
        break missingId;
      }
      // Reached only once the included view was found, so the nested bind always receives a
      // non-null view.
      IncludeLayoutLoadingBannerBinding binding_veilLoading = IncludeLayoutLoadingBannerBinding.bind(veilLoading);

      return new ItemBannerBinding((LinearLayout) rootView, flBanner, llAdsBannerBot,
          binding_veilLoading);
    }
    // Runs only after a break; id is whichever of flBanner or veilLoading was last assigned, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
