/*
 * Wraps the inflated action_sheet_contact_notification_setting layout and exposes its views as
 * final fields. The root is a LinearLayout holding a description text and three
 * SimpleSwitchSettingOptionView switches. Both inflate overloads inflate without attaching, add
 * the root to the parent only on request, and then hand it to bind. bind looks up each view by id
 * and either builds the instance or throws when a view is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SimpleSwitchSettingOptionView;

/**
 * Views of layout action_sheet_contact_notification_setting: the root and the views its callers use.
 */
public final class ActionSheetContactNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final SimpleSwitchSettingOptionView secondOption;

  @NonNull
  public final SimpleSwitchSettingOptionView sssovProfileNotificationTyping;

  @NonNull
  public final SimpleSwitchSettingOptionView sssovProfileNotificationMsg;

  /**
   * Stores the given views as they are; bind is the usual caller and passes only views it has
   * already found.
   */
  public ActionSheetContactNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull SimpleSwitchSettingOptionView secondOption,
      @NonNull SimpleSwitchSettingOptionView sssovProfileNotificationTyping,
      @NonNull SimpleSwitchSettingOptionView sssovProfileNotificationMsg) {
    this.rootView = rootView;
    this.description = description;
    this.secondOption = secondOption;
    this.sssovProfileNotificationTyping = sssovProfileNotificationTyping;
    this.sssovProfileNotificationMsg = sssovProfileNotificationMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetContactNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetContactNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards still returns the root itself rather
    // than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.action_sheet_contact_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetContactNotificationSettingBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are absent only the first one
      // checked is reported.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.secondOption;
      SimpleSwitchSettingOptionView secondOption = rootView.findViewById(id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.sssov_profile_notification_typing;
      SimpleSwitchSettingOptionView sssovProfileNotificationTyping = rootView.findViewById(id);
      if (sssovProfileNotificationTyping == null) {
        break missingId;
      }

      id = R.id.sssov_profile_notification_msg;
      SimpleSwitchSettingOptionView sssovProfileNotificationMsg = rootView.findViewById(id);
      if (sssovProfileNotificationMsg == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActionSheetContactNotificationSettingBinding((LinearLayout) rootView, description,
          secondOption, sssovProfileNotificationTyping, sssovProfileNotificationMsg);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
