/*
 * Wraps the inflated fragment_select_screen layout and holds typed references to its child views,
 * so callers reach them through fields instead of repeated lookups. A caller either inflates the
 * layout through inflate, which delegates to bind, or passes an already inflated root straight to
 * bind. bind resolves each required id in a fixed order and calls the private constructor only
 * when all of them are found. Otherwise it throws and names the first id that is missing. The
 * nested toast layout is exposed as its own binding object rather than as a raw view.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class FragmentSelectScreenBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the passed root to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clNoData;

  @NonNull
  public final RelativeLayout clSearch;

  @NonNull
  public final RelativeLayout clTopBar;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * A nested binding for the included toast layout, not a view; its own fields give access to the
   * views inside that include.
   */
  @NonNull
  public final CustomToastLayoutBinding iclToastCustom;

  @NonNull
  public final AppCompatTextView ivArchive;

  @NonNull
  public final AppCompatImageView ivCloseSearch;

  @NonNull
  public final AppCompatTextView ivColor;

  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatTextView ivExtend;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivPinned;

  @NonNull
  public final AppCompatImageView ivReminder;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSearchNoData;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBottomSelected;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvEmptySearch;

  @NonNull
  public final AppCompatTextView tvSelected;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever left null. The
   * references are stored exactly as bind found them.
   */
  private FragmentSelectScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clNoData, @NonNull RelativeLayout clSearch,
      @NonNull RelativeLayout clTopBar, @NonNull AppCompatEditText edtSearch,
      @NonNull CustomToastLayoutBinding iclToastCustom, @NonNull AppCompatTextView ivArchive,
      @NonNull AppCompatImageView ivCloseSearch, @NonNull AppCompatTextView ivColor,
      @NonNull AppCompatTextView ivDelete, @NonNull AppCompatTextView ivExtend,
      @NonNull AppCompatImageView ivNoData, @NonNull AppCompatImageView ivPinned,
      @NonNull AppCompatImageView ivReminder, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivSearchNoData, @NonNull AppCompatImageView ivSelectAll,
      @NonNull LinearLayout llBottomSelected, @NonNull RecyclerView rv,
      @NonNull TextView tvEmptyContent, @NonNull TextView tvEmptyData,
      @NonNull TextView tvEmptySearch, @NonNull AppCompatTextView tvSelected) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.clSearch = clSearch;
    this.clTopBar = clTopBar;
    this.edtSearch = edtSearch;
    this.iclToastCustom = iclToastCustom;
    this.ivArchive = ivArchive;
    this.ivCloseSearch = ivCloseSearch;
    this.ivColor = ivColor;
    this.ivDelete = ivDelete;
    this.ivExtend = ivExtend;
    this.ivNoData = ivNoData;
    this.ivPinned = ivPinned;
    this.ivReminder = ivReminder;
    this.ivSearch = ivSearch;
    this.ivSearchNoData = ivSearchNoData;
    this.ivSelectAll = ivSelectAll;
    this.llBottomSelected = llBottomSelected;
    this.rv = rv;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyData = tvEmptyData;
    this.tvEmptySearch = tvEmptySearch;
    this.tvSelected = tvSelected;
  }

  /**
   * Returns the same root view that bind received, which is the view a fragment would hand back as
   * its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the inflater has no container to build the layout root's
   * layout parameters from.
   */
  @NonNull
  public static FragmentSelectScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout root itself
    // and not the parent. The view is then added by hand when requested. If attachToParent is
    // true, parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view whose subtree contains every required id, whether it came from inflate or
   * from elsewhere. The lookups run in a fixed order, and the first one that returns null ends
   * binding.
   */
  @NonNull
  public static FragmentSelectScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. Because id
    // is reassigned before each lookup, it still holds the id of the view that was not found. For
    // example, if clTopBar is absent, id equals R.id.clTopBar when the break happens.
    missingId: {
      id = R.id.clNoData;
      RelativeLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.clSearch;
      RelativeLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      RelativeLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iclToastCustom;
      // The included layout is found as a plain View and then passed to
      // CustomToastLayoutBinding.bind, which applies its own required-view checks to that subtree.
      // Any failure there propagates out of this method instead of reaching the missingId path.
      View iclToastCustom = ViewBindings.findChildViewById(rootView, id);
      if (iclToastCustom == null) {
        break missingId;
      }
      CustomToastLayoutBinding binding_iclToastCustom = CustomToastLayoutBinding.bind(iclToastCustom);

      id = R.id.ivArchive;
      AppCompatTextView ivArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivArchive == null) {
        break missingId;
      }

      id = R.id.ivCloseSearch;
      AppCompatImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.ivColor;
      AppCompatTextView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatTextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivExtend;
      AppCompatTextView ivExtend = ViewBindings.findChildViewById(rootView, id);
      if (ivExtend == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivPinned;
      AppCompatImageView ivPinned = ViewBindings.findChildViewById(rootView, id);
      if (ivPinned == null) {
        break missingId;
      }

      id = R.id.ivReminder;
      AppCompatImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchNoData;
      AppCompatImageView ivSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchNoData == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      AppCompatImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.llBottomSelected;
      LinearLayout llBottomSelected = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSelected == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvEmptySearch;
      TextView tvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearch == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here. This happens after all child lookups have already succeeded.
      return new FragmentSelectScreenBinding((ConstraintLayout) rootView, clNoData, clSearch,
          clTopBar, edtSearch, binding_iclToastCustom, ivArchive, ivCloseSearch, ivColor, ivDelete,
          ivExtend, ivNoData, ivPinned, ivReminder, ivSearch, ivSearchNoData, ivSelectAll,
          llBottomSelected, rv, tvEmptyContent, tvEmptyData, tvEmptySearch, tvSelected);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // that the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
