/*
 * Holds the item_recent_note layout's views: a RelativeLayout root, also exposed as flBg, with a
 * color image view, two containers (llBodyRecent, llCheckList) and two text views (tvContent,
 * tvTittle). Callers inflate it through either overload or pass an existing root to bind. bind
 * casts the root, finds the five children in turn and builds the holder only when all of them
 * exist.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemRecentNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns it the cast root, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout flBg;

  @NonNull
  public final ImageView ivColorWidget;

  @NonNull
  public final LinearLayoutCompat llBodyRecent;

  @NonNull
  public final LinearLayout llCheckList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTittle;

  private ItemRecentNoteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flBg,
      @NonNull ImageView ivColorWidget, @NonNull LinearLayoutCompat llBodyRecent,
      @NonNull LinearLayout llCheckList, @NonNull TextView tvContent, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivColorWidget = ivColorWidget;
    this.llBodyRecent = llBodyRecent;
    this.llCheckList = llCheckList;
    this.tvContent = tvContent;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recent_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs first, so a root that is not a RelativeLayout throws ClassCastException
      // before any lookup.
      RelativeLayout flBg = (RelativeLayout) rootView;

      // Lookups run in field order, from ivColorWidget through tvTittle; the first null result
      // ends the block with id still set to it, e.g. if only llCheckList is missing the error
      // names llCheckList and tvContent is never searched.
      id = R.id.ivColorWidget;
      ImageView ivColorWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivColorWidget == null) {
        break missingId;
      }

      id = R.id.llBodyRecent;
      LinearLayoutCompat llBodyRecent = ViewBindings.findChildViewById(rootView, id);
      if (llBodyRecent == null) {
        break missingId;
      }

      id = R.id.llCheckList;
      LinearLayout llCheckList = ViewBindings.findChildViewById(rootView, id);
      if (llCheckList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new ItemRecentNoteBinding((RelativeLayout) rootView, flBg, ivColorWidget, llBodyRecent,
          llCheckList, tvContent, tvTittle);
    }
    // A missing view surfaces as a NullPointerException whose message is the fixed prefix plus the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
