/*
 * Binds the include_layout_loading_banner layout, whose root is a VeilLayout holding one required
 * child found by ID. bind checks that child and throws with its resource name if it is absent.
 * Otherwise it builds an object whose rootView and veilLayout fields both refer to the passed
 * root.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;
import com.skydoves.androidveil.VeilLayout;

public final class IncludeLayoutLoadingBannerBinding implements ViewBinding {
  @NonNull
  private final VeilLayout rootView;

  @NonNull
  public final LinearLayout adPlaceholder;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final VeilLayout veilLayout;

  private IncludeLayoutLoadingBannerBinding(@NonNull VeilLayout rootView,
      @NonNull LinearLayout adPlaceholder, @NonNull VeilLayout veilLayout) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.veilLayout = veilLayout;
  }

  @Override
  @NonNull
  public VeilLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutLoadingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutLoadingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_loading_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutLoadingBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup. If it returns null, the block is left and the error below reports
      // this ID.
      id = R.id.ad_placeholder;
      LinearLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      VeilLayout veilLayout = (VeilLayout) rootView;

      // The root is cast twice; both casts succeed or fail together, so the two fields always
      // match.
      return new IncludeLayoutLoadingBannerBinding((VeilLayout) rootView, adPlaceholder,
          veilLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
