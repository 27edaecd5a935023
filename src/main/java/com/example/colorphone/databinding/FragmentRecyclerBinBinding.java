/*
 * Binds the views of the fragment_recycler_bin layout to typed final fields. Either inflate
 * overload ends in bind, which looks up nine child ids in a fixed order and throws with the first
 * missing id's resource name before any instance exists. The root is required to be a
 * ConstraintLayout, and this is checked by a cast only after all lookups succeed.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class FragmentRecyclerBinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clNoDataRecycler;

  /**
   * This field is declared as AppCompatTextView despite its prefix, and bind assigns the lookup to
   * that type, so the view under this id has to be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  /**
   * Like ivDelete, this is a text view, and the lookup in bind is typed accordingly.
   */
  @NonNull
  public final AppCompatTextView ivUnArchive;

  @NonNull
  public final LinearLayout llBottomSelected;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvListText;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Only bind calls this constructor, after each lookup has returned non-null.
   */
  private FragmentRecyclerBinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clNoDataRecycler, @NonNull AppCompatTextView ivDelete,
      @NonNull AppCompatImageView ivNoData, @NonNull AppCompatImageView ivSelectAll,
      @NonNull AppCompatTextView ivUnArchive, @NonNull LinearLayout llBottomSelected,
      @NonNull RecyclerView rvListText, @NonNull TextView tvBack, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.clNoDataRecycler = clNoDataRecycler;
    this.ivDelete = ivDelete;
    this.ivNoData = ivNoData;
    this.ivSelectAll = ivSelectAll;
    this.ivUnArchive = ivUnArchive;
    this.llBottomSelected = llBottomSelected;
    this.rvListText = rvListText;
    this.tvBack = tvBack;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerBinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_recycler_bin, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerBinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The block is left either by a break at the first failed lookup or by the return at its end,
    // so the lines after it handle only the failure case.
    missingId: {
      id = R.id.clNoDataRecycler;
      LinearLayout clNoDataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clNoDataRecycler == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatTextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      AppCompatImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ivUnArchive;
      AppCompatTextView ivUnArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivUnArchive == null) {
        break missingId;
      }

      id = R.id.llBottomSelected;
      LinearLayout llBottomSelected = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSelected == null) {
        break missingId;
      }

      id = R.id.rvListText;
      RecyclerView rvListText = ViewBindings.findChildViewById(rootView, id);
      if (rvListText == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all nine lookups, so a root of another class
      // surfaces as ClassCastException rather than as a missing view.
      return new FragmentRecyclerBinBinding((ConstraintLayout) rootView, clNoDataRecycler, ivDelete,
          ivNoData, ivSelectAll, ivUnArchive, llBottomSelected, rvListText, tvBack, tvEmptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the first missing id is put into the message; no binding is returned in
    // that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
