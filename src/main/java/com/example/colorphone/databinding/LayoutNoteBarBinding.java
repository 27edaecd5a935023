/*
 * Binds layout_note_bar, a LinearLayout root that holds four ImageView children, into typed
 * fields. The inflate methods create the tree and call bind. bind looks up ivChecklistBar,
 * ivCloseBar, ivNoteBar and ivSettingBar in that order and throws NullPointerException with the
 * resource name of the first one it cannot find. lnOverlayWindow is not looked up, because it is
 * the root itself.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class LayoutNoteBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecklistBar;

  @NonNull
  public final ImageView ivCloseBar;

  @NonNull
  public final ImageView ivNoteBar;

  @NonNull
  public final ImageView ivSettingBar;

  /**
   * Same object as rootView, exposed under the name lnOverlayWindow.
   */
  @NonNull
  public final LinearLayout lnOverlayWindow;

  private LayoutNoteBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecklistBar,
      @NonNull ImageView ivCloseBar, @NonNull ImageView ivNoteBar, @NonNull ImageView ivSettingBar,
      @NonNull LinearLayout lnOverlayWindow) {
    this.rootView = rootView;
    this.ivChecklistBar = ivChecklistBar;
    this.ivCloseBar = ivCloseBar;
    this.ivNoteBar = ivNoteBar;
    this.ivSettingBar = ivSettingBar;
    this.lnOverlayWindow = lnOverlayWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching happens through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_note_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteBarBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.ivChecklistBar;
      ImageView ivChecklistBar = ViewBindings.findChildViewById(rootView, id);
      if (ivChecklistBar == null) {
        break missingId;
      }

      id = R.id.ivCloseBar;
      ImageView ivCloseBar = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBar == null) {
        break missingId;
      }

      id = R.id.ivNoteBar;
      ImageView ivNoteBar = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteBar == null) {
        break missingId;
      }

      id = R.id.ivSettingBar;
      ImageView ivSettingBar = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBar == null) {
        break missingId;
      }

      // Using the root as lnOverlayWindow needs no id; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout lnOverlayWindow = (LinearLayout) rootView;

      return new LayoutNoteBarBinding((LinearLayout) rootView, ivChecklistBar, ivCloseBar,
          ivNoteBar, ivSettingBar, lnOverlayWindow);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
