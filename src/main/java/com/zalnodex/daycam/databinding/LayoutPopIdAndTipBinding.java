/*
 * Binds a small layout with a NotoFontTextView anchor and an AppCompatTextView tip, found under
 * two consecutive ids. bind requires both views and throws naming the first one absent; only the
 * tip view is exposed as a field, alongside the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutPopIdAndTipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Holds the view bind finds as btnTip, the second of the two ids it checks.
   */
  @NonNull
  public final AppCompatTextView emptyViewIdText;

  public LayoutPopIdAndTipBinding(@NonNull View rootView, @NonNull NotoFontTextView vIdAndQrAnchor,
      @NonNull AppCompatTextView btnTip) {
    this.rootView = rootView;
    this.emptyViewIdText = btnTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No inflate method is provided, so callers bind a tree they already have; rootView is kept as
   * given without a cast.
   */
  @NonNull
  public static LayoutPopIdAndTipBinding bind(@NonNull View rootView) {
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

      return new LayoutPopIdAndTipBinding(rootView, vIdAndQrAnchor, btnTip);
    }
    // id holds whichever of the two ids was tried last, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
