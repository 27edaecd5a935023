/*
 * Binds the item_theme layout, whose root FrameLayout is exposed both privately and as flBg, next
 * to one child image view, ivBg. Both inflate methods end in bind, which throws a
 * NullPointerException naming the ID if ivBg is absent.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final AppCompatImageView ivBg;

  private ItemThemeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBg,
      @NonNull AppCompatImageView ivBg) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flBg is the root itself, cast rather than looked up, so it needs no ID check and rootView
      // and flBg end up holding the same object; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout flBg = (FrameLayout) rootView;

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new ItemThemeBinding((FrameLayout) rootView, flBg, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
