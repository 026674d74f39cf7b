package com.zalnodex.daycam.chat.reaction;

import com.zalnodex.daycam.base.BaseUserView;

import io.realm.RealmResults;
import java.util.List;

import unnamed.ChatMessage2;
import unnamed.ReactionEmoji;

/**
 * Contract the reaction message screen's view implements (ReactionMessageFragmentV2, under its names): the ids of the
 * messages it acts on, the highlighted and bottom-highlighted ones and the long-pressed one, its modes, and what the
 * presenter shows on it.
 */
public interface ReactionMessageContractV2 {

    interface View extends BaseUserView {
        /** The long-pressed message's id (null when none was). */
        String targetId();

        /** The ids of the messages shown as the bottom copy under the sheet. */
        String[] getBottomHighlightIds();

        /** The ids of the messages highlighted above the sheet. */
        String[] replyEmojiList();

        void showContacts(List<ReactionEmoji> contacts);

        void showBottomHighlightMessage(RealmResults<ChatMessage2> messages);

        /** True while the reply input is open (the search picker shows what is typed there). */
        boolean isLoadingMore();

        void setLoading(boolean loading);


        /** The sheet shows only who reacted, with no picker, actions or bottom copy. */
        boolean getOnlyShowContactsFlag();

        void highlightReaction(List<? extends ChatMessage2> messages, ChatMessage2 message);

        void showUserIds(List<String> userIds);

        void showReactionIcons(List<String> icons, boolean animate);

        /** The same flag as getOnlyShowContactsFlag, as the presenter's refresh reads it. */
        boolean showContactsFlag();

        /** The ids of the messages the sheet acts on. */
        String[] replyEmojiId();

        void showMoreActions(boolean show);

        boolean isPopim();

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
