package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatEntity;
import unnamed.ChatMember;
import unnamed.ChatMessage;
import unnamed.MediaAttachment;

/**
 * Pairs the chat presenter with the chat view.
 */
public interface ChatContract {

  interface ChatPresenter extends BasePresenter {

    void sendMessage(ChatMessage message, long inviteeId, long roomId);

    ChatMember findContact(String contactId);

  }

  interface View extends BaseUserView {

    void showConversation(ChatMessage message);

    void showAttachment(MediaAttachment.Item attachment);

    void updateMemberCount(int memberCount);

    boolean isEditing();

    void showEntities(List<? extends ChatEntity> entities, boolean animate);

    void showEmptyState(boolean shouldShow);

    final class ViewDefaultImpls {
      // Bit 2 of the mask means "animate" was omitted and defaults to true.
      public static void showEntities$default(View view, List entities, boolean animate, int mask, Object handler) {
        // A non-null handler marks a super call with defaults, which this helper always rejects.
        if(handler != null) {
          throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showEntities");
        } else {
          // Only "animate" can be defaulted. The entity list is always passed through as given.
          if((mask & 2) != 0) {
            animate = true;
          }

          view.showEntities(entities, animate);
        }
      }
    }
  }
}
