/*
 * Binds the item_note_widget layout: a FrameLayout root holding four ImageViews, a RelativeLayout,
 * a LinearLayout and four TextViews, all found by id. bind searches for them in the order they are
 * declared and stops at the first absent one. The inflate overloads inflate the resource and pass
 * its root to bind, so every instance goes through those checks. Unlike ItemNativeBinding, no
 * public field aliases the root: each of the ten fields comes from its own lookup.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemNoteWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBgWidget;

  @NonNull
  public final ImageView ivColorWidget;

  @NonNull
  public final ImageView ivLockWg;

  @NonNull
  public final ImageView ivReminderTime;

  /**
   * The view under R.id.llBodyWidget must be a RelativeLayout; otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBodyWidget;

  @NonNull
  public final LinearLayout llCheckListWidget;

  @NonNull
  public final TextView tvContentWidget;

  @NonNull
  public final TextView tvDateWidget;

  @NonNull
  public final TextView tvTittleWidget;

  /**
   * A separate view from tvTittleWidget with its own id; bind requires both.
   */
  @NonNull
  public final TextView tvTittleWidget31;

  private ItemNoteWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBgWidget,
      @NonNull ImageView ivColorWidget, @NonNull ImageView ivLockWg,
      @NonNull ImageView ivReminderTime, @NonNull RelativeLayout llBodyWidget,
      @NonNull LinearLayout llCheckListWidget, @NonNull TextView tvContentWidget,
      @NonNull TextView tvDateWidget, @NonNull TextView tvTittleWidget,
      @NonNull TextView tvTittleWidget31) {
    this.rootView = rootView;
    this.ivBgWidget = ivBgWidget;
    this.ivColorWidget = ivColorWidget;
    this.ivLockWg = ivLockWg;
    this.ivReminderTime = ivReminderTime;
    this.llBodyWidget = llBodyWidget;
    this.llCheckListWidget = llCheckListWidget;
    this.tvContentWidget = tvContentWidget;
    this.tvDateWidget = tvDateWidget;
    this.tvTittleWidget = tvTittleWidget;
    this.tvTittleWidget31 = tvTittleWidget31;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the FrameLayout root for bind; the explicit addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_note_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the failing view; e.g.
    // with the first three image views present but ivReminderTime absent, id is
    // R.id.ivReminderTime, the six later lookups are skipped, and the message is "Missing required
    // view with ID: " followed by that id's resource name.
    missingId: {
      id = R.id.ivBgWidget;
      ImageView ivBgWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivBgWidget == null) {
        break missingId;
      }

      id = R.id.ivColorWidget;
      ImageView ivColorWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivColorWidget == null) {
        break missingId;
      }

      id = R.id.ivLockWg;
      ImageView ivLockWg = ViewBindings.findChildViewById(rootView, id);
      if (ivLockWg == null) {
        break missingId;
      }

      id = R.id.ivReminderTime;
      ImageView ivReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderTime == null) {
        break missingId;
      }

      id = R.id.llBodyWidget;
      RelativeLayout llBodyWidget = ViewBindings.findChildViewById(rootView, id);
      if (llBodyWidget == null) {
        break missingId;
      }

      id = R.id.llCheckListWidget;
      LinearLayout llCheckListWidget = ViewBindings.findChildViewById(rootView, id);
      if (llCheckListWidget == null) {
        break missingId;
      }

      id = R.id.tvContentWidget;
      TextView tvContentWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWidget == null) {
        break missingId;
      }

      id = R.id.tvDateWidget;
      TextView tvDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWidget == null) {
        break missingId;
      }

      id = R.id.tvTittleWidget;
      TextView tvTittleWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleWidget == null) {
        break missingId;
      }

      id = R.id.tvTittleWidget31;
      TextView tvTittleWidget31 = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleWidget31 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ItemNoteWidgetBinding((FrameLayout) rootView, ivBgWidget, ivColorWidget, ivLockWg,
          ivReminderTime, llBodyWidget, llCheckListWidget, tvContentWidget, tvDateWidget,
          tvTittleWidget, tvTittleWidget31);
    }
    // getResourceName gives the full name in package:type/entry form, e.g.
    // com.example.colorphone:id/tvDateWidget when tvDateWidget was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
