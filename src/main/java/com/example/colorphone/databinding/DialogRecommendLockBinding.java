/*
 * Inflates the dialog_recommend_lock layout and exposes its RelativeLayout root plus icClose and
 * ivSetNow as final fields. Each inflate overload passes the inflated view to bind. bind finds
 * both views by id before it calls the private constructor, and it throws a NullPointerException
 * naming the first id it cannot find.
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

public final class DialogRecommendLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView ivSetNow;

  private DialogRecommendLockBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatTextView ivSetNow) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.ivSetNow = ivSetNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only affects layout params; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_recommend_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is assigned before the search, so a failed check leaves id holding the missing view
      // for the error message.
      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ivSetNow;
      AppCompatTextView ivSetNow = ViewBindings.findChildViewById(rootView, id);
      if (ivSetNow == null) {
        break missingId;
      }

      // Reached only if both lookups found a view; the cast requires the root to be a
      // RelativeLayout.
      return new DialogRecommendLockBinding((RelativeLayout) rootView, icClose, ivSetNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
