/*
 * Wraps the views of the item_text_list layout so callers reach each child through a typed public
 * field instead of repeated lookups. Callers either inflate the layout with one of the two inflate
 * methods, which both end in bind, or hand an already inflated root to bind directly. bind
 * resolves all eleven child views by ID in a fixed order and builds the object only once every one
 * was found, so each public field is non-null for the life of the binding. The root is expected to
 * be a ConstraintLayout and is kept private behind getRoot.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemTextListBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts whatever root it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView ivPinned;

  @NonNull
  public final AppCompatImageView ivReminderTime;

  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgSelected;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemTextListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatTextView ivPinned, @NonNull AppCompatImageView ivReminderTime,
      @NonNull ConstraintLayout llBody, @NonNull LinearLayout llItem, @NonNull View startView,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTittle,
      @NonNull View viewBg, @NonNull View viewBgSelected) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivPinned = ivPinned;
    this.ivReminderTime = ivReminderTime;
    this.llBody = llBody;
    this.llItem = llItem;
    this.startView = startView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTittle = tvTittle;
    this.viewBg = viewBg;
    this.viewBgSelected = viewBgSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from any container
    // and nothing is attached; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always done afterwards through addView, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextListBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup so that, when a lookup fails and control breaks out
    // of the labeled block, it still holds the ID that was not found.
    int id;
    // Lookups run in field order and the first missing view ends the search; for example, if
    // ivLock exists but ivPinned does not, the exception names ivPinned and the nine later IDs are
    // never checked.
    missingId: {
      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivPinned;
      AppCompatTextView ivPinned = ViewBindings.findChildViewById(rootView, id);
      if (ivPinned == null) {
        break missingId;
      }

      id = R.id.ivReminderTime;
      AppCompatImageView ivReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderTime == null) {
        break missingId;
      }

      id = R.id.llBody;
      ConstraintLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBgSelected;
      View viewBgSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewBgSelected == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new ItemTextListBinding((ConstraintLayout) rootView, ivLock, ivPinned, ivReminderTime,
          llBody, llItem, startView, tvContent, tvDate, tvTittle, viewBg, viewBgSelected);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
