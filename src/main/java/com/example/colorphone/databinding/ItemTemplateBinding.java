/*
 * Binds the item_template layout: a RelativeLayout root with a RecyclerView (rvTemp) and two text
 * views (tvNameTemp, tvViewAll). inflate produces the tree, and bind resolves the three children
 * in order. bind returns a holder whose fields are all non-null, or throws with the name of the
 * missing id.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvTemp;

  @NonNull
  public final AppCompatTextView tvNameTemp;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private ItemTemplateBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvTemp,
      @NonNull AppCompatTextView tvNameTemp, @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.rvTemp = rvTemp;
    this.tvNameTemp = tvNameTemp;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching through addView gives the root parent-based layout
    // params either way; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each findChildViewById call lets the code after the block report which
      // view was absent: if rvTemp is missing, id equals R.id.rvTemp at the break.
      id = R.id.rvTemp;
      RecyclerView rvTemp = ViewBindings.findChildViewById(rootView, id);
      if (rvTemp == null) {
        break missingId;
      }

      id = R.id.tvNameTemp;
      AppCompatTextView tvNameTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTemp == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found.
      return new ItemTemplateBinding((RelativeLayout) rootView, rvTemp, tvNameTemp, tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
