/*
 * Gives typed access to the views of R.layout.fragment_home, whose root is a NestedScrollView.
 * inflate builds the tree and passes its root to bind. bind looks up each required child by id in
 * a fixed order and turns five included layouts into nested binding objects. It constructs the
 * instance only once every lookup has succeeded. The first missing view stops the lookups and
 * produces a NullPointerException carrying that view's resource name.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

/**
 * Fields are final and assigned once in the private constructor, so a binding always refers to the
 * views that were present when bind ran.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout flAdsNative1;

  @NonNull
  public final FrameLayout flCreateNew;

  /**
   * iclBackup, iclLock, iclQuickNote and iclWidget share one binding type but each wraps a
   * different included view, so inner views with the same id are told apart by the field they are
   * reached through.
   */
  @NonNull
  public final ItemOptionInHomeBinding iclBackup;

  @NonNull
  public final ItemOptionInHomeBinding iclLock;

  @NonNull
  public final ItemOptionInHomeBinding iclQuickNote;

  @NonNull
  public final ItemOptionInHomeBinding iclWidget;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final AppCompatTextView tvRecent30;

  /**
   * A binding for an included layout rather than a View; the views inside it are reached through
   * this object.
   */
  @NonNull
  public final IncludeLayoutLoadingNativeMediumBinding veilLoading1;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout flAdsNative1, @NonNull FrameLayout flCreateNew,
      @NonNull ItemOptionInHomeBinding iclBackup, @NonNull ItemOptionInHomeBinding iclLock,
      @NonNull ItemOptionInHomeBinding iclQuickNote, @NonNull ItemOptionInHomeBinding iclWidget,
      @NonNull TextView line, @NonNull RecyclerView rvRecent, @NonNull RecyclerView rvTheme,
      @NonNull AppCompatTextView tvRecent30,
      @NonNull IncludeLayoutLoadingNativeMediumBinding veilLoading1) {
    this.rootView = rootView;
    this.flAdsNative1 = flAdsNative1;
    this.flCreateNew = flCreateNew;
    this.iclBackup = iclBackup;
    this.iclLock = iclLock;
    this.iclQuickNote = iclQuickNote;
    this.iclWidget = iclWidget;
    this.line = line;
    this.rvRecent = rvRecent;
    this.rvTheme = rvTheme;
    this.tvRecent30 = tvRecent30;
    this.veilLoading1 = veilLoading1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps inflate
    // returning the new root instead of parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below; falling through to the
    // return means all lookups succeeded.
    missingId: {
      id = R.id.flAdsNative1;
      RelativeLayout flAdsNative1 = ViewBindings.findChildViewById(rootView, id);
      if (flAdsNative1 == null) {
        break missingId;
      }

      id = R.id.flCreateNew;
      FrameLayout flCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (flCreateNew == null) {
        break missingId;
      }

      id = R.id.iclBackup;
      View iclBackup = ViewBindings.findChildViewById(rootView, id);
      if (iclBackup == null) {
        break missingId;
      }
      // Each include is bound separately, so the four calls to ItemOptionInHomeBinding.bind yield
      // four independent bindings.
      ItemOptionInHomeBinding iclBackupBinding = ItemOptionInHomeBinding.bind(iclBackup);

      id = R.id.iclLock;
      View iclLock = ViewBindings.findChildViewById(rootView, id);
      if (iclLock == null) {
        break missingId;
      }
      ItemOptionInHomeBinding iclLockBinding = ItemOptionInHomeBinding.bind(iclLock);

      id = R.id.iclQuickNote;
      View iclQuickNote = ViewBindings.findChildViewById(rootView, id);
      if (iclQuickNote == null) {
        break missingId;
      }
      ItemOptionInHomeBinding iclQuickNoteBinding = ItemOptionInHomeBinding.bind(iclQuickNote);

      id = R.id.iclWidget;
      View iclWidget = ViewBindings.findChildViewById(rootView, id);
      if (iclWidget == null) {
        break missingId;
      }
      ItemOptionInHomeBinding iclWidgetBinding = ItemOptionInHomeBinding.bind(iclWidget);

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.rvTheme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      id = R.id.tvRecent30;
      AppCompatTextView tvRecent30 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent30 == null) {
        break missingId;
      }

      id = R.id.veilLoading1;
      View veilLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (veilLoading1 == null) {
        break missingId;
      }
      IncludeLayoutLoadingNativeMediumBinding veilLoading1Binding = IncludeLayoutLoadingNativeMediumBinding.bind(veilLoading1);

      // rootView is cast to NestedScrollView here, after all lookups, so a root of another type
      // throws ClassCastException only at this point.
      return new FragmentHomeBinding((NestedScrollView) rootView, flAdsNative1, flCreateNew,
          iclBackupBinding, iclLockBinding, iclQuickNoteBinding, iclWidgetBinding, line, rvRecent,
          rvTheme, tvRecent30, veilLoading1Binding);
    }
    // id still holds the id of the lookup that failed; for example, if rvRecent was found but
    // rvTheme was not, this resolves the name of R.id.rvTheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
