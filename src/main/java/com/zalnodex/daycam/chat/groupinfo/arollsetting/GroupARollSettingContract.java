/*
 * Declares the group's ARoll setting page: it supplies the group id, shows the settings, sets a
 * subtitle switch for a flag, and closes.
 */
package com.zalnodex.daycam.chat.groupinfo.arollsetting;

import com.zalnodex.daycam.base.BaseUserView;

import proto.ChatSetting;

import unnamed.ChatMessage;

public interface GroupARollSettingContract {

    interface View extends BaseUserView {
        String getGroupId();

        void updateSubtitleSwitch(boolean checked, ChatSetting.Flag flag, String value);

        void showGroupSetting(ChatMessage conversation);

        void closePage();
    }
}
