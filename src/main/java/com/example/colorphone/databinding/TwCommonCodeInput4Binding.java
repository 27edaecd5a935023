/*
 * Binds a four-cell code entry layout whose children are added straight into a caller-supplied
 * parent. The binding therefore has no root of its own, and getRoot returns that parent. Callers
 * either call inflate with a non-null parent or call bind on a view that already contains the five
 * edit texts. bind looks up code1 to code4 and ghostInput and throws naming the first missing one.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

public final class TwCommonCodeInput4Binding implements ViewBinding {
  /**
   * Typed as plain View because it holds the caller's parent, whatever its class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText code1;

  @NonNull
  public final AppCompatEditText code2;

  @NonNull
  public final AppCompatEditText code3;

  @NonNull
  public final AppCompatEditText code4;

  @NonNull
  public final AppCompatEditText ghostInput;

  private TwCommonCodeInput4Binding(@NonNull View rootView, @NonNull AppCompatEditText code1,
      @NonNull AppCompatEditText code2, @NonNull AppCompatEditText code3,
      @NonNull AppCompatEditText code4, @NonNull AppCompatEditText ghostInput) {
    this.rootView = rootView;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.ghostInput = ghostInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwCommonCodeInput4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is caught here, failing with
    // message parent instead of deeper inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, so its return value is
    // not kept and bind searches parent instead.
    inflater.inflate(R.layout.tw_common_code_input_4, parent);
    return bind(parent);
  }

  @NonNull
  public static TwCommonCodeInput4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code1;
      AppCompatEditText code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      AppCompatEditText code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      AppCompatEditText code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      AppCompatEditText code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.ghost_input;
      AppCompatEditText ghostInput = ViewBindings.findChildViewById(rootView, id);
      if (ghostInput == null) {
        break missingId;
      }

      // No cast is needed, since rootView is stored as a plain View.
      return new TwCommonCodeInput4Binding(rootView, code1, code2, code3, code4, ghostInput);
    }
    // Reached only by a break; the id left by the failed lookup becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
