/*
 * Gives typed access to the views of the fragment_widget layout, whose root is a ConstraintLayout.
 * inflate always inflates without attaching, adds the root to the parent if asked, and calls bind.
 * bind resolves fourteen children by ID before building the object. If any lookup fails,
 * construction is abandoned and an exception names the first missing ID.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class FragmentWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view as well, so it is resolved and checked for absence like the visible
   * widgets, even though it only positions other views in the ConstraintLayout.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView ivCLShortcut;

  @NonNull
  public final AppCompatImageView ivNoteShortcut;

  @NonNull
  public final AppCompatImageView ivQuickNoteBar;

  @NonNull
  public final AppCompatImageView ivWidgetBarr;

  @NonNull
  public final AppCompatImageView llItem;

  @NonNull
  public final AppCompatTextView tvAddToHome;

  @NonNull
  public final AppCompatTextView tvCLSc;

  @NonNull
  public final AppCompatTextView tvInstruct;

  @NonNull
  public final AppCompatTextView tvNoteSc;

  @NonNull
  public final AppCompatTextView tvNoteTool;

  @NonNull
  public final AppCompatTextView tvQuickNoteBar;

  @NonNull
  public final AppCompatTextView tvStickyNote;

  @NonNull
  public final AppCompatTextView tvWidgetBack;

  /**
   * Only bind calls this constructor, after each of the fourteen lookups has returned a view, so
   * none of these references is null.
   */
  private FragmentWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glCenter,
      @NonNull AppCompatImageView ivCLShortcut, @NonNull AppCompatImageView ivNoteShortcut,
      @NonNull AppCompatImageView ivQuickNoteBar, @NonNull AppCompatImageView ivWidgetBarr,
      @NonNull AppCompatImageView llItem, @NonNull AppCompatTextView tvAddToHome,
      @NonNull AppCompatTextView tvCLSc, @NonNull AppCompatTextView tvInstruct,
      @NonNull AppCompatTextView tvNoteSc, @NonNull AppCompatTextView tvNoteTool,
      @NonNull AppCompatTextView tvQuickNoteBar, @NonNull AppCompatTextView tvStickyNote,
      @NonNull AppCompatTextView tvWidgetBack) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.ivCLShortcut = ivCLShortcut;
    this.ivNoteShortcut = ivNoteShortcut;
    this.ivQuickNoteBar = ivQuickNoteBar;
    this.ivWidgetBarr = ivWidgetBarr;
    this.llItem = llItem;
    this.tvAddToHome = tvAddToHome;
    this.tvCLSc = tvCLSc;
    this.tvInstruct = tvInstruct;
    this.tvNoteSc = tvNoteSc;
    this.tvNoteTool = tvNoteTool;
    this.tvQuickNoteBar = tvQuickNoteBar;
    this.tvStickyNote = tvStickyNote;
    this.tvWidgetBack = tvWidgetBack;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view to place on screen; the
   * narrower return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout parameters until
   * something adds it to a container.
   */
  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching. The parent only shapes the root's layout
    // parameters, and addView below performs the attachment.
    View root = inflater.inflate(R.layout.fragment_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first null breaks out with id naming it, so if
    // glCenter and tvNoteSc are both missing, only glCenter is reported.
    missingId: {
      id = R.id.glCenter;
      // Returns null when no view below rootView has this ID, which is the case the check below
      // turns into an exit from the block.
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivCLShortcut;
      AppCompatImageView ivCLShortcut = ViewBindings.findChildViewById(rootView, id);
      if (ivCLShortcut == null) {
        break missingId;
      }

      id = R.id.ivNoteShortcut;
      AppCompatImageView ivNoteShortcut = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteShortcut == null) {
        break missingId;
      }

      id = R.id.ivQuickNoteBar;
      AppCompatImageView ivQuickNoteBar = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickNoteBar == null) {
        break missingId;
      }

      id = R.id.ivWidgetBarr;
      AppCompatImageView ivWidgetBarr = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBarr == null) {
        break missingId;
      }

      id = R.id.llItem;
      AppCompatImageView llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvAddToHome;
      AppCompatTextView tvAddToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToHome == null) {
        break missingId;
      }

      id = R.id.tvCLSc;
      AppCompatTextView tvCLSc = ViewBindings.findChildViewById(rootView, id);
      if (tvCLSc == null) {
        break missingId;
      }

      id = R.id.tvInstruct;
      AppCompatTextView tvInstruct = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruct == null) {
        break missingId;
      }

      id = R.id.tvNoteSc;
      AppCompatTextView tvNoteSc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteSc == null) {
        break missingId;
      }

      id = R.id.tvNoteTool;
      AppCompatTextView tvNoteTool = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTool == null) {
        break missingId;
      }

      id = R.id.tvQuickNoteBar;
      AppCompatTextView tvQuickNoteBar = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickNoteBar == null) {
        break missingId;
      }

      id = R.id.tvStickyNote;
      AppCompatTextView tvStickyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyNote == null) {
        break missingId;
      }

      id = R.id.tvWidgetBack;
      AppCompatTextView tvWidgetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetBack == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with a ClassCastException if bind was given a root of
      // another type, even after every child was found.
      return new FragmentWidgetBinding((ConstraintLayout) rootView, glCenter, ivCLShortcut,
          ivNoteShortcut, ivQuickNoteBar, ivWidgetBarr, llItem, tvAddToHome, tvCLSc, tvInstruct,
          tvNoteSc, tvNoteTool, tvQuickNoteBar, tvStickyNote, tvWidgetBack);
    }
    // Maps the saved ID to its resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
