/*
 * Declares the group's more-settings view: it gives the group id, shows the group, hears whether a
 * flag change was accepted or refused (with a tip), and exits.
 */
package com.zalnodex.daycam.chat.groupinfo;

import com.zalnodex.daycam.base.BaseUserView;

import proto.GroupSetting;

import unnamed.Group;

public interface GroupInfoMoreSettingsContract {

    interface View extends BaseUserView {
        void exit();

        void onGroupFlagUpdated(boolean on, GroupSetting.Flag flag, String tipText);

        void onGroupFlagChanged(boolean on, GroupSetting.Flag flag);

        String getGroupId();

        void showGroupInfo(Group group);
    }
}
