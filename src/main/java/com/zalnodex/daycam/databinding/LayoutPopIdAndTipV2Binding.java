/*
 * Binds the same two ids as LayoutPopIdAndTipBinding, an anchor text view and a tip text view, but
 * exposes only the root. bind acts as a presence and type check: it throws NullPointerException if
 * either view is missing and ClassCastException if either has another class.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutPopIdAndTipV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The two child views arrive only after bind has confirmed their presence and type; the binding
   * keeps rootView alone.
   */
  public LayoutPopIdAndTipV2Binding(@NonNull View rootView,
      @NonNull NotoFontTextView vIdAndQrAnchor, @NonNull AppCompatTextView btnTip) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopIdAndTipV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362820;
      NotoFontTextView vIdAndQrAnchor = (NotoFontTextView) rootView.findViewById(id);
      if (vIdAndQrAnchor == null) {
        break missingId;
      }

      id = 2131362821;
      AppCompatTextView btnTip = (AppCompatTextView) rootView.findViewById(id);
      if (btnTip == null) {
        break missingId;
      }

      return new LayoutPopIdAndTipV2Binding(rootView, vIdAndQrAnchor, btnTip);
    }
    // If the anchor is missing, id still holds the first id, so the tip view is never looked up
    // and only the anchor is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
