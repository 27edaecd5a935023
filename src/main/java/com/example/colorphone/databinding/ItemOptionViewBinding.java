/*
 * Holds the views of the item_option_view layout: a LinearLayoutCompat root and five text views
 * with ids tvDetails, tvGrid, tvItemFour, tvList and tvView. inflate builds the tree from the
 * layout resource and hands the root to bind. bind resolves each child in a fixed order and either
 * returns a holder with every field filled or throws, naming the first id it could not find.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemOptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvGrid;

  @NonNull
  public final AppCompatTextView tvItemFour;

  @NonNull
  public final AppCompatTextView tvList;

  @NonNull
  public final AppCompatTextView tvView;

  private ItemOptionViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvGrid, @NonNull AppCompatTextView tvItemFour,
      @NonNull AppCompatTextView tvList, @NonNull AppCompatTextView tvView) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDetails = tvDetails;
    this.tvGrid = tvGrid;
    this.tvItemFour = tvItemFour;
    this.tvList = tvList;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view itself; attaching happens only
    // through the addView call below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat throws ClassCastException here, before any child
      // is searched.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      // Each lookup stores its id first, so after a break id names the missing view; with
      // tvDetails present and tvGrid absent, the block stops at the second check and the message
      // ends with tvGrid's resource name, such as package:id/tvGrid.
      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvGrid;
      AppCompatTextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tvItemFour;
      AppCompatTextView tvItemFour = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFour == null) {
        break missingId;
      }

      id = R.id.tvList;
      AppCompatTextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tvView;
      AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ItemOptionViewBinding((LinearLayoutCompat) rootView, llRoot, tvDetails, tvGrid,
          tvItemFour, tvList, tvView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
