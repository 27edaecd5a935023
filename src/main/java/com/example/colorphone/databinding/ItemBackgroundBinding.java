/*
 * Gives typed access to the item_background layout: a RelativeLayout root holding an
 * AppCompatImageView ivBg and a View viewSelected. inflate inflates the resource, optionally adds
 * it to the parent, then calls bind. bind checks the two children in order and throws if either is
 * absent.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself; bind assigns the cast root here rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout flBg;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final View viewSelected;

  private ItemBackgroundBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flBg,
      @NonNull AppCompatImageView ivBg, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivBg = ivBg;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params; the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it at the id that failed; e.g. if
    // ivBg exists but viewSelected does not, the message names viewSelected.
    missingId: {
      // Throws ClassCastException if the bound view is not a RelativeLayout.
      RelativeLayout flBg = (RelativeLayout) rootView;

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemBackgroundBinding((RelativeLayout) rootView, flBg, ivBg, viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
