/*
 * Binds the item_type_note layout, a ConstraintLayout root with six children: the editable
 * edtTittle, the text view tvTittle, two image views, a LinearLayout and a plain View. inflate
 * creates the view tree and hands its root to bind; bind finds each child by ID in a fixed order
 * and builds the binding only after all six were found. A missing child produces a
 * NullPointerException that names its resource, so every public field is non-null on any binding
 * returned.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemTypeNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtTittle;

  @NonNull
  public final ImageView ivBoxView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayout llItemType;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final View viewItem;

  /**
   * Private, so the only way in is bind, which passes arguments it has already checked for null.
   */
  private ItemTypeNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtTittle, @NonNull ImageView ivBoxView,
      @NonNull ImageView ivDrag, @NonNull LinearLayout llItemType,
      @NonNull AppCompatTextView tvTittle, @NonNull View viewItem) {
    this.rootView = rootView;
    this.edtTittle = edtTittle;
    this.ivBoxView = ivBoxView;
    this.ivDrag = ivDrag;
    this.llItemType = llItemType;
    this.tvTittle = tvTittle;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView does it below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_type_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edtTittle is searched first, so if both it and tvTittle are missing only edtTittle is
      // reported.
      id = R.id.edtTittle;
      AppCompatEditText edtTittle = ViewBindings.findChildViewById(rootView, id);
      if (edtTittle == null) {
        break missingId;
      }

      id = R.id.ivBoxView;
      ImageView ivBoxView = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxView == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.llItemType;
      LinearLayout llItemType = ViewBindings.findChildViewById(rootView, id);
      if (llItemType == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.viewItem;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException even after
      // every child was found.
      return new ItemTypeNoteBinding((ConstraintLayout) rootView, edtTittle, ivBoxView, ivDrag,
          llItemType, tvTittle, viewItem);
    }
    // Reached only through a break, with id still holding the missing view's ID, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
