/*
 * Wraps an inflated layout_handy_text view tree in one object that holds the LinearLayoutCompat
 * root and five AppCompatImageView children as final fields. Callers get an instance from one of
 * the inflate methods, which build the tree from the layout resource and pass its root to bind, or
 * by calling bind on a tree they already have. bind looks up each child by id in a fixed order and
 * throws on the first one it cannot find, so a constructed instance never holds a null child.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class LayoutHandyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCloseMore;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSticker;

  @NonNull
  public final AppCompatImageView ivText;

  @NonNull
  public final AppCompatImageView ivVoice;

  private LayoutHandyTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCloseMore, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivSticker, @NonNull AppCompatImageView ivText,
      @NonNull AppCompatImageView ivVoice) {
    this.rootView = rootView;
    this.ivCloseMore = ivCloseMore;
    this.ivImage = ivImage;
    this.ivSticker = ivSticker;
    this.ivText = ivText;
    this.ivVoice = ivVoice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHandyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, so it gets no layout params built against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHandyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the root itself and not the parent; parent
    // is still passed so the root gets layout params that fit it. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_handy_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHandyTextBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the child that was not found.
    int id;
    missingId: {
      id = R.id.ivCloseMore;
      AppCompatImageView ivCloseMore = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block, and the lookups after it are skipped.
      if (ivCloseMore == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSticker;
      AppCompatImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.ivText;
      AppCompatImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new LayoutHandyTextBinding((LinearLayoutCompat) rootView, ivCloseMore, ivImage,
          ivSticker, ivText, ivVoice);
    }
    // Example: if ivSticker is absent, id still holds R.id.ivSticker, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
