/*
 * Binds layout_dialog_repeat_daily, a ConstraintLayout root with one editable field,
 * etNumberDaily, and five text views. inflate builds the tree and passes its root to bind; bind
 * checks the six children in the order etNumberDaily, tvButtonBack, tvButtonContinue, tvDaily,
 * tvEvery, tvTittle and throws a NullPointerException naming the first one absent. Only a complete
 * set reaches the private constructor, so every public field of a returned binding is non-null.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class LayoutDialogRepeatDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etNumberDaily;

  @NonNull
  public final AppCompatTextView tvButtonBack;

  @NonNull
  public final AppCompatTextView tvButtonContinue;

  @NonNull
  public final AppCompatTextView tvDaily;

  @NonNull
  public final AppCompatTextView tvEvery;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutDialogRepeatDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etNumberDaily, @NonNull AppCompatTextView tvButtonBack,
      @NonNull AppCompatTextView tvButtonContinue, @NonNull AppCompatTextView tvDaily,
      @NonNull AppCompatTextView tvEvery, @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.etNumberDaily = etNumberDaily;
    this.tvButtonBack = tvButtonBack;
    this.tvButtonContinue = tvButtonContinue;
    this.tvDaily = tvDaily;
    this.tvEvery = tvEvery;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRepeatDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRepeatDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_repeat_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRepeatDailyBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so breaking out leaves it on the missing
    // view.
    int id;
    missingId: {
      // etNumberDaily is checked first, so if it and tvTittle are both absent only etNumberDaily
      // is reported.
      id = R.id.etNumberDaily;
      AppCompatEditText etNumberDaily = ViewBindings.findChildViewById(rootView, id);
      if (etNumberDaily == null) {
        break missingId;
      }

      id = R.id.tvButtonBack;
      AppCompatTextView tvButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonBack == null) {
        break missingId;
      }

      id = R.id.tvButtonContinue;
      AppCompatTextView tvButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonContinue == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      AppCompatTextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvEvery;
      AppCompatTextView tvEvery = ViewBindings.findChildViewById(rootView, id);
      if (tvEvery == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all six
      // children were found.
      return new LayoutDialogRepeatDailyBinding((ConstraintLayout) rootView, etNumberDaily,
          tvButtonBack, tvButtonContinue, tvDaily, tvEvery, tvTittle);
    }
    // Reached only through a break; getResourceName converts the missing numeric ID into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
