/*
 * Defines the story forward screen: the presenter sends a story and its shot type to the chosen
 * conversations with a postscript and frees its resources on release, and the view shows the
 * resulting messages.
 */
package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import io.realm.RealmResults;
import unnamed.ChatMessage;

public interface StoryForwardContract {
    interface View extends BaseUserView {

        void showForwardResult(RealmResults<ChatMessage> interResultList);
    }

    interface Presenter extends BasePresenter {

        void forward(String storyId, int shotType, List<String> conversationIDList, String postscript);

        void release();
    }
}
