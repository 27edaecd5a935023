/*
 * Binds the views of the fragment_reminder layout, whose top view is a RelativeLayout, to typed
 * final fields. Inflation through either inflate overload ends in bind, which looks up fifteen
 * child ids in a fixed order and throws with the resource name of the first one missing. Unlike
 * the other fields, llItem is not found by lookup: it is the root view itself, so llItem and
 * getRoot() refer to the same object. The constructor runs only after every lookup has returned
 * non-null.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class FragmentReminderBinding implements ViewBinding {
  /**
   * The top view given to bind, exposed through getRoot; it is the same object as llItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clAlarm;

  @NonNull
  public final RelativeLayout clDate;

  @NonNull
  public final RelativeLayout clReminderTime;

  @NonNull
  public final RelativeLayout clRepeat;

  /**
   * This field is the root view itself, not a child, so any change made through it, such as
   * visibility or padding, applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout llItem;

  /**
   * bind looks this up as a SwitchCompat, so the view under this id has to be a SwitchCompat or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchAlarmValue;

  @NonNull
  public final AppCompatTextView tvAlarm;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvButtonCancel;

  @NonNull
  public final AppCompatTextView tvButtonSave;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateValue;

  @NonNull
  public final AppCompatTextView tvReminderTime;

  @NonNull
  public final AppCompatTextView tvReminderTimeValue;

  @NonNull
  public final AppCompatTextView tvRepeat;

  @NonNull
  public final AppCompatTextView tvRepeatValue;

  /**
   * The constructor receives the root twice, as rootView and as llItem, both produced by casts of
   * the same view in bind.
   */
  private FragmentReminderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clAlarm,
      @NonNull RelativeLayout clDate, @NonNull RelativeLayout clReminderTime,
      @NonNull RelativeLayout clRepeat, @NonNull RelativeLayout llItem,
      @NonNull SwitchCompat switchAlarmValue, @NonNull AppCompatTextView tvAlarm,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvButtonCancel,
      @NonNull AppCompatTextView tvButtonSave, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDateValue, @NonNull AppCompatTextView tvReminderTime,
      @NonNull AppCompatTextView tvReminderTimeValue, @NonNull AppCompatTextView tvRepeat,
      @NonNull AppCompatTextView tvRepeatValue) {
    this.rootView = rootView;
    this.clAlarm = clAlarm;
    this.clDate = clDate;
    this.clReminderTime = clReminderTime;
    this.clRepeat = clRepeat;
    this.llItem = llItem;
    this.switchAlarmValue = switchAlarmValue;
    this.tvAlarm = tvAlarm;
    this.tvBack = tvBack;
    this.tvButtonCancel = tvButtonCancel;
    this.tvButtonSave = tvButtonSave;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTimeValue = tvReminderTimeValue;
    this.tvRepeat = tvRepeat;
    this.tvRepeatValue = tvRepeatValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as llItem.
    return rootView;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout params come from a container and the root is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated RelativeLayout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
    // A null parent with attachToParent set to true makes this addView call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The first failing lookup breaks out with id still set to its value, and the code after the
    // block then runs only in that failure case.
    missingId: {
      id = R.id.clAlarm;
      RelativeLayout clAlarm = ViewBindings.findChildViewById(rootView, id);
      if (clAlarm == null) {
        break missingId;
      }

      id = R.id.clDate;
      RelativeLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clReminderTime;
      RelativeLayout clReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (clReminderTime == null) {
        break missingId;
      }

      id = R.id.clRepeat;
      RelativeLayout clRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clRepeat == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root is cast directly, so a root that is not
      // a RelativeLayout throws ClassCastException at this point, after the four cl lookups have
      // passed, instead of the missing-view exception.
      RelativeLayout llItem = (RelativeLayout) rootView;

      // Lookups resume after the root cast, and each one again sets id first so that a failure
      // reports the right name.
      id = R.id.switchAlarmValue;
      SwitchCompat switchAlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (switchAlarmValue == null) {
        break missingId;
      }

      id = R.id.tvAlarm;
      AppCompatTextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvButtonCancel;
      AppCompatTextView tvButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCancel == null) {
        break missingId;
      }

      id = R.id.tvButtonSave;
      AppCompatTextView tvButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonSave == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      AppCompatTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvReminderTime;
      AppCompatTextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tvReminderTimeValue;
      AppCompatTextView tvReminderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTimeValue == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      AppCompatTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvRepeatValue;
      AppCompatTextView tvRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatValue == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the llItem cast above has already
      // succeeded on that view.
      return new FragmentReminderBinding((RelativeLayout) rootView, clAlarm, clDate, clReminderTime,
          clRepeat, llItem, switchAlarmValue, tvAlarm, tvBack, tvButtonCancel, tvButtonSave, tvDate,
          tvDateValue, tvReminderTime, tvReminderTimeValue, tvRepeat, tvRepeatValue);
    }
    // getResourceName converts the failing numeric id into its resource name; for example, a
    // missing tvRepeatValue yields a name ending in id/tvRepeatValue.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a binding
    // with an unset view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
