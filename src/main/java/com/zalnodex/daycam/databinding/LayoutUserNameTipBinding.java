/*
 * Binds the user name tip views from an already inflated view. bind requires a text view under
 * R.id.tvUsername and one under R.id.tvUsernameTips. It exposes only the first, as tvUsername.
 * With no inflate here, callers must pass a tree holding both.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutUserNameTipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * nameText is stored as tvUsername; tipsText is only checked in bind and then dropped.
   */
  public LayoutUserNameTipBinding(@NonNull View rootView, @NonNull AppCompatTextView nameText,
      @NonNull NotoFontTextView tipsText) {
    this.rootView = rootView;
    this.tvUsername = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserNameTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.tvUsername;
      AppCompatTextView nameText = rootView.findViewById(R.id.tvUsername);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvUsernameTips;
      NotoFontTextView tipsText = rootView.findViewById(R.id.tvUsernameTips);
      if (tipsText == null) {
        break missingId;
      }

      return new LayoutUserNameTipBinding(rootView, nameText, tipsText);
    }
    // If both views are absent, the message names tvUsername, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
