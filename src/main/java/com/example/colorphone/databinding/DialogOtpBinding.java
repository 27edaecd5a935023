/*
 * Inflates the dialog_otp layout and exposes its ConstraintLayout root and eight child views as
 * final typed fields, including a project-defined CustomPinView. The inflate overloads produce the
 * root view and pass it to bind. bind checks all eight ids in declaration order and calls the
 * private constructor only after every one is found; the first missing id is reported in a
 * NullPointerException.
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

public final class DialogOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  /**
   * Declared as CustomPinView, so the pinView element in the layout must be that class or a
   * subclass, or the typed lookup in bind fails with a ClassCastException.
   */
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
  public final TextView tvWrongOtp;

  private DialogOtpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull CustomPinView pinView,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvForgotPass,
      @NonNull TextView tvSetNew, @NonNull TextView tvWrongOtp) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivCloseDialog = ivCloseDialog;
    this.pinView = pinView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvForgotPass = tvForgotPass;
    this.tvSetNew = tvSetNew;
    this.tvWrongOtp = tvWrongOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only sets layout params; when attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes its id first, and the checks stop at the first failure, so only the
      // earliest missing view in this sequence is ever reported.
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

      id = R.id.tvWrongOtp;
      TextView tvWrongOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongOtp == null) {
        break missingId;
      }

      // All eight lookups must have succeeded to get here; the cast requires the layout root to be
      // a ConstraintLayout.
      return new DialogOtpBinding((ConstraintLayout) rootView, ivBanner, ivCloseDialog, pinView,
          tvConfirm, tvContent, tvForgotPass, tvSetNew, tvWrongOtp);
    }
    // For example, if tvForgotPass is absent, id still equals R.id.tvForgotPass and the message
    // ends in its package:id/tvForgotPass resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
