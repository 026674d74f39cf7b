/*
 * Defines the view for the blocking invite-friend actions screen: it reports errors and shows
 * friend actions in a given fragment.
 */
package com.zalnodex.daycam.onboarding.actions;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BundleParams;

public interface BlockingInviteFriendActionsContract {

    interface View extends BaseUserView {

        void showError(String msg);

        void showFriendActions(Fragment fm, BundleParams friendActions);
    }
}
