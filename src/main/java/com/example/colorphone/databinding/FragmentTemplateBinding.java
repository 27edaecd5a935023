/*
 * Binds the fragment_template layout to typed fields, including a nested binding for an included
 * loading layout. Inflation goes through the two inflate overloads into bind. bind looks up each
 * child by ID in a fixed order and throws on the first one missing. The included layout is found
 * as a plain view and then handed to its own binding class. The finished object only holds final
 * references, and getRoot returns the top-level view.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class FragmentTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flAdsNative1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout llDetailTemp;

  @NonNull
  public final RecyclerView rvDetailTemp;

  @NonNull
  public final RecyclerView rvIclTemplate;

  @NonNull
  public final AppCompatTextView tvBackground;

  @NonNull
  public final AppCompatTextView tvNameTemp;

  /**
   * Unlike the other fields, this is a binding object rather than a view; its own fields reach the
   * views inside the included layout.
   */
  @NonNull
  public final IncludeLayoutLoadingNativeMediumBinding veilLoading1;

  private FragmentTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flAdsNative1, @NonNull AppCompatImageView ivBack,
      @NonNull RelativeLayout llDetailTemp, @NonNull RecyclerView rvDetailTemp,
      @NonNull RecyclerView rvIclTemplate, @NonNull AppCompatTextView tvBackground,
      @NonNull AppCompatTextView tvNameTemp,
      @NonNull IncludeLayoutLoadingNativeMediumBinding veilLoading1) {
    this.rootView = rootView;
    this.flAdsNative1 = flAdsNative1;
    this.ivBack = ivBack;
    this.llDetailTemp = llDetailTemp;
    this.rvDetailTemp = rvDetailTemp;
    this.rvIclTemplate = rvIclTemplate;
    this.tvBackground = tvBackground;
    this.tvNameTemp = tvNameTemp;
    this.veilLoading1 = veilLoading1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching stays a separate step, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_template, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still naming that view, so the code after the block
    // can report it; later lookups are skipped.
    missingId: {
      id = R.id.flAdsNative1;
      FrameLayout flAdsNative1 = ViewBindings.findChildViewById(rootView, id);
      if (flAdsNative1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llDetailTemp;
      RelativeLayout llDetailTemp = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTemp == null) {
        break missingId;
      }

      id = R.id.rvDetailTemp;
      RecyclerView rvDetailTemp = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailTemp == null) {
        break missingId;
      }

      id = R.id.rvIclTemplate;
      RecyclerView rvIclTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvIclTemplate == null) {
        break missingId;
      }

      id = R.id.tvBackground;
      AppCompatTextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tvNameTemp;
      AppCompatTextView tvNameTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTemp == null) {
        break missingId;
      }

      id = R.id.veilLoading1;
      // Looked up as a plain View, because the typed access to the included layout comes from its
      // own binding class, not from this one.
      View veilLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (veilLoading1 == null) {
        break missingId;
      }
      // Delegates to the included layout's bind, so the views inside that layout are resolved by
      // that class. This call runs only after the include itself was found.
      IncludeLayoutLoadingNativeMediumBinding binding_veilLoading1 = IncludeLayoutLoadingNativeMediumBinding.bind(veilLoading1);

      return new FragmentTemplateBinding((LinearLayoutCompat) rootView, flAdsNative1, ivBack,
          llDetailTemp, rvDetailTemp, rvIclTemplate, tvBackground, tvNameTemp, binding_veilLoading1
      );
    }
    // Turns the saved ID into a resource name for the error message, naming the first view found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
