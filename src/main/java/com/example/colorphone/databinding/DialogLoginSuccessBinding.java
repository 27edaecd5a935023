/*
 * Inflates the dialog_login_success layout and exposes its RelativeLayout root and five of its
 * child views as final typed fields. Both inflate overloads end in bind. bind looks up every
 * required id under the root before it calls the private constructor, so an instance never holds a
 * null view. A missing id ends in a NullPointerException that names the id, and a root of another
 * type ends in a ClassCastException.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class DialogLoginSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatTextView tvBackUpAndSync;

  @NonNull
  public final AppCompatTextView tvClickToBackUp;

  @NonNull
  public final AppCompatTextView tvLoginSuccess;

  private DialogLoginSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivSuccess, @NonNull AppCompatTextView tvBackUpAndSync,
      @NonNull AppCompatTextView tvClickToBackUp, @NonNull AppCompatTextView tvLoginSuccess) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.tvBackUpAndSync = tvBackUpAndSync;
    this.tvClickToBackUp = tvClickToBackUp;
    this.tvLoginSuccess = tvLoginSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so the parent only supplies layout params and the view
    // handed to bind is the inflated root, not the parent; when attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_login_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is assigned before each lookup, so when a check breaks out of the block, id still
      // holds the view that was absent; in this order, the first missing view is the one reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvBackUpAndSync;
      AppCompatTextView tvBackUpAndSync = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUpAndSync == null) {
        break missingId;
      }

      id = R.id.tvClickToBackUp;
      AppCompatTextView tvClickToBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToBackUp == null) {
        break missingId;
      }

      id = R.id.tvLoginSuccess;
      AppCompatTextView tvLoginSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSuccess == null) {
        break missingId;
      }

      return new DialogLoginSuccessBinding((RelativeLayout) rootView, ivClose, ivSuccess,
          tvBackUpAndSync, tvClickToBackUp, tvLoginSuccess);
    }
    // Turns the numeric id into a resource name of the form package:id/ivSuccess, so the exception
    // names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
