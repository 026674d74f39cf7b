/*
 * Declares the group code dialog's view: it shows a group's code, reacts to the use-code switch
 * and to a chosen share platform (with group id and invitation text), and can dismiss itself.
 */
package com.zalnodex.daycam.chat.groupinfo.code;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.view.SharePlatformsView;

import unnamed.GroupCode;

public interface GroupCodeContract {

    interface View extends BaseUserView {

        void showGroupCode(GroupCode groupCode);

        void onSharePlatformSelected(String groupId,
                                     String groupInvitation,
                                     SharePlatformsView.SharePlatform platform);

        void onUseCodeChanged(boolean useCodeChecked);

        void dismissView();
    }
}
