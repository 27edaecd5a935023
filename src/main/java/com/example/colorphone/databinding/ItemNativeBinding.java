/*
 * Binds the item_native layout: a RelativeLayout root, also exposed as flAdsNative, containing an
 * included loading view under R.id.veilLoading. bind wraps that view with
 * IncludeLayoutLoadingNativeMediumBinding.bind. The included root must therefore be a VeilLayout
 * that holds ad_placeholder.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flAdsNative;

  /**
   * Nested binding; reach the placeholder through veilLoading.adPlaceholder and the VeilLayout
   * through veilLoading.veilLayout.
   */
  @NonNull
  public final IncludeLayoutLoadingNativeMediumBinding veilLoading;

  private ItemNativeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flAdsNative,
      @NonNull IncludeLayoutLoadingNativeMediumBinding veilLoading) {
    this.rootView = rootView;
    this.flAdsNative = flAdsNative;
    this.veilLoading = veilLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Alias of the root; throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout flAdsNative = (RelativeLayout) rootView;

      id = R.id.veilLoading;
      View veilLoading = ViewBindings.findChildViewById(rootView, id);
      if (veilLoading == null) {
        break missingId;
      }
      // Failures in the nested bind surface from that call: a missing ad_placeholder throws its
      // own NullPointerException naming that id, and an included root that is not a VeilLayout
      // throws ClassCastException.
      IncludeLayoutLoadingNativeMediumBinding binding_veilLoading = IncludeLayoutLoadingNativeMediumBinding.bind(veilLoading);

      return new ItemNativeBinding((RelativeLayout) rootView, flAdsNative, binding_veilLoading);
    }
    // Only veilLoading can be reported here, since it is the sole lookup in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
