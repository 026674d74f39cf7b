/*
 * Gives the group info extra settings screen typed references to its top bar, title text and two
 * switch options from fragment_group_info_more_settings. bind looks up those four views in a fixed
 * order and throws a NullPointerException naming the first one missing; otherwise it builds a
 * binding over the LinearLayout root. The inflate overloads only create the tree and feed its root
 * to bind.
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
import com.zalnodex.daycam.base.view.SimpleSwitchSettingOptionView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentGroupInfoMoreSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar appTopBar;

  @NonNull
  public final SimpleSwitchSettingOptionView option1;

  @NonNull
  public final SimpleSwitchSettingOptionView option2;

  @NonNull
  public final NotoFontTextView title;

  public FragmentGroupInfoMoreSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar appTopBar, @NonNull NotoFontTextView title,
      @NonNull SimpleSwitchSettingOptionView option1,
      @NonNull SimpleSwitchSettingOptionView option2) {
    this.rootView = rootView;
    this.appTopBar = appTopBar;
    this.option1 = option1;
    this.option2 = option2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupInfoMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupInfoMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_group_info_more_settings, parent, false);
    // attachToParent being true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupInfoMoreSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131362019;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      // The view stored as title is the one with id group_dismiss.
      id = R.id.group_dismiss;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.group_info_more_setting_mute_for_all;
      SimpleSwitchSettingOptionView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.group_info_more_setting_screenshot_setting_view;
      SimpleSwitchSettingOptionView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a LinearLayout for the cast.
      return new FragmentGroupInfoMoreSettingsBinding((LinearLayout) rootView, appTopBar, title,
          option1, option2);
    }
    // getResourceName turns the last tried id into its name, for example the mute_for_all id when
    // option1 is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
