/*
 * Gives typed access to the views of the dialog_verify layout. inflate builds the layout and
 * passes its root to bind, and bind searches for nine children in a fixed order. If one is
 * missing, it throws an exception naming that view; if all are found, the root and the views go
 * into an immutable binding whose getRoot returns that root.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class DialogVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are the child views bind found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edConfirmEmail;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvProtectEmail;

  @NonNull
  public final TextView tvWrongEmail;

  /**
   * Typed as plain View, so bind accepts a widget of any class under this ID; the same holds for
   * view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private DialogVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edConfirmEmail, @NonNull EditText edEmail,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull TextView tvContent,
      @NonNull TextView tvDone, @NonNull TextView tvProtectEmail, @NonNull TextView tvWrongEmail,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.edConfirmEmail = edConfirmEmail;
    this.edEmail = edEmail;
    this.ivCloseDialog = ivCloseDialog;
    this.tvContent = tvContent;
    this.tvDone = tvDone;
    this.tvProtectEmail = tvProtectEmail;
    this.tvWrongEmail = tvWrongEmail;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params; attaching is done by
    // hand below, so the result is always the inflated root. attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, edConfirmEmail before edEmail. The first
    // null result breaks out with id still set to that view's ID, so later views are not searched.
    missingId: {
      id = R.id.edConfirmEmail;
      EditText edConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmEmail == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvProtectEmail;
      TextView tvProtectEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectEmail == null) {
        break missingId;
      }

      id = R.id.tvWrongEmail;
      TextView tvWrongEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongEmail == null) {
        break missingId;
      }

      // As a View, this lookup fails only when no child has the ID, never because of the widget's
      // class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogVerifyBinding((ConstraintLayout) rootView, edConfirmEmail, edEmail,
          ivCloseDialog, tvContent, tvDone, tvProtectEmail, tvWrongEmail, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
