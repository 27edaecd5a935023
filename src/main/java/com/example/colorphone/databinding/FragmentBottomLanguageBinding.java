/*
 * Gives typed access to the two child views of the fragment_bottom_language layout, a RecyclerView
 * and a TextView under a LinearLayoutCompat root. inflate builds the layout and passes its root to
 * bind, which finds both children in order, throws on the first one missing, and otherwise builds
 * an immutable binding.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class FragmentBottomLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvLanguage;

  private FragmentBottomLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvLanguage, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomLanguageBinding bind(@NonNull View rootView) {
    int id;
    // If rvLanguage is missing, the break leaves id at R.id.rvLanguage and tvLanguage is never
    // searched. The message names whichever of the two is missing first.
    missingId: {
      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a LinearLayoutCompat.
      return new FragmentBottomLanguageBinding((LinearLayoutCompat) rootView, rvLanguage,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
