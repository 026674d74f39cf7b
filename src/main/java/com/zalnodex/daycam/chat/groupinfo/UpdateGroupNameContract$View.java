package com.zalnodex.daycam.chat.groupinfo;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatTracker;

/**
 * Callbacks for the rename-group screen: update finished, and the group to display.
 */
public interface UpdateGroupNameContract$View extends BaseUserView {
    void onUpdateSuccess();

    void showGroup(ChatTracker chatTracker);
}
