/*
 * Binds the item_category layout: a LinearLayoutCompat root with an AppCompatImageView
 * ivBgSelected and an AppCompatTextView tvName. Both inflate overloads inflate the resource and
 * delegate to bind. bind finds the two children in that order and casts the root, so a single path
 * builds every instance.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBgSelected;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBgSelected, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivBgSelected = ivBgSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching separately keeps the return
    // value of inflate as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id; e.g. when
    // tvName is absent, id equals R.id.tvName and the thrown message names it.
    missingId: {
      id = R.id.ivBgSelected;
      AppCompatImageView ivBgSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSelected == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayoutCompat.
      return new ItemCategoryBinding((LinearLayoutCompat) rootView, ivBgSelected, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
