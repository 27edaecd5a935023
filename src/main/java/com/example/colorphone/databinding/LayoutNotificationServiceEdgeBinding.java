/*
 * Wraps the LinearLayout root of layout_notification_service_edge without looking up any children.
 * lnOverlayWindow and getRoot() return the same view. inflate builds the tree and calls bind,
 * which only checks the root for null and casts it.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.colorphone.R;

public final class LayoutNotificationServiceEdgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnOverlayWindow;

  private LayoutNotificationServiceEdgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnOverlayWindow) {
    this.rootView = rootView;
    this.lnOverlayWindow = lnOverlayWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationServiceEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationServiceEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_service_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationServiceEdgeBinding bind(@NonNull View rootView) {
    // bind has no ids to check, so a null root is its only failure apart from the cast; that case
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout lnOverlayWindow = (LinearLayout) rootView;

    return new LayoutNotificationServiceEdgeBinding((LinearLayout) rootView, lnOverlayWindow);
  }
}
