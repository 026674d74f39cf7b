package com.zalnodex.daycam.contact.profile.wall.settings;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.Map;

import proto.UserProfileSettingFlag;

/**
 * Contract shared by the dialog and full-screen wall settings screens; the presenter talks to
 * either one through it.
 */
public interface WallSettingsContract$View extends BaseUserView {
    void close();

    void updateSwitches(Map<UserProfileSettingFlag, Boolean> values);
}
