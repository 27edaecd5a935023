/*
 * Inflates the dialog_option_create layout and exposes its LinearLayout root as two fields,
 * alongside two text views. The inflate overloads hand the inflated view to bind, which checks
 * that tvCL and tvNote exist before it calls the private constructor. A missing view throws a
 * NullPointerException that names its id.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class DialogOptionCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; bind takes it by casting the root, since child
   * lookups never match the root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCL;

  @NonNull
  public final TextView tvNote;

  private DialogOptionCreateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvCL, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvCL = tvCL;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_option_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws a ClassCastException here, before either id is
      // checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The id is assigned first, so if tvCL is absent the break leaves id equal to R.id.tvCL for
      // the error message.
      id = R.id.tvCL;
      TextView tvCL = ViewBindings.findChildViewById(rootView, id);
      if (tvCL == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new DialogOptionCreateBinding((LinearLayout) rootView, rootLayout, tvCL, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
