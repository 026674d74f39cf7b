package com.zalnodex.daycam.chat.reaction;

import com.zalnodex.daycam.base.BaseUserView;

import io.realm.RealmResults;
import java.util.List;

import unnamed.ChatMessage2;
import unnamed.ReactionEmoji;

/**
 * Contract the reaction message screen's view implements.
 */
public interface ReactionMessageContractV2 {

    interface View extends BaseUserView {
        String getTargetId();

        String[] getEmojiIds();

        String[] getRecentEmojis();

        void showContacts(List<ReactionEmoji> contacts);

        void showReactionPagedList(RealmResults<ChatMessage2> messages);

        boolean isLoadingMore();

        void setLoading(boolean loading);

        boolean canLoadMore();

        void highlightReaction(List<? extends ChatMessage2> messages, ChatMessage2 message);

        void showUserIds(List<String> userIds);

        void showReactionIcons(List<String> icons, boolean animate);

        boolean isSelectMode();

        String[] getDefaultEmojis();

        void dismiss();

        final class DefaultImpls {
            /**
             * Bridge for the default argument of showReactionIcons. Bit 2 of mask means animate was
             * omitted and becomes false. A non-null superCall is rejected.
             */
            public static void showReactionIcons(ReactionMessageContractV2.View view, List icons, boolean animate, int mask, Object superCall) {
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showReactionIcons");
                } else {
                    if ((mask & 2) != 0) {
                        animate = false;
                    }

                    view.showReactionIcons(icons, animate);
                }
            }
        }
    }
}
