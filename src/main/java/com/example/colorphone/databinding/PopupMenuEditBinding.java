/*
 * Binds the edit menu popup, a ScrollView root whose descendants include eight item views and a
 * LinearLayout. Seven of the items are numbered and one is a lock item, and each is wrapped in an
 * ItemPopupBinding. Both inflate overloads end in bind, which resolves the nine children in a
 * fixed order. It builds the binding only when all nine are present. Here llPopupWindow is found
 * by lookup, so getRoot() and llPopupWindow are different views.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class PopupMenuEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ItemPopupBinding item1;

  @NonNull
  public final ItemPopupBinding item2;

  @NonNull
  public final ItemPopupBinding item3;

  @NonNull
  public final ItemPopupBinding item4;

  @NonNull
  public final ItemPopupBinding item5;

  @NonNull
  public final ItemPopupBinding item6;

  @NonNull
  public final ItemPopupBinding item7;

  /**
   * Bound like the numbered items, but looked up after item7 and before llPopupWindow.
   */
  @NonNull
  public final ItemPopupBinding itemLock;

  @NonNull
  public final LinearLayout llPopupWindow;

  /**
   * Argument order must match what bind passes: eight item bindings in lookup order, then the
   * LinearLayout.
   */
  private PopupMenuEditBinding(@NonNull ScrollView rootView, @NonNull ItemPopupBinding item1,
      @NonNull ItemPopupBinding item2, @NonNull ItemPopupBinding item3,
      @NonNull ItemPopupBinding item4, @NonNull ItemPopupBinding item5,
      @NonNull ItemPopupBinding item6, @NonNull ItemPopupBinding item7,
      @NonNull ItemPopupBinding itemLock, @NonNull LinearLayout llPopupWindow) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.itemLock = itemLock;
    this.llPopupWindow = llPopupWindow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root receive suitable layout params while staying detached
    // until the optional addView below.
    View root = inflater.inflate(R.layout.popup_menu_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuEditBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id always holds
    // the id searched most recently, which is the one that failed.
    missingId: {
      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Binding each nested item right after its own lookup means it is built before later ids are
      // checked.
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

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      ItemPopupBinding binding_item4 = ItemPopupBinding.bind(item4);

      id = R.id.item5;
      View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }
      ItemPopupBinding binding_item5 = ItemPopupBinding.bind(item5);

      id = R.id.item6;
      View item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }
      ItemPopupBinding binding_item6 = ItemPopupBinding.bind(item6);

      id = R.id.item7;
      View item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }
      ItemPopupBinding binding_item7 = ItemPopupBinding.bind(item7);

      id = R.id.itemLock;
      View itemLock = ViewBindings.findChildViewById(rootView, id);
      if (itemLock == null) {
        break missingId;
      }
      ItemPopupBinding binding_itemLock = ItemPopupBinding.bind(itemLock);

      // Found by child search rather than taken from the root, since the root here is the
      // ScrollView.
      id = R.id.llPopupWindow;
      LinearLayout llPopupWindow = ViewBindings.findChildViewById(rootView, id);
      if (llPopupWindow == null) {
        break missingId;
      }

      // The ScrollView cast succeeds only when bind receives this layout's root; another view type
      // throws ClassCastException.
      return new PopupMenuEditBinding((ScrollView) rootView, binding_item1, binding_item2,
          binding_item3, binding_item4, binding_item5, binding_item6, binding_item7, binding_itemLock,
          llPopupWindow);
    }
    // Example: if item5 were absent, items 1 to 4 would already be bound, id would equal
    // R.id.item5, and the message would name item5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
