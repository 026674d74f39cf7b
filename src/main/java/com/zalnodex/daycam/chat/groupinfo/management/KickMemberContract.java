package com.zalnodex.daycam.chat.groupinfo.management;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;

/**
 * Callbacks for the kick-member dialog: kick finished, and the caption to show.
 */
public interface KickMemberContract {

    interface View extends BaseUserView {
        void onKickSuccess();

        void showCaption(String str);
    }

    interface Presenter extends BasePresenter {
        /** Shows the user's name in the dialog's caption. */
        void loadUserInfo(String userId);

        /** Removes the user from the group; the clicked button stays disabled while the request runs. */
        void kickMember(String groupId, String userId, android.view.View clickedView);
    }
}
