/*
 * Supplies typed access to the group A-roll settings screen built from
 * fragment_group_a_roll_setting. bind walks four ids in order (top bar, label, list option, switch
 * option) and gives up at the first that is absent, throwing a NullPointerException with that
 * view's resource name. When all are present, the binding exposes the LinearLayout root, the top
 * bar and the two setting option views.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SimpleListSettingOptionView;
import com.zalnodex.daycam.base.view.SimpleSwitchSettingOptionView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentGroupARollSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar appTopBar;

  @NonNull
  public final SimpleListSettingOptionView listSettingOption;

  @NonNull
  public final SimpleSwitchSettingOptionView switchSettingOption;

  public FragmentGroupARollSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar appTopBar, @NonNull NotoFontTextView title,
      @NonNull SimpleListSettingOptionView listSettingOption,
      @NonNull SimpleSwitchSettingOptionView switchSettingOption) {
    this.rootView = rootView;
    this.appTopBar = appTopBar;
    this.listSettingOption = listSettingOption;
    this.switchSettingOption = switchSettingOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupARollSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupARollSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_group_a_roll_setting, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null, since attachToParent being true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupARollSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131362019;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      // The label is required too: without it bind throws before reaching the option views.
      id = R.id.group_info_a_roll_label;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.group_info_accent_setting_view;
      SimpleListSettingOptionView listSettingOption = rootView.findViewById(id);
      if (listSettingOption == null) {
        break missingId;
      }

      id = R.id.group_info_subtitle_sticker_setting_view;
      SimpleSwitchSettingOptionView switchSettingOption = rootView.findViewById(id);
      if (switchSettingOption == null) {
        break missingId;
      }

      // Only reached after all four lookups return views; the cast assumes the root is a
      // LinearLayout.
      return new FragmentGroupARollSettingBinding((LinearLayout) rootView, appTopBar, title,
          listSettingOption, switchSettingOption);
    }
    // For example, if only the switch option is missing, id equals
    // R.id.group_info_subtitle_sticker_setting_view and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
