/*
 * Binds layout_rating_app, a ConstraintLayout root, to fields for ivCloseDialog and
 * ivImageLikeNote, a LinearLayoutCompat row, a Lottie animation view, five images named start1 to
 * start5, and five text views. The inflate methods build the tree and call bind. bind checks
 * fourteen children by id in a fixed order and throws NullPointerException naming the first one
 * that is absent. rootLayout is not looked up; it is the root itself, so rootLayout, the private
 * rootView and getRoot() all refer to one object.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.colorphone.R;

public final class LayoutRatingAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final AppCompatImageView ivImageLikeNote;

  @NonNull
  public final LinearLayoutCompat llStar;

  @NonNull
  public final LottieAnimationView lottieAnimation4;

  /**
   * Same object as rootView; it is set by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * start1 to start5 are five separate fields with no array over them, so code that handles them
   * in turn must name each one.
   */
  @NonNull
  public final AppCompatImageView start1;

  @NonNull
  public final AppCompatImageView start2;

  @NonNull
  public final AppCompatImageView start3;

  @NonNull
  public final AppCompatImageView start4;

  @NonNull
  public final AppCompatImageView start5;

  @NonNull
  public final AppCompatTextView tvIfJustTake;

  @NonNull
  public final AppCompatTextView tvIfYouLike;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvThankYou;

  @NonNull
  public final AppCompatTextView tvWeTryEveryDay;

  private LayoutRatingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull AppCompatImageView ivImageLikeNote,
      @NonNull LinearLayoutCompat llStar, @NonNull LottieAnimationView lottieAnimation4,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView start1,
      @NonNull AppCompatImageView start2, @NonNull AppCompatImageView start3,
      @NonNull AppCompatImageView start4, @NonNull AppCompatImageView start5,
      @NonNull AppCompatTextView tvIfJustTake, @NonNull AppCompatTextView tvIfYouLike,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvThankYou,
      @NonNull AppCompatTextView tvWeTryEveryDay) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivImageLikeNote = ivImageLikeNote;
    this.llStar = llStar;
    this.lottieAnimation4 = lottieAnimation4;
    this.rootLayout = rootLayout;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.tvIfJustTake = tvIfJustTake;
    this.tvIfYouLike = tvIfYouLike;
    this.tvSubmit = tvSubmit;
    this.tvThankYou = tvThankYou;
    this.tvWeTryEveryDay = tvWeTryEveryDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.iv_close_dialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivImageLikeNote;
      AppCompatImageView ivImageLikeNote = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLikeNote == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayoutCompat llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.lottieAnimation4;
      LottieAnimationView lottieAnimation4 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation4 == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first four children are found and before start1 through
      // tvWeTryEveryDay are checked. This step sets no id, so a later missing view still reports
      // its own id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.start1;
      AppCompatImageView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      AppCompatImageView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start3;
      AppCompatImageView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      AppCompatImageView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      AppCompatImageView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.tvIfJustTake;
      AppCompatTextView tvIfJustTake = ViewBindings.findChildViewById(rootView, id);
      if (tvIfJustTake == null) {
        break missingId;
      }

      id = R.id.tvIfYouLike;
      AppCompatTextView tvIfYouLike = ViewBindings.findChildViewById(rootView, id);
      if (tvIfYouLike == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      AppCompatTextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tvWeTryEveryDay;
      AppCompatTextView tvWeTryEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeTryEveryDay == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it already passed the same cast above,
      // so this cast cannot fail.
      return new LayoutRatingAppBinding((ConstraintLayout) rootView, ivCloseDialog, ivImageLikeNote,
          llStar, lottieAnimation4, rootLayout, start1, start2, start3, start4, start5, tvIfJustTake,
          tvIfYouLike, tvSubmit, tvThankYou, tvWeTryEveryDay);
    }
    // Example: if every view except tvSubmit is present, the eleven lookups before it succeed, id
    // is R.id.tvSubmit at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
