/*
 * Binds the group info header layout, whose root is a LinearLayout, to typed fields. bind looks up
 * eighteen ids in a fixed order and throws NullPointerException naming the first one not found. On
 * success it hands all the views to the constructor, which assigns them to fields by position and
 * also resolves group_name_text from the root on its own. inflate creates the layout, optionally
 * attaches it to a parent and then calls bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SimpleListSettingOptionView;
import com.zalnodex.daycam.base.view.SimpleSwitchSettingOptionView;
import com.zalnodex.daycam.common.ui.view.GroupEmojiView;
import com.zalnodex.daycam.R;

public final class LayoutGroupInfoHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleListSettingOptionView groupInfoMoreSettingView;

  @NonNull
  public final NotoFontTextView descriptionText;

  @NonNull
  public final ImageButton groupInfoCodeMoreButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final FrameLayout groupInfoGroupCodeLayout;

  @NonNull
  public final View nameText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NotoFontTextView settingOption;

  @NonNull
  public final NotoFontTextView secondInfoText;

  @NonNull
  public final SimpleListSettingOptionView groupInfoARollSettingView;

  @NonNull
  public final SimpleSwitchSettingOptionView groupInfoNotificationSettingView;

  @NonNull
  public final SimpleSwitchSettingOptionView groupInfoPinSettingView;

  @NonNull
  public final NotoFontTextView groupInfoRemoveMember;

  @NonNull
  public final ImageView groupInfoSelfieRightArrow;

  @NonNull
  public final RelativeLayout itemGroupBaseInfo;

  @NonNull
  public final GroupEmojiView groupEmoji;

  @NonNull
  public final NotoFontTextView groupInfoInviteMember;

  @NonNull
  public final TextView groupNameText;

  /**
   * Parameter names do not describe the views they receive; each one is fixed by its position in
   * bind's call. For example, inviteOption is the view found under group_info_a_roll_setting_view
   * and is stored in groupInfoARollSettingView. settingOption is the group_info_more_setting_view
   * and is stored in groupInfoMoreSettingView.
   */
  public LayoutGroupInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleListSettingOptionView inviteOption, @NonNull LinearLayout bannerLayout,
      @NonNull NotoFontTextView alertBannerText, @NonNull ImageButton backButton,
      @NonNull TextView titleLabel, @NonNull FrameLayout bannerContainer,
      @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull NotoFontTextView firstInfoText, @NonNull NotoFontTextView secondInfoText,
      @NonNull SimpleListSettingOptionView settingOption,
      @NonNull SimpleSwitchSettingOptionView muteSwitchOption,
      @NonNull SimpleSwitchSettingOptionView pinSwitchOption,
      @NonNull NotoFontTextView extraInfoText, @NonNull ImageView arrowIcon,
      @NonNull RelativeLayout headerLayout, @NonNull GroupEmojiView groupEmoji,
      @NonNull NotoFontTextView nameText) {
    // groupNameText is not one of bind's checked lookups; it is resolved here from the root by
    // group_name_text. findViewById returns null when no descendant has that id, so a successful
    // bind does not confirm this view exists.
    this.groupNameText = rootView.findViewById(R.id.group_name_text);
    this.rootView = rootView;
    this.groupInfoMoreSettingView = settingOption;
    // descriptionText receives the view found under group_info_code_label, and titleLabel receives
    // the one found under group_info_code_text.
    this.descriptionText = alertBannerText;
    this.groupInfoCodeMoreButton = backButton;
    this.titleLabel = titleLabel;
    this.groupInfoGroupCodeLayout = bannerContainer;
    // nameText holds the plain View found under group_info_group_invite_member_divider, and
    // bottomDivider holds the one found under group_info_group_remove_member_divider.
    this.nameText = topDivider;
    this.bottomDivider = bottomDivider;
    // settingOption holds the NotoFontTextView from the last id bind checks, and secondInfoText
    // holds the one from group_info_label_member_count.
    this.settingOption = nameText;
    this.secondInfoText = secondInfoText;
    this.groupInfoARollSettingView = inviteOption;
    this.groupInfoNotificationSettingView = muteSwitchOption;
    this.groupInfoPinSettingView = pinSwitchOption;
    // groupInfoRemoveMember comes from group_info_remove_member. Further down,
    // groupInfoInviteMember comes from group_info_invite_member.
    this.groupInfoRemoveMember = extraInfoText;
    this.groupInfoSelfieRightArrow = arrowIcon;
    this.itemGroupBaseInfo = headerLayout;
    this.groupEmoji = groupEmoji;
    this.groupInfoInviteMember = firstInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupInfoHeaderBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the error path can name the first required view that is
    // missing.
    int id;
    missingId: {
      id = R.id.group_info_a_roll_setting_view;
      SimpleListSettingOptionView inviteOption = rootView.findViewById(id);
      if (inviteOption == null) {
        break missingId;
      }

      id = R.id.group_info_base_info_and_code;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.group_info_code_label;
      NotoFontTextView alertBannerText = rootView.findViewById(id);
      if (alertBannerText == null) {
        break missingId;
      }

      id = R.id.group_info_code_more_button;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.group_info_code_text;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.group_info_group_code_layout;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.group_info_group_invite_member_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.group_info_group_remove_member_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.group_info_invite_member;
      NotoFontTextView firstInfoText = rootView.findViewById(id);
      if (firstInfoText == null) {
        break missingId;
      }

      id = R.id.group_info_label_member_count;
      NotoFontTextView secondInfoText = rootView.findViewById(id);
      if (secondInfoText == null) {
        break missingId;
      }

      id = R.id.group_info_more_setting_view;
      SimpleListSettingOptionView settingOption = rootView.findViewById(id);
      if (settingOption == null) {
        break missingId;
      }

      id = R.id.group_info_notification_setting_view;
      SimpleSwitchSettingOptionView muteSwitchOption = rootView.findViewById(id);
      if (muteSwitchOption == null) {
        break missingId;
      }

      id = R.id.group_info_pin_setting_view;
      SimpleSwitchSettingOptionView pinSwitchOption = rootView.findViewById(id);
      if (pinSwitchOption == null) {
        break missingId;
      }

      id = R.id.group_info_remove_member;
      NotoFontTextView extraInfoText = rootView.findViewById(id);
      if (extraInfoText == null) {
        break missingId;
      }

      id = R.id.group_info_selfie_right_arrow;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.item_group_base_info;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      // The last two lookups use literal ids rather than named constants. If they fail, the error
      // message still shows their resource names.
      id = 2131363741;
      GroupEmojiView groupEmoji = rootView.findViewById(id);
      if (groupEmoji == null) {
        break missingId;
      }

      id = 2131366014;
      NotoFontTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Arguments follow lookup order. Swapping two arguments of the same type would still compile
      // but would move views between fields. The root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutGroupInfoHeaderBinding((LinearLayout) rootView, inviteOption,
          bannerLayout, alertBannerText, backButton, titleLabel, bannerContainer, topDivider,
          bottomDivider, firstInfoText, secondInfoText, settingOption, muteSwitchOption,
          pinSwitchOption, extraInfoText, arrowIcon, headerLayout, groupEmoji, nameText);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
