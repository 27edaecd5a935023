/*
 * Inflates the dialog_no_internet layout and exposes its RelativeLayout root and four child views
 * as final typed fields. The inflate overloads produce a detached root, optionally attach it, and
 * delegate to bind. bind verifies all four ids in a fixed order and calls the private constructor
 * only if none is missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNoInternet;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvPleaseConnect;

  private DialogNoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivNoInternet,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvPleaseConnect) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNoInternet = ivNoInternet;
    this.tvConnect = tvConnect;
    this.tvPleaseConnect = tvPleaseConnect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this layout's view; if attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so after a break, id identifies exactly which view
      // was not found.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNoInternet;
      AppCompatImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvPleaseConnect;
      AppCompatTextView tvPleaseConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseConnect == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the cast requires the layout root to
      // be a RelativeLayout.
      return new DialogNoInternetBinding((RelativeLayout) rootView, ivClose, ivNoInternet,
          tvConnect, tvPleaseConnect);
    }
    // getResourceName yields a package:id/name string, so a layout missing tvConnect reports that
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
