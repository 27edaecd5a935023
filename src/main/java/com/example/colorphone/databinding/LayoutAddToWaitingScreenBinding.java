/*
 * Binds layout_add_to_waiting_screen, a ConstraintLayout root holding nine child views: an image,
 * a LinearLayoutCompat, six text views and a plain view. Both inflate overloads route into bind,
 * which is also the entry point for an already inflated root. bind resolves the nine children by
 * ID in field order, stops at the first absent one and throws, and otherwise passes them all to
 * the private constructor, so each public field is non-null.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class LayoutAddToWaitingScreenBinding implements ViewBinding {
  /**
   * Top view of the layout, handed back by getRoot; set from the root passed to bind after a cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNameItem;

  @NonNull
  public final AppCompatTextView tvSizeItem;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private LayoutAddToWaitingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItem, @NonNull LinearLayoutCompat llItem,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvNameItem,
      @NonNull AppCompatTextView tvSizeItem, @NonNull AppCompatTextView tvTittle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNameItem = tvNameItem;
    this.tvSizeItem = tvSizeItem;
    this.tvTittle = tvTittle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddToWaitingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddToWaitingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attaching is done by
    // addView, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_add_to_waiting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddToWaitingScreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the ID whose view was not
    // found.
    int id;
    missingId: {
      // Order matters for the error: with ivItem and llItem present but tvAdd missing, the
      // exception names tvAdd and the six later IDs are not looked up.
      id = R.id.ivItem;
      AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayoutCompat llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNameItem;
      AppCompatTextView tvNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tvSizeItem;
      AppCompatTextView tvSizeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeItem == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // here after all nine children were found.
      return new LayoutAddToWaitingScreenBinding((ConstraintLayout) rootView, ivItem, llItem, tvAdd,
          tvCancel, tvContent, tvNameItem, tvSizeItem, tvTittle, viewLine);
    }
    // getResourceName turns the failing numeric ID into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
