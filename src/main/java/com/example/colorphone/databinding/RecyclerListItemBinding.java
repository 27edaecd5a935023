/*
 * Binds one list row, a ConstraintLayout root holding an image view named checkBox, an EditText
 * and two more image views. inflate creates the view and hands it to bind. bind looks up the four
 * children under the root and reuses the root itself for clItemCl. If a lookup comes back null,
 * bind fails with that id.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class RecyclerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkBox;

  /**
   * Same view as the one getRoot() returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clItemCl;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final AppCompatImageView ivCloseDelete;

  @NonNull
  public final AppCompatImageView ivDragHandle;

  private RecyclerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkBox, @NonNull ConstraintLayout clItemCl,
      @NonNull EditText edtText, @NonNull AppCompatImageView ivCloseDelete,
      @NonNull AppCompatImageView ivDragHandle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clItemCl = clItemCl;
    this.edtText = edtText;
    this.ivCloseDelete = ivCloseDelete;
    this.ivDragHandle = ivDragHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the row stays detached but still gets layout params computed for
   * parent; true adds it at once and requires parent to be non-null.
   */
  @NonNull
  public static RecyclerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, checkBox first; id records the current one so the error path can
    // name it.
    missingId: {
      id = R.id.checkBox;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched, since child lookup does not match the
      // root; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clItemCl = (ConstraintLayout) rootView;

      id = R.id.edtText;
      // The field is declared as EditText, so the layout may use any EditText subclass at this id.
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.ivCloseDelete;
      AppCompatImageView ivCloseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDelete == null) {
        break missingId;
      }

      id = R.id.ivDragHandle;
      AppCompatImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      return new RecyclerListItemBinding((ConstraintLayout) rootView, checkBox, clItemCl, edtText,
          ivCloseDelete, ivDragHandle);
    }
    // Only a break reaches here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
