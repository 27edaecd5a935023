/*
 * Holds typed references to the views of the fragment_setting_detail layout, so callers reach them
 * without their own ID lookups. Either inflate overload inflates the layout and passes the new
 * root to bind. bind finds each required child by ID and stops at the first one that is absent;
 * otherwise it hands all of them to the private constructor. The resulting object only stores
 * these references, each public field being final and set once. Callers use getRoot as the view to
 * display and the named fields to read or change individual widgets.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class FragmentSettingDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed view to
   * LinearLayoutCompat, so a root of another type fails with a ClassCastException rather than with
   * a missing-ID error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout clDarkMode;

  @NonNull
  public final RelativeLayout clDefaultColor;

  @NonNull
  public final RelativeLayout clLanguageOption;

  @NonNull
  public final RelativeLayout clNotificationBar;

  @NonNull
  public final AppCompatImageView ivColor;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child, so this field is never checked for absence.
   */
  @NonNull
  public final LinearLayoutCompat llSettingFm;

  @NonNull
  public final ConstraintLayout rlSetPassword;

  @NonNull
  public final Switch switchDarkMode;

  @NonNull
  public final Switch switchNotifiBar;

  @NonNull
  public final Switch switchPass;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvChangeProtectQuestion;

  @NonNull
  public final TextView tvDarkMode;

  @NonNull
  public final TextView tvDefaultColor;

  @NonNull
  public final AppCompatTextView tvGeneral;

  @NonNull
  public final TextView tvLanguageOption;

  @NonNull
  public final AppCompatTextView tvLock;

  @NonNull
  public final TextView tvNotificationBar;

  @NonNull
  public final AppCompatTextView tvOthers;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvValueLanguage;

  @NonNull
  public final View viewSwitchPass;

  private FragmentSettingDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout clDarkMode, @NonNull RelativeLayout clDefaultColor,
      @NonNull RelativeLayout clLanguageOption, @NonNull RelativeLayout clNotificationBar,
      @NonNull AppCompatImageView ivColor, @NonNull LinearLayoutCompat llSettingFm,
      @NonNull ConstraintLayout rlSetPassword, @NonNull Switch switchDarkMode,
      @NonNull Switch switchNotifiBar, @NonNull Switch switchPass,
      @NonNull AppCompatTextView tvChangePassword, @NonNull AppCompatTextView tvChangeProtectQuestion,
      @NonNull TextView tvDarkMode, @NonNull TextView tvDefaultColor,
      @NonNull AppCompatTextView tvGeneral, @NonNull TextView tvLanguageOption,
      @NonNull AppCompatTextView tvLock, @NonNull TextView tvNotificationBar,
      @NonNull AppCompatTextView tvOthers, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull TextView tvSetPassword, @NonNull AppCompatTextView tvSettings,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvValueLanguage,
      @NonNull View viewSwitchPass) {
    this.rootView = rootView;
    this.clDarkMode = clDarkMode;
    this.clDefaultColor = clDefaultColor;
    this.clLanguageOption = clLanguageOption;
    this.clNotificationBar = clNotificationBar;
    this.ivColor = ivColor;
    this.llSettingFm = llSettingFm;
    this.rlSetPassword = rlSetPassword;
    this.switchDarkMode = switchDarkMode;
    this.switchNotifiBar = switchNotifiBar;
    this.switchPass = switchPass;
    this.tvChangePassword = tvChangePassword;
    this.tvChangeProtectQuestion = tvChangeProtectQuestion;
    this.tvDarkMode = tvDarkMode;
    this.tvDefaultColor = tvDefaultColor;
    this.tvGeneral = tvGeneral;
    this.tvLanguageOption = tvLanguageOption;
    this.tvLock = tvLock;
    this.tvNotificationBar = tvNotificationBar;
    this.tvOthers = tvOthers;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSetPassword = tvSetPassword;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.tvValueLanguage = tvValueLanguage;
    this.viewSwitchPass = viewSwitchPass;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed only so the root gets layout parameters
    // suited to it, and attaching is done separately below, which lets bind run on the same root
    // in both cases.
    View root = inflater.inflate(R.layout.fragment_setting_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent then throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup breaks out of the block it still
    // names the view that was not found.
    int id;
    // Every lookup that returns null leaves this labeled block, skipping the constructor call and
    // falling through to the error at the end. The lookups run in a fixed order, so only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.clDarkMode;
      // findChildViewById searches the views below rootView for this ID and returns null when none
      // matches. The result takes the variable's type, so a view of another class under this ID
      // fails with a ClassCastException instead.
      RelativeLayout clDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (clDarkMode == null) {
        break missingId;
      }

      id = R.id.clDefaultColor;
      RelativeLayout clDefaultColor = ViewBindings.findChildViewById(rootView, id);
      if (clDefaultColor == null) {
        break missingId;
      }

      id = R.id.clLanguageOption;
      RelativeLayout clLanguageOption = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageOption == null) {
        break missingId;
      }

      id = R.id.clNotificationBar;
      RelativeLayout clNotificationBar = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationBar == null) {
        break missingId;
      }

      id = R.id.ivColor;
      AppCompatImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // No lookup is made for this field. The root is itself the LinearLayoutCompat, so it is cast
      // and reused, since a search among the children would not include the root.
      LinearLayoutCompat llSettingFm = (LinearLayoutCompat) rootView;

      id = R.id.rlSetPassword;
      ConstraintLayout rlSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlSetPassword == null) {
        break missingId;
      }

      id = R.id.switchDarkMode;
      Switch switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.switchNotifiBar;
      Switch switchNotifiBar = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifiBar == null) {
        break missingId;
      }

      id = R.id.switchPass;
      Switch switchPass = ViewBindings.findChildViewById(rootView, id);
      if (switchPass == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      AppCompatTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvChangeProtectQuestion;
      AppCompatTextView tvChangeProtectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProtectQuestion == null) {
        break missingId;
      }

      id = R.id.tvDarkMode;
      TextView tvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkMode == null) {
        break missingId;
      }

      id = R.id.tvDefaultColor;
      TextView tvDefaultColor = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultColor == null) {
        break missingId;
      }

      id = R.id.tvGeneral;
      AppCompatTextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tvLanguageOption;
      TextView tvLanguageOption = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageOption == null) {
        break missingId;
      }

      id = R.id.tvLock;
      AppCompatTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvNotificationBar;
      TextView tvNotificationBar = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBar == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      AppCompatTextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSetPassword;
      TextView tvSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvValueLanguage;
      AppCompatTextView tvValueLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLanguage == null) {
        break missingId;
      }

      id = R.id.viewSwitchPass;
      View viewSwitchPass = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchPass == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument
      // satisfies its @NonNull marker.
      return new FragmentSettingDetailBinding((LinearLayoutCompat) rootView, clDarkMode,
          clDefaultColor, clLanguageOption, clNotificationBar, ivColor, llSettingFm, rlSetPassword,
          switchDarkMode, switchNotifiBar, switchPass, tvChangePassword, tvChangeProtectQuestion,
          tvDarkMode, tvDefaultColor, tvGeneral, tvLanguageOption, tvLock, tvNotificationBar,
          tvOthers, tvPrivacyPolicy, tvSetPassword, tvSettings, tvShare, tvValueLanguage,
          viewSwitchPass);
    }
    // Converts the numeric ID left in id into its resource name for the message, so a failure
    // names the view. For example, if the tvShare lookup returns null, the message ends with the
    // resource name of R.id.tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the mismatch between layout and binding as a NullPointerException instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
