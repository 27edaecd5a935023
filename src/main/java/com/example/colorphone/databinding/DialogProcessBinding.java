/*
 * Inflates the dialog_process layout and exposes its LinearLayoutCompat root, one image view and
 * one text view as final fields. The inflate overloads delegate to bind, which checks both ids
 * before it calls the private constructor. A missing view throws a NullPointerException with the
 * resource name of its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class DialogProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatTextView tvMayShowAds;

  private DialogProcessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSuccess, @NonNull AppCompatTextView tvMayShowAds) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvMayShowAds = tvMayShowAds;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned root is this layout's view, never the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is set before each search, so when ivSuccess is missing, the break leaves id naming
      // it for the message below.
      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvMayShowAds;
      AppCompatTextView tvMayShowAds = ViewBindings.findChildViewById(rootView, id);
      if (tvMayShowAds == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws a
      // ClassCastException here.
      return new DialogProcessBinding((LinearLayoutCompat) rootView, ivSuccess, tvMayShowAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
