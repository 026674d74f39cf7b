/*
 * View side of a reaction-message screen as its presenter calls it. The presenter reads the
 * selected ids, the search keyword and the selection and search modes from it. It drives loading,
 * selection, dismissal and the lists of contacts, messages, reactions and suggestions, or the
 * empty state.
 */
package com.zalnodex.daycam.chat.reaction;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ChatMessage2;
import unnamed.ReactionEmoji;
import unnamed.ReactionItem;

public interface ReactionMessageContact {

    interface View extends BaseUserView {
        String[] getSelectedIds();

        String getSearchKeyword();

        boolean isSearching();

        boolean isSelectionEnabled();

        void setLoading(boolean z);

        void setSelectionEnabled(boolean z);

        void showContacts(List<ReactionEmoji> list);

        void showEmptyState();

        void showMessages(List<? extends ChatMessage2> list);

        void showReactions(List<ReactionItem> list, List<Integer> list2);

        void showSuggestions(List<String> list);

        void dismiss();
    }
}
