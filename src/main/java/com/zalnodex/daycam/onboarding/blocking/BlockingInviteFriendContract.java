/*
 * View callbacks for the blocking invite step: finishing the invite and showing an invite code.
 */
package com.zalnodex.daycam.onboarding.blocking;

import com.zalnodex.daycam.base.BaseUserView;

public interface BlockingInviteFriendContract {

    interface View extends BaseUserView {

        void onInviteCompleted();

        void showInviteCode(String code);
    }
}
