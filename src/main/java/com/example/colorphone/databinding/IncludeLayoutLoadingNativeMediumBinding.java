/*
 * Binds the loading layout whose root is a VeilLayout holding a LinearLayout with id
 * ad_placeholder, and exposes both as typed fields. The inflate overloads inflate the layout
 * resource and pass its root to bind. bind looks up the child, casts the root and builds the
 * instance. bind can also be called on an already inflated view, as ItemNativeBinding does for its
 * included loading view.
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

public final class IncludeLayoutLoadingNativeMediumBinding implements ViewBinding {
  @NonNull
  private final VeilLayout rootView;

  @NonNull
  public final LinearLayout adPlaceholder;

  /**
   * Same object as rootView, since bind stores the cast root itself in this field.
   */
  @NonNull
  public final VeilLayout veilLayout;

  private IncludeLayoutLoadingNativeMediumBinding(@NonNull VeilLayout rootView,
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
  public static IncludeLayoutLoadingNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutLoadingNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout params without attaching, and makes
    // inflate return the layout's own root; with attachToParent true, a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.include_layout_loading_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutLoadingNativeMediumBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id being
    // searched, so the exception below names exactly that view.
    missingId: {
      id = R.id.ad_placeholder;
      LinearLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a VeilLayout.
      VeilLayout veilLayout = (VeilLayout) rootView;

      return new IncludeLayoutLoadingNativeMediumBinding((VeilLayout) rootView, adPlaceholder,
          veilLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
