/*
 * Specializes the shared conversation adapter for the inbox: it builds each row holder from the
 * base class's default layout and hands its InboxPresenter to the base class as a
 * TypingStateSource. Row holders reach back through the adapter to the same presenter to pick a
 * text color by comparing each message's sequence with the presenter's sequence limit.
 */
package com.zalnodex.daycam.inbox.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.conversation.adapter.BaseConversationAdapter;
import com.zalnodex.daycam.conversation.viewholder.BaseConversationViewHolder;

import unnamed.ChatMessage;
import unnamed.InboxPresenter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypingStateSource;

public final class InboxAdapter extends BaseConversationAdapter {

    /**
     * The same presenter InboxFragment created, exposed below under two types.
     */
    public final InboxPresenter presenter;

    public InboxAdapter(InboxPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    @Override
    public BaseConversationViewHolder createConversationViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = getLayoutInflater()
                .inflate(getDefaultLayoutId(), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "layoutInflater.inflate(\n\u2026      false\n            )");
        return new InboxConversationViewHolder(itemView, this);
    }

    /**
     * The base adapter sees the presenter only through this interface.
     */
    @Override
    public TypingStateSource getPresenter() {
        return this.presenter;
    }

    public final InboxPresenter getInboxPresenter() {
        return this.presenter;
    }

    public static final class InboxConversationViewHolder extends BaseConversationViewHolder {

        /**
         * Held with its concrete type so getAdapter can return InboxAdapter and reach
         * getInboxPresenter.
         */
        public final InboxAdapter adapter;

        public InboxConversationViewHolder(View view, InboxAdapter adapter) {
            super(view, adapter);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
        }

        @Override
        public int getDefaultTextColor(ChatMessage conversation) {
            Intrinsics.checkNotNullParameter(conversation, "conversation");
            long sequence = conversation.getSequence();
            long sequenceLimit = getAdapter().getInboxPresenter().getSequenceLimit();
            // Example: with a limit of 50, a message at sequence 42 gets tabInboxIndicatorColor
            // and one at 60 gets inboxTextColor; when shouldIgnoreSequence is true every row gets
            // inboxTextColor.
            return !getAdapter().getInboxPresenter().shouldIgnoreSequence() && sequence <= sequenceLimit
                    ? R.color.tabInboxIndicatorColor : R.color.inboxTextColor;
        }

        @Override
        public InboxAdapter getAdapter() {
            return this.adapter;
        }
    }
}
