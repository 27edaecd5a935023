/*
 * Inflates the dialog_login_sync_now layout and exposes its ConstraintLayout root and four child
 * views as final typed fields. Each inflate overload inflates the layout detached, adds it to a
 * parent if asked, and passes it to bind. bind checks every required id before it builds the
 * instance through the private constructor, and it fails with a NullPointerException that names
 * the first missing id.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class DialogLoginSyncNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoginSync;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final TextView tvLoginSync;

  @NonNull
  public final TextView tvNowLoginSync;

  private DialogLoginSyncNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoginSync, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull TextView tvLoginSync,
      @NonNull TextView tvNowLoginSync) {
    this.rootView = rootView;
    this.clLoginSync = clLoginSync;
    this.ivBg = ivBg;
    this.ivCloseDialog = ivCloseDialog;
    this.tvLoginSync = tvLoginSync;
    this.tvNowLoginSync = tvNowLoginSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginSyncNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSyncNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent contribute layout params without attaching the view; attaching is
    // done explicitly below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_sync_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSyncNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of any type other than ConstraintLayout throws a ClassCastException here, before
      // any id check, rather than producing the missing-view message.
      ConstraintLayout clLoginSync = (ConstraintLayout) rootView;

      // The id is set before each lookup, so a failed check leaves it naming the absent view; for
      // example, a layout that lacks tvLoginSync breaks out with id equal to R.id.tvLoginSync.
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvLoginSync;
      TextView tvLoginSync = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSync == null) {
        break missingId;
      }

      id = R.id.tvNowLoginSync;
      TextView tvNowLoginSync = ViewBindings.findChildViewById(rootView, id);
      if (tvNowLoginSync == null) {
        break missingId;
      }

      return new DialogLoginSyncNowBinding((ConstraintLayout) rootView, clLoginSync, ivBg,
          ivCloseDialog, tvLoginSync, tvNowLoginSync);
    }
    // The resource name, not the integer id, goes into the message, so the failure can be traced
    // to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
