package com.zalnodex.daycam.chat.groupinfo.management;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Callbacks for the kick-member dialog: kick finished, and the caption to show.
 */
public interface KickMemberContract {

    interface View extends BaseUserView {
        void onKickSuccess();

        void showCaption(String str);
    }
}
