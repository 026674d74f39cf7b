package com.zalnodex.daycam.chat.groupinfo.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

/**
 * The create-group screen (CreateGroupFragmentV2) as its presenter, CreateGroupPresenter, talks to
 * it: name -> recommended emojis -> the new group's conversation.
 */
public interface CreateGroupContact {

    interface View extends BaseUserView {

        /** The server's emoji recommendations for the typed name: the screen moves on to the emoji picker. */
        void showSelectedUsers(List<String> recommendGroupEmoji);

        /** The group was created and its conversation saved: the screen opens that chat and closes. */
        void showMessage(String conversationId);
    }
}
