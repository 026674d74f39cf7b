package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.android.store.MemoryMsgCache;
import unnamed.BasePresenter;
import unnamed.ChatMessage;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;

/**
 * Pairs the chat presenter with the chat view.
 */
public interface ChatContract {

  interface Presenter extends BasePresenter {

    @Override
    View getView();

    /** Opens the story a message carries once its resources are ready (downloading them first if needed). */
    void loadStoryMessage(String messageLocalId, ChatMessage2 data, android.view.View transitionView, float transitionViewRadius);

    ChatUserProfile findContact(String contactId);

  }

  interface View extends BaseUserView {

    void showConversation(ChatMessage message);

    void updateMemberCount(int memberCount);

    boolean isEditing();

    void showEmptyState(boolean shouldShow);

    /** Marks that a message's story is being prepared (shown while its resources download). */
    void setHighlighted(boolean highlighted);

    void startStoryTransition(String messageLocalId, ChatMessage2 message, android.view.View transitionView, float transitionViewRadius);

    void updateMemoryCache(MemoryMsgCache cache);

    /** Shows the chat's title (the conversation's display name). */
    void showTitle(String title);

    /** A first reaction went through: show the tips on reactions. */
    void showReactionGuide();

    /** Shows or closes the message menu's reaction sheet. */
    void showReactionSheet(boolean show);

  }
}
