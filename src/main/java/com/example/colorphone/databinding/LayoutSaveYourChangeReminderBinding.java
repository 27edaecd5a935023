/*
 * Holds typed references to the save-changes reminder layout, a ConstraintLayout root with five
 * text views. The inflate overloads both create the view and hand it to bind. A caller may also
 * pass an already inflated view straight to bind. bind resolves each child once and keeps it in a
 * final field, so later access needs no further lookups. If any child is missing, construction
 * stops with an exception naming that id.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class LayoutSaveYourChangeReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvButtonBack;

  @NonNull
  public final AppCompatTextView tvButtonContinue;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private LayoutSaveYourChangeReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvButtonBack, @NonNull AppCompatTextView tvButtonContinue,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.tvButtonBack = tvButtonBack;
    this.tvButtonContinue = tvButtonContinue;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveYourChangeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view; with no parent, layout params on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveYourChangeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it; attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_save_your_change_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveYourChangeReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first child not
    // found; checks run in field order, so with several missing only the first is reported.
    missingId: {
      id = R.id.tvButtonBack;
      AppCompatTextView tvButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonBack == null) {
        break missingId;
      }

      id = R.id.tvButtonContinue;
      AppCompatTextView tvButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonContinue == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's ConstraintLayout root; any other root
      // type throws ClassCastException here.
      return new LayoutSaveYourChangeReminderBinding((ConstraintLayout) rootView, tvButtonBack,
          tvButtonContinue, tvContent, tvTip, tvTittle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
