/*
 * Binds the item_text layout: a RelativeLayout root, also exposed as rootLayout, and eleven child
 * views. The children are a rounded background image, a color image view, lock and reminder image
 * views, ivPinned, body and checklist containers, content, date and title text, and a selection
 * view. inflate builds the tree from the layout and passes the root to bind. bind resolves the
 * children in a fixed order, stops at the first one it cannot find and throws with that id's
 * resource name; otherwise it returns a holder whose fields all point into that tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivColorWidget;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView ivPinned;

  @NonNull
  public final AppCompatImageView ivReminderTime;

  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final LinearLayout llCheckList;

  /**
   * The root itself, not a child: bind casts rootView and passes the same object for both rootView
   * and rootLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvTittle;

  /**
   * Typed as a plain View, so any view class under the id viewBgSelected satisfies the lookup.
   */
  @NonNull
  public final View viewBgSelected;

  private ItemTextBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivBg,
      @NonNull ImageView ivColorWidget, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatTextView ivPinned, @NonNull AppCompatImageView ivReminderTime,
      @NonNull RelativeLayout llBody, @NonNull LinearLayout llCheckList,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvTittle, @NonNull View viewBgSelected) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivColorWidget = ivColorWidget;
    this.ivLock = ivLock;
    this.ivPinned = ivPinned;
    this.ivReminderTime = ivReminderTime;
    this.llBody = llBody;
    this.llCheckList = llCheckList;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTittle = tvTittle;
    this.viewBgSelected = viewBgSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given only so the inflater can build layout params from it; attaching is left to
    // the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup assigns id first; a null result breaks out with id naming that view. With
      // ivBg present but ivLock absent, the error names ivLock and the eight later lookups never
      // run.
      id = R.id.ivBg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivColorWidget;
      ImageView ivColorWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivColorWidget == null) {
        break missingId;
      }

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
      RelativeLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llCheckList;
      LinearLayout llCheckList = ViewBindings.findChildViewById(rootView, id);
      if (llCheckList == null) {
        break missingId;
      }

      // rootLayout needs no lookup and cannot be missing, since it is the root cast to
      // RelativeLayout; a root of another type throws ClassCastException here, after the seven
      // lookups before it succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.viewBgSelected;
      View viewBgSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewBgSelected == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; both casts yield the same
      // object.
      return new ItemTextBinding((RelativeLayout) rootView, ivBg, ivColorWidget, ivLock, ivPinned,
          ivReminderTime, llBody, llCheckList, rootLayout, tvContent, tvDate, tvTittle,
          viewBgSelected);
    }
    // Only reachable through a break, so id holds the resource id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
