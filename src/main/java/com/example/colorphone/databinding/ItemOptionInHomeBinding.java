/*
 * Wraps the item_option_in_home layout, a FrameLayout root holding a text view with id tvName, so
 * callers reach both views through fields. The inflate overloads build the view tree and hand its
 * root to bind, which finds the child, checks that it is present and creates the holder. bind also
 * works on a root inflated elsewhere.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class ItemOptionInHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both parameters.
   */
  public final FrameLayout flHome;

  public final AppCompatTextView tvName;

  private ItemOptionInHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHome,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.flHome = flHome;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false leaves attaching to
    // the addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_option_in_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionInHomeBinding bind(@NonNull View rootView) {
    FrameLayout flHome = (FrameLayout) rootView;

    int id;
    // id is set before the lookup, so a break leaves it naming the absent view, and the code after
    // the block turns it into an error instead of a binding with a null field.
    missingId: {
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOptionInHomeBinding((FrameLayout) rootView, flHome, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
