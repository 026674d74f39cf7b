/*
 * The invite window's view supplies the invite text, shows the window for a chat profile, and can
 * close.
 */
package com.zalnodex.daycam.live.blink;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

public interface LiveInviteWindowBlockContract {

    interface View extends BaseUserView {
        void finish();

        String getInviteText();

        void showInviteWindow(ChatUserProfile chatUserProfile);
    }
}
