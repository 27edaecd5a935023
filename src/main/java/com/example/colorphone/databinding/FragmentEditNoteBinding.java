/*
 * Holds direct, typed references to the views of R.layout.fragment_edit_note, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by id in a fixed order and wraps the two included layouts in their own
 * binding objects. Only when every lookup has succeeded does it call the private constructor, so
 * callers never receive a partly filled binding. If a required child is absent, bind throws a
 * NullPointerException naming the first missing id. All fields are final, so a binding always
 * refers to the tree it was bound to.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

/**
 * Every public field is a child found under the root, except llItem, which is the root itself.
 */
public final class FragmentEditNoteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clMakeList;

  @NonNull
  public final RelativeLayout clTopBarMenu;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTittle;

  @NonNull
  public final FrameLayout flChangeLock;

  @NonNull
  public final FrameLayout flShowMore;

  /**
   * Holds a binding object for an included layout rather than a View, so the views inside it are
   * reached one level down through this field.
   */
  @NonNull
  public final ItemBannerBinding iclBanner;

  @NonNull
  public final LayoutHandyTextBinding iclHandyText;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBackgroundImage;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivReadMode;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final AppCompatImageView ivTypeBox;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final AppCompatImageView ivVComplete;

  @NonNull
  public final LinearLayoutCompat llAppBar;

  @NonNull
  public final LinearLayoutCompat llBody;

  /**
   * Same object as rootView, not a separate child; bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final AppCompatTextView tvAddItem;

  @NonNull
  public final AppCompatTextView tvLock;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentEditNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clMakeList, @NonNull RelativeLayout clTopBarMenu,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatEditText etTittle,
      @NonNull FrameLayout flChangeLock, @NonNull FrameLayout flShowMore,
      @NonNull ItemBannerBinding iclBanner, @NonNull LayoutHandyTextBinding iclHandyText,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivBackgroundImage,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView ivReadMode, @NonNull AppCompatImageView ivRedo,
      @NonNull AppCompatImageView ivTypeBox, @NonNull AppCompatImageView ivUndo,
      @NonNull AppCompatImageView ivVComplete, @NonNull LinearLayoutCompat llAppBar,
      @NonNull LinearLayoutCompat llBody, @NonNull RelativeLayout llItem,
      @NonNull RecyclerView rvCheckList, @NonNull AppCompatTextView tvAddItem,
      @NonNull AppCompatTextView tvLock) {
    this.rootView = rootView;
    this.clMakeList = clMakeList;
    this.clTopBarMenu = clTopBarMenu;
    this.etContent = etContent;
    this.etTittle = etTittle;
    this.flChangeLock = flChangeLock;
    this.flShowMore = flShowMore;
    this.iclBanner = iclBanner;
    this.iclHandyText = iclHandyText;
    this.ivBackground = ivBackground;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivLock = ivLock;
    this.ivMenu = ivMenu;
    this.ivReadMode = ivReadMode;
    this.ivRedo = ivRedo;
    this.ivTypeBox = ivTypeBox;
    this.ivUndo = ivUndo;
    this.ivVComplete = ivVComplete;
    this.llAppBar = llAppBar;
    this.llBody = llBody;
    this.llItem = llItem;
    this.rvCheckList = rvCheckList;
    this.tvAddItem = tvAddItem;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params until some caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps inflate
    // returning the new root instead of parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_note, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below with id still set to
    // the missing view's id; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.clMakeList;
      // findChildViewById is generic, so the assignment casts to the declared type; a view with
      // the right id but an incompatible class throws ClassCastException instead of taking the
      // missing-view path.
      RelativeLayout clMakeList = ViewBindings.findChildViewById(rootView, id);
      if (clMakeList == null) {
        break missingId;
      }

      id = R.id.clTopBarMenu;
      RelativeLayout clTopBarMenu = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarMenu == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTittle;
      AppCompatEditText etTittle = ViewBindings.findChildViewById(rootView, id);
      if (etTittle == null) {
        break missingId;
      }

      id = R.id.flChangeLock;
      FrameLayout flChangeLock = ViewBindings.findChildViewById(rootView, id);
      if (flChangeLock == null) {
        break missingId;
      }

      id = R.id.flShowMore;
      FrameLayout flShowMore = ViewBindings.findChildViewById(rootView, id);
      if (flShowMore == null) {
        break missingId;
      }

      id = R.id.iclBanner;
      View iclBanner = ViewBindings.findChildViewById(rootView, id);
      if (iclBanner == null) {
        break missingId;
      }
      // The found view is handed to ItemBannerBinding.bind, and that binding, not the raw view, is
      // what gets stored.
      ItemBannerBinding iclBannerBinding = ItemBannerBinding.bind(iclBanner);

      id = R.id.iclHandyText;
      View iclHandyText = ViewBindings.findChildViewById(rootView, id);
      if (iclHandyText == null) {
        break missingId;
      }
      LayoutHandyTextBinding iclHandyTextBinding = LayoutHandyTextBinding.bind(iclHandyText);

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackgroundImage;
      AppCompatImageView ivBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivReadMode;
      AppCompatImageView ivReadMode = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMode == null) {
        break missingId;
      }

      id = R.id.ivRedo;
      AppCompatImageView ivRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.ivTypeBox;
      AppCompatImageView ivTypeBox = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeBox == null) {
        break missingId;
      }

      id = R.id.ivUndo;
      AppCompatImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.ivVComplete;
      AppCompatImageView ivVComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivVComplete == null) {
        break missingId;
      }

      id = R.id.llAppBar;
      LinearLayoutCompat llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the given view, so the root's own id
      // could not be found that way; the root is cast directly instead, which throws
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.rvCheckList;
      RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
        break missingId;
      }

      id = R.id.tvAddItem;
      AppCompatTextView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tvLock;
      AppCompatTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // ivRedo and ivUndo, would still compile but would put each view in the wrong field.
      return new FragmentEditNoteBinding((RelativeLayout) rootView, clMakeList, clTopBarMenu,
          etContent, etTittle, flChangeLock, flShowMore, iclBannerBinding, iclHandyTextBinding,
          ivBackground, ivBackgroundImage, ivLock, ivMenu, ivReadMode, ivRedo, ivTypeBox, ivUndo,
          ivVComplete, llAppBar, llBody, llItem, rvCheckList, tvAddItem, tvLock);
    }
    // Example: if etContent is absent, the block exits at that check with id equal to
    // R.id.etContent, the message ends with its full resource name in package:id/etContent form,
    // and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
