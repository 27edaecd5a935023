/*
 * Gives typed access to the ten required child views of R.layout.fragment_list_note_add_widget,
 * under a RelativeLayout root. Either inflate overload creates the tree and passes its root to
 * bind. bind finds each child by id in field order and calls the private constructor only after
 * all of them are found. None of the children is an included layout, so every field holds a view
 * directly. A missing child ends the lookups at once and raises a NullPointerException naming that
 * id.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class FragmentListNoteAddWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clNoDataRecycler;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final LinearLayout llSelectNote;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListText;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final AppCompatTextView tvChecklist;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Typed only as View, so callers need their own cast to use any subtype method.
   */
  @NonNull
  public final View viewLoadWidget;

  /**
   * Private so that instances come only from bind, which passes no null argument.
   */
  private FragmentListNoteAddWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clNoDataRecycler, @NonNull AppCompatImageView ivNoData,
      @NonNull LinearLayout llSelectNote, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvListText, @NonNull TextView tvBack,
      @NonNull AppCompatTextView tvChecklist, @NonNull TextView tvEmptyData,
      @NonNull AppCompatTextView tvText, @NonNull View viewLoadWidget) {
    this.rootView = rootView;
    this.clNoDataRecycler = clNoDataRecycler;
    this.ivNoData = ivNoData;
    this.llSelectNote = llSelectNote;
    this.progressBar = progressBar;
    this.rvListText = rvListText;
    this.tvBack = tvBack;
    this.tvChecklist = tvChecklist;
    this.tvEmptyData = tvEmptyData;
    this.tvText = tvText;
    this.viewLoadWidget = viewLoadWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListNoteAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListNoteAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps inflate
    // returning the new root instead of parent.
    View root = inflater.inflate(R.layout.fragment_list_note_add_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListNoteAddWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id naming that
    // view; later views are not checked.
    missingId: {
      id = R.id.clNoDataRecycler;
      // findChildViewById is generic, so the assignment casts to the declared type; a view with
      // this id but an incompatible class throws ClassCastException rather than taking the
      // missing-view path.
      LinearLayout clNoDataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clNoDataRecycler == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llSelectNote;
      LinearLayout llSelectNote = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNote == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tvChecklist;
      AppCompatTextView tvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (tvChecklist == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewLoadWidget;
      View viewLoadWidget = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadWidget == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after every lookup has passed.
      return new FragmentListNoteAddWidgetBinding((RelativeLayout) rootView, clNoDataRecycler,
          ivNoData, llSelectNote, progressBar, rvListText, tvBack, tvChecklist, tvEmptyData, tvText,
          viewLoadWidget);
    }
    // Example: if only viewLoadWidget is absent, the nine earlier checks pass and the message
    // reports the resource name of R.id.viewLoadWidget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
