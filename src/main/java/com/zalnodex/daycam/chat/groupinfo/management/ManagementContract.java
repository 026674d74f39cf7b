/*
 * View side of a member-management screen, which shows a list of chat user profiles and can close
 * its page.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ChatUserProfile;

public interface ManagementContract {

    interface View extends BaseUserView {

        void showMembers(List<? extends ChatUserProfile> members);

        void closePage();

    }
}
