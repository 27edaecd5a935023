/*
 * Binds the item_toast_sync_success layout, a LinearLayoutCompat root holding the single text view
 * tvToastSync. Callers inflate through either inflate method or pass an existing root to bind,
 * which returns only when tvToastSync is found and otherwise throws a NullPointerException naming
 * its ID.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemToastSyncSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvToastSync;

  private ItemToastSyncSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvToastSync) {
    this.rootView = rootView;
    this.tvToastSync = tvToastSync;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToastSyncSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToastSyncSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does that, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_toast_sync_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToastSyncSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is checked, so the exception built after the block can only ever name
      // tvToastSync.
      id = R.id.tvToastSync;
      AppCompatTextView tvToastSync = ViewBindings.findChildViewById(rootView, id);
      if (tvToastSync == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ItemToastSyncSuccessBinding((LinearLayoutCompat) rootView, tvToastSync);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
