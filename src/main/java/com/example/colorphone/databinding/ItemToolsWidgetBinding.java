/*
 * Binds the item_tools_widget layout: a LinearLayout root, exposed both privately and as
 * llBarWidget, plus three image views icCheckList, ivSetting and ivText. bind looks up the three
 * images in that order and throws a NullPointerException naming the first one missing; otherwise
 * it builds the binding, so all four public fields are non-null afterwards. Both inflate methods
 * create the view tree and then delegate to bind.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemToolsWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCheckList;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivText;

  /**
   * Holds the same object as rootView; bind takes it from the root rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout llBarWidget;

  private ItemToolsWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCheckList,
      @NonNull ImageView ivSetting, @NonNull ImageView ivText,
      @NonNull LinearLayout llBarWidget) {
    this.rootView = rootView;
    this.icCheckList = icCheckList;
    this.ivSetting = ivSetting;
    this.ivText = ivText;
    this.llBarWidget = llBarWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens via addView, which fails with a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_tools_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment precedes its lookup so a break leaves id on the view that was not
      // found, e.g. icCheckList and ivSetting found but ivText missing reports ivText.
      id = R.id.icCheckList;
      ImageView icCheckList = ViewBindings.findChildViewById(rootView, id);
      if (icCheckList == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // The root cast happens after the child lookups, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      LinearLayout llBarWidget = (LinearLayout) rootView;

      return new ItemToolsWidgetBinding((LinearLayout) rootView, icCheckList, ivSetting, ivText,
          llBarWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
