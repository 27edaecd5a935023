/*
 * Gives typed access to the views of the dialog_set_protect_question layout. Both inflate
 * overloads inflate that layout and pass its root to bind, which callers may also call directly on
 * a root they inflated themselves. bind looks up nine child views in a fixed order, stops at the
 * first missing one with an exception naming it, and otherwise builds an immutable binding whose
 * getRoot returns the root view it was given.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class DialogSetProtectQuestionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields below hold the child views found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final ImageView ivExtendDown;

  /**
   * The field is named spinnerQuestion, but bind looks it up under the layout ID spinner_question.
   */
  @NonNull
  public final Spinner spinnerQuestion;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvProtectQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvWrongAnswer;

  private DialogSetProtectQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtAnswer, @NonNull ImageView ivBanner,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull ImageView ivExtendDown,
      @NonNull Spinner spinnerQuestion, @NonNull TextView tvDone,
      @NonNull TextView tvProtectQuestion, @NonNull TextView tvQuestion,
      @NonNull TextView tvWrongAnswer) {
    this.rootView = rootView;
    this.edtAnswer = edtAnswer;
    this.ivBanner = ivBanner;
    this.ivCloseDialog = ivCloseDialog;
    this.ivExtendDown = ivExtendDown;
    this.spinnerQuestion = spinnerQuestion;
    this.tvDone = tvDone;
    this.tvProtectQuestion = tvProtectQuestion;
    this.tvQuestion = tvQuestion;
    this.tvWrongAnswer = tvWrongAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetProtectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetProtectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater; attaching happens below through addView, so
    // the method returns the inflated root either way. The parent, when given, only supplies
    // layout params. A null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_set_protect_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetProtectQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this labeled block
    // leaves id at the first view that was not found. The throw below turns that into its resource
    // name.
    missingId: {
      id = R.id.edtAnswer;
      EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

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

      id = R.id.ivExtendDown;
      ImageView ivExtendDown = ViewBindings.findChildViewById(rootView, id);
      if (ivExtendDown == null) {
        break missingId;
      }

      // Any error message for this view shows the name spinner_question, not the field name.
      id = R.id.spinner_question;
      Spinner spinnerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuestion == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvProtectQuestion;
      TextView tvProtectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswer;
      TextView tvWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogSetProtectQuestionBinding((ConstraintLayout) rootView, edtAnswer, ivBanner,
          ivCloseDialog, ivExtendDown, spinnerQuestion, tvDone, tvProtectQuestion, tvQuestion,
          tvWrongAnswer);
    }
    // Reached only through a break, with id set to the missing view's ID, so the message names
    // exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
