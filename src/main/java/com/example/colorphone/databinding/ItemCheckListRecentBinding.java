/*
 * Binds the item_check_list_recent layout, which has the same shape as ItemCheckListBinding: a
 * LinearLayout root, a TextView editText and an ImageView ivCheckBox. Only the inflated resource
 * differs. bind checks editText, then ivCheckBox, reuses the root as llClWidget, and throws
 * NullPointerException naming the first absent child.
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

public final class ItemCheckListRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView ivCheckBox;

  /**
   * Not a separate view: bind stores the root here, so changes made through llClWidget also affect
   * getRoot().
   */
  @NonNull
  public final LinearLayout llClWidget;

  private ItemCheckListRecentBinding(@NonNull LinearLayout rootView, @NonNull TextView editText,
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
  public static ItemCheckListRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind casts; parent only provides layout
    // params until the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_list_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckListRecentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so a break carries the id of the missing view down
    // to the exception.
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

      // Throws ClassCastException if the bound view is not a LinearLayout.
      LinearLayout llClWidget = (LinearLayout) rootView;

      return new ItemCheckListRecentBinding((LinearLayout) rootView, editText, ivCheckBox,
          llClWidget);
    }
    // getResourceName resolves the numeric id to its full resource name (package, type and entry)
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
