/*
 * Gives typed access to the views of the fragment_base_list layout: a search bar, a RecyclerView
 * inside a NestedScrollView, empty-state groups and texts, and an embedded banner layout. inflate
 * builds the layout and calls bind, which looks up fifteen children in a fixed order and throws on
 * the first one missing. The banner child is not stored as a view: it is wrapped in its own
 * ItemBannerBinding, so callers reach its inner views through flBannerMid. getRoot returns the
 * ConstraintLayout root that bind received.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class FragmentBaseListBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below refers to a view beneath it, or to a binding
   * over one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed RelativeLayout even though its name starts with cl; bind looks it up as a RelativeLayout
   * under R.id.clSearch.
   */
  @NonNull
  public final RelativeLayout clSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * A nested binding, not a View; it is built from the view found under R.id.flBannerMid.
   */
  @NonNull
  public final ItemBannerBinding flBannerMid;

  /**
   * ConstraintLayout Group helpers, which let a single visibility call show or hide the views each
   * group references in the layout.
   */
  @NonNull
  public final Group groupEmptyData;

  @NonNull
  public final Group groupEmptySearch;

  @NonNull
  public final AppCompatImageView ivCloseSearch;

  @NonNull
  public final AppCompatImageView ivCreateNote;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSearchNoData;

  @NonNull
  public final NestedScrollView nestedBody;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvEmptySearch;

  private FragmentBaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clSearch, @NonNull AppCompatEditText edtSearch,
      @NonNull ItemBannerBinding flBannerMid, @NonNull Group groupEmptyData,
      @NonNull Group groupEmptySearch, @NonNull AppCompatImageView ivCloseSearch,
      @NonNull AppCompatImageView ivCreateNote, @NonNull AppCompatImageView ivNoData,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSearchNoData,
      @NonNull NestedScrollView nestedBody, @NonNull RecyclerView rv,
      @NonNull TextView tvEmptyContent, @NonNull TextView tvEmptyData,
      @NonNull TextView tvEmptySearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.flBannerMid = flBannerMid;
    this.groupEmptyData = groupEmptyData;
    this.groupEmptySearch = groupEmptySearch;
    this.ivCloseSearch = ivCloseSearch;
    this.ivCreateNote = ivCreateNote;
    this.ivNoData = ivNoData;
    this.ivSearch = ivSearch;
    this.ivSearchNoData = ivSearchNoData;
    this.nestedBody = nestedBody;
    this.rv = rv;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyData = tvEmptyData;
    this.tvEmptySearch = tvEmptySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater; an optional attach follows through addView,
    // so the result is the inflated root either way. attachToParent true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being sought, so a break leaves id at the first
    // missing view. For example, if clSearch and edtSearch exist but flBannerMid does not, the
    // message names R.id.flBannerMid and the groups, icons and texts are never searched.
    missingId: {
      id = R.id.clSearch;
      RelativeLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flBannerMid;
      // Looked up as a plain View, because its content is bound separately on the next step, not
      // used through its own type.
      View flBannerMid = ViewBindings.findChildViewById(rootView, id);
      if (flBannerMid == null) {
        break missingId;
      }
      // Binds the banner as soon as it is found, before the remaining thirteen lookups, so this
      // call runs even if a later view turns out to be missing.
      ItemBannerBinding binding_flBannerMid = ItemBannerBinding.bind(flBannerMid);

      id = R.id.groupEmptyData;
      Group groupEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyData == null) {
        break missingId;
      }

      id = R.id.groupEmptySearch;
      Group groupEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptySearch == null) {
        break missingId;
      }

      id = R.id.ivCloseSearch;
      AppCompatImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.ivCreateNote;
      AppCompatImageView ivCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateNote == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      id = R.id.nestedBody;
      NestedScrollView nestedBody = ViewBindings.findChildViewById(rootView, id);
      if (nestedBody == null) {
        break missingId;
      }

      id = R.id.rv;
      // The list view sits in the same lookup chain as the rest; without it, bind throws and no
      // binding is returned.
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

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBaseListBinding((ConstraintLayout) rootView, clSearch, edtSearch,
          binding_flBannerMid, groupEmptyData, groupEmptySearch, ivCloseSearch, ivCreateNote,
          ivNoData, ivSearch, ivSearchNoData, nestedBody, rv, tvEmptyContent, tvEmptyData,
          tvEmptySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
