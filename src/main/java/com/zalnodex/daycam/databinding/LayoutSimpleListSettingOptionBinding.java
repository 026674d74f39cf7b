/*
 * Binds the layout_simple_list_setting_option layout: a RelativeLayout root with an icon button, a
 * title, an indicator dot, and subtitle and value texts. The inflate overloads build the tree and
 * call bind, which requires all five children in that order and throws naming the first one
 * missing. A returned binding therefore always wraps a complete row.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutSimpleListSettingOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutSimpleListSettingOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton iconView, @NonNull NotoFontTextView titleText,
      @NonNull ImageView indicatorDot, @NonNull NotoFontTextView subtitleText,
      @NonNull NotoFontTextView valueText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleListSettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleListSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToRoot is false. addView attaches
    // when asked and fails on a null parent.
    View root = inflater.inflate(R.layout.layout_simple_list_setting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleListSettingOptionBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = 2131365354;
      ImageButton iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131365355;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The indicator dot is required like the texts, so a row layout without it cannot be bound
      // even if the other views are present.
      id = 2131365356;
      ImageView indicatorDot = rootView.findViewById(id);
      if (indicatorDot == null) {
        break missingId;
      }

      id = 2131365357;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365358;
      NotoFontTextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeded, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new LayoutSimpleListSettingOptionBinding((RelativeLayout) rootView, iconView,
          titleText, indicatorDot, subtitleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
