/*
 * Binds the item_check_list layout, whose LinearLayout root holds a TextView editText and an
 * ImageView ivCheckBox. The inflate overloads inflate the resource and then hand the root to bind.
 * bind finds the two children in order, then uses the root itself for llClWidget.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass placed under this id.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView ivCheckBox;

  /**
   * Alias of rootView; set from the cast root in bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout llClWidget;

  private ItemCheckListBinding(@NonNull LinearLayout rootView, @NonNull TextView editText,
      @NonNull ImageView ivCheckBox, @NonNull LinearLayout llClWidget) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivCheckBox = ivCheckBox;
    this.llClWidget = llClWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent, so bind receives the
    // layout's own root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception below names editText or ivCheckBox,
    // whichever was missing first.
    missingId: {
      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llClWidget = (LinearLayout) rootView;

      return new ItemCheckListBinding((LinearLayout) rootView, editText, ivCheckBox, llClWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
