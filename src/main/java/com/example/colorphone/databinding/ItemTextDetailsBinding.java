/*
 * Binds the item_text_details layout: a RelativeLayout root and twelve child views found by id.
 * The children are a rounded background image, color, lock and reminder image views, ivPinned,
 * body, checklist and llViewBg containers, content, date and title text, and a selection view. The
 * inflate overloads create the tree and call bind. bind looks up each child in field order and
 * builds the holder only when all twelve exist; otherwise it throws with the resource name of the
 * first absent one.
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

public final class ItemTextDetailsBinding implements ViewBinding {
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
   * Unlike the root, this RelativeLayout is a child that bind finds by its own id.
   */
  @NonNull
  public final RelativeLayout llViewBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final View viewBgSelected;

  private ItemTextDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivColorWidget,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatTextView ivPinned,
      @NonNull AppCompatImageView ivReminderTime, @NonNull RelativeLayout llBody,
      @NonNull LinearLayout llCheckList, @NonNull RelativeLayout llViewBg,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull AppCompatTextView tvTittle,
      @NonNull View viewBgSelected) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivColorWidget = ivColorWidget;
    this.ivLock = ivLock;
    this.ivPinned = ivPinned;
    this.ivReminderTime = ivReminderTime;
    this.llBody = llBody;
    this.llCheckList = llCheckList;
    this.llViewBg = llViewBg;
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
  public static ItemTextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the root when asked and needs
    // parent to be non-null then.
    View root = inflater.inflate(R.layout.item_text_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each of the twelve lookups so that, on a break, it names the absent
      // view; if only llViewBg is missing, the first seven lookups succeed, the eighth breaks, and
      // the message names llViewBg.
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

      id = R.id.llViewBg;
      RelativeLayout llViewBg = ViewBindings.findChildViewById(rootView, id);
      if (llViewBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // The generic lookup returns whatever type the assignment asks for, so a view under tvDate
      // that is not a TextView raises ClassCastException here rather than the missing-id error.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.viewBgSelected;
      View viewBgSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewBgSelected == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a missing child is reported
      // before a wrong root type.
      return new ItemTextDetailsBinding((RelativeLayout) rootView, ivBg, ivColorWidget, ivLock,
          ivPinned, ivReminderTime, llBody, llCheckList, llViewBg, tvContent, tvDate, tvTittle,
          viewBgSelected);
    }
    // getResourceName yields the package:type/entry form, which is joined to the fixed prefix to
    // build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
