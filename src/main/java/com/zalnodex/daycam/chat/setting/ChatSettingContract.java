/*
 * View side of a chat's settings screen: the presenter has it redraw all settings, set one flag's
 * switch, or finish.
 */
package com.zalnodex.daycam.chat.setting;

import com.zalnodex.daycam.base.BaseUserView;

import proto.ChatSetting;

public interface ChatSettingContract {

    interface View extends BaseUserView {
        void refreshSettings();

        public void updateFlag(ChatSetting.Flag availableFlag, boolean value);
        public void finish();
    }
}
