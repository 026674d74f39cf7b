/*
 * The wall settings view: it shows each profile setting flag's on or off value and can close
 * itself.
 */
package com.zalnodex.daycam.contact.profile.wall.settings;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.Map;

import proto.UserProfileSettingFlag;

public interface WallSettingsContract {

    interface View extends BaseUserView {
        void close();

        void updateSwitches(Map<UserProfileSettingFlag, Boolean> values);
    }
}
