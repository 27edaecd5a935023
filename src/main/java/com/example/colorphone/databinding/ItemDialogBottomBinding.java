/*
 * Binds the item_dialog_bottom layout: a ConstraintLayout root holding two RecyclerViews,
 * rvItemEdit and rvItemType, and two AppCompatTextViews, tvEdit and tvFilter. bind looks these up
 * in that fixed order, stops at the first one absent, and builds the instance only when all four
 * exist. Both inflate overloads inflate the resource and pass the root to bind, so every instance
 * goes through the same checks.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemDialogBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is exposed; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemEdit;

  @NonNull
  public final RecyclerView rvItemType;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvFilter;

  private ItemDialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemEdit, @NonNull RecyclerView rvItemType,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.rvItemEdit = rvItemEdit;
    this.rvItemType = rvItemType;
    this.tvEdit = tvEdit;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching afterwards means inflate returns
    // the ConstraintLayout root that bind casts, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBottomBinding bind(@NonNull View rootView) {
    int id;
    // With four lookups, id names whichever one failed first; e.g. if rvItemEdit and rvItemType
    // exist but tvEdit does not, the break happens with id equal to R.id.tvEdit and tvFilter is
    // never searched.
    missingId: {
      id = R.id.rvItemEdit;
      RecyclerView rvItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvItemEdit == null) {
        break missingId;
      }

      id = R.id.rvItemType;
      RecyclerView rvItemType = ViewBindings.findChildViewById(rootView, id);
      if (rvItemType == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDialogBottomBinding((ConstraintLayout) rootView, rvItemEdit, rvItemType,
          tvEdit, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
