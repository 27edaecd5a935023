/*
 * Gives typed access to the views of the dialog_set_password layout. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up eight child views by ID and hands them, with the root, to the
 * private constructor. Every field is final, so a binding is fixed once built and getRoot returns
 * the same root view that bind received.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;
import com.example.colorphone.util.custom.CustomPinView;

public final class DialogSetPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract with
   * the ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final CustomPinView pinView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvSetNew;

  @NonNull
  public final TextView tvWrongPass;

  private DialogSetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull CustomPinView pinView,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvForgotPass,
      @NonNull TextView tvSetNew, @NonNull TextView tvWrongPass) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivCloseDialog = ivCloseDialog;
    this.pinView = pinView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvForgotPass = tvForgotPass;
    this.tvSetNew = tvSetNew;
    this.tvWrongPass = tvWrongPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container supplies layout params and the root stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so the returned root is the inflated view and
    // never the parent. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and a missing view breaks out of this block
    // to the throw below. For example, if ivBanner is found but ivCloseDialog is not, the message
    // ends with the resource name of R.id.ivCloseDialog and the later views are never searched.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.pinView;
      CustomPinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tvSetNew;
      TextView tvSetNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNew == null) {
        break missingId;
      }

      id = R.id.tvWrongPass;
      TextView tvWrongPass = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPass == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogSetPasswordBinding((ConstraintLayout) rootView, ivBanner, ivCloseDialog,
          pinView, tvConfirm, tvContent, tvForgotPass, tvSetNew, tvWrongPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
