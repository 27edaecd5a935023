/*
 * Wraps the extend-selected popup layout, whose LinearLayout root contains three item views, each
 * exposed through its own nested ItemPopupBinding. inflate builds the view and passes it to bind.
 * bind finds each item child and binds it at once, then reuses the root for llPopupWindow. If an
 * item is absent, bind fails with that item's id.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class PopupExtendSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemPopupBinding item1;

  @NonNull
  public final ItemPopupBinding item2;

  @NonNull
  public final ItemPopupBinding item3;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llPopupWindow;

  private PopupExtendSelectedBinding(@NonNull LinearLayout rootView, @NonNull ItemPopupBinding item1,
      @NonNull ItemPopupBinding item2, @NonNull ItemPopupBinding item3,
      @NonNull LinearLayout llPopupWindow) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.llPopupWindow = llPopupWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExtendSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExtendSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation and binding input is the same either way, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_extend_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExtendSelectedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it names the first item that was not
    // found.
    missingId: {
      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the next id is
      // searched.
      ItemPopupBinding binding_item1 = ItemPopupBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ItemPopupBinding binding_item2 = ItemPopupBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ItemPopupBinding binding_item3 = ItemPopupBinding.bind(item3);

      // No lookup is made here; the child search covers only views below the root, so the root
      // itself fills this field by cast.
      LinearLayout llPopupWindow = (LinearLayout) rootView;

      return new PopupExtendSelectedBinding((LinearLayout) rootView, binding_item1, binding_item2,
          binding_item3, llPopupWindow);
    }
    // Reached only via break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
