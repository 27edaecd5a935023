/*
 * Holds typed references to the views of the fragment_main layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a view tree already inflated from this layout. bind looks up each required child id
 * in a fixed order and throws with the resource name of the first id not found. The constructor
 * runs only when every lookup succeeds, so none of the looked-up views in a built binding is null.
 * The banner area is exposed as a nested ItemBannerBinding rather than as a plain view.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.colorphone.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding never changes after it is built.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clTopBar;

  @NonNull
  public final RelativeLayout clUpdate;

  /**
   * This is not a raw view but a binding over the banner view, built in bind from the view found
   * under the flBannerBot id.
   */
  @NonNull
  public final ItemBannerBinding flBannerBot;

  @NonNull
  public final FrameLayout flChecklist;

  @NonNull
  public final FrameLayout flNote;

  @NonNull
  public final LinearLayout flSetting;

  @NonNull
  public final FrameLayout flTemplate;

  @NonNull
  public final AppCompatImageView ivAllBox;

  @NonNull
  public final AppCompatImageView ivAvatarSetting;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSync;

  @NonNull
  public final LinearLayoutCompat llBottomBar;

  @NonNull
  public final AppCompatTextView tvChecklist;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvTemplate;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final View viewShadowBottomTab;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The constructor is private so instances come only from bind, which has already null-checked
   * each looked-up view; it only stores the references.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout clTopBar,
      @NonNull RelativeLayout clUpdate, @NonNull ItemBannerBinding flBannerBot,
      @NonNull FrameLayout flChecklist, @NonNull FrameLayout flNote,
      @NonNull LinearLayout flSetting, @NonNull FrameLayout flTemplate,
      @NonNull AppCompatImageView ivAllBox, @NonNull AppCompatImageView ivAvatarSetting,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLoading, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView ivSync, @NonNull LinearLayoutCompat llBottomBar,
      @NonNull AppCompatTextView tvChecklist, @NonNull AppCompatTextView tvNote,
      @NonNull TextView tvProgress, @NonNull AppCompatTextView tvSetting,
      @NonNull AppCompatTextView tvTemplate, @NonNull AppCompatTextView tvTop,
      @NonNull View viewShadowBottomTab, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.clUpdate = clUpdate;
    this.flBannerBot = flBannerBot;
    this.flChecklist = flChecklist;
    this.flNote = flNote;
    this.flSetting = flSetting;
    this.flTemplate = flTemplate;
    this.ivAllBox = ivAllBox;
    this.ivAvatarSetting = ivAvatarSetting;
    this.ivIcon = ivIcon;
    this.ivLoading = ivLoading;
    this.ivMenu = ivMenu;
    this.ivSync = ivSync;
    this.llBottomBar = llBottomBar;
    this.tvChecklist = tvChecklist;
    this.tvNote = tvNote;
    this.tvProgress = tvProgress;
    this.tvSetting = tvSetting;
    this.tvTemplate = tvTemplate;
    this.tvTop = tvTop;
    this.viewShadowBottomTab = viewShadowBottomTab;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent to produce layout params
    // for, and the root is not attached, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for that container. Attaching is
    // done separately below because inflating with attach set to true would return the parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Each step assigns id before its lookup, so if several views are missing, only the earliest
    // in this sequence is reported. The code after this block runs only when a break leaves it.
    missingId: {
      id = R.id.clTopBar;
      // findChildViewById is generic and takes its type from the local variable. A view that has
      // this id but is of an unrelated class therefore fails with ClassCastException at the
      // assignment rather than being reported as missing.
      RelativeLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.clUpdate;
      RelativeLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.flBannerBot;
      // This view is fetched as a plain View because it is handed to ItemBannerBinding.bind below
      // instead of being stored directly.
      View flBannerBot = ViewBindings.findChildViewById(rootView, id);
      if (flBannerBot == null) {
        break missingId;
      }
      ItemBannerBinding binding_flBannerBot = ItemBannerBinding.bind(flBannerBot);

      id = R.id.flChecklist;
      FrameLayout flChecklist = ViewBindings.findChildViewById(rootView, id);
      if (flChecklist == null) {
        break missingId;
      }

      id = R.id.flNote;
      FrameLayout flNote = ViewBindings.findChildViewById(rootView, id);
      if (flNote == null) {
        break missingId;
      }

      id = R.id.flSetting;
      LinearLayout flSetting = ViewBindings.findChildViewById(rootView, id);
      if (flSetting == null) {
        break missingId;
      }

      id = R.id.flTemplate;
      FrameLayout flTemplate = ViewBindings.findChildViewById(rootView, id);
      if (flTemplate == null) {
        break missingId;
      }

      id = R.id.ivAllBox;
      AppCompatImageView ivAllBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAllBox == null) {
        break missingId;
      }

      id = R.id.ivAvatarSetting;
      AppCompatImageView ivAvatarSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSetting == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSync;
      AppCompatImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayoutCompat llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.tvChecklist;
      AppCompatTextView tvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (tvChecklist == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTemplate;
      AppCompatTextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.viewShadowBottomTab;
      View viewShadowBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBottomTab == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view exception.
      return new FragmentMainBinding((ConstraintLayout) rootView, clTopBar, clUpdate,
          binding_flBannerBot, flChecklist, flNote, flSetting, flTemplate, ivAllBox,
          ivAvatarSetting, ivIcon, ivLoading, ivMenu, ivSync, llBottomBar, tvChecklist, tvNote,
          tvProgress, tvSetting, tvTemplate, tvTop, viewShadowBottomTab, vp2);
    }
    // getResourceName turns the numeric id back into its resource name; for example, a failed vp2
    // lookup yields a name ending in id/vp2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
