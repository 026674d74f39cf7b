/*
 * Feeds the forward screen's conversation list. Rows are ChatMessage conversations keyed by
 * conversation id; they are diffed with DIFF_CALLBACK when a new list is submitted and drawn by
 * ContactForwardViewHolder. Selection state is read through getSelectedKeys and isIdSelected.
 * buildTitle turns the selected ids into the send bar's text by asking the presenter for each
 * conversation.
 */
package com.zalnodex.daycam.contact.forward.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCBaseDiffAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.zalnodex.daycam.contact.forward.ContactForwardContract;
import unnamed.ChatMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.recyclerview.widget.DiffUtil;

public final class ContactForwardAdapter extends DCBaseDiffAdapter<ChatMessage, DCBaseViewHolder<ChatMessage>> {

    /**
     * Used only in buildTitle, to look up each selected conversation's display name.
     */
    public final ContactForwardContract.Presenter presenter;

    /** The selected conversation ids, in the order they were selected. */
    public final List<String> getSelectedKeys() {
        // Returns a new list on each call, so callers can keep or change it without touching the
        // adapter's selection.
        return new ArrayList<>(this.selectedKeys);
    }

    public final String buildTitle() {
        List<String> ids = this.getSelectedKeys();
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> iterator = ids.iterator();
        while (iterator.hasNext()) {
            String conversationId = iterator.next();
            ChatMessage conversation = this.presenter.findConversation(conversationId);
            if (conversation != null) {
                // Each id prepends its name and then a divider, so the text is built back to
                // front. With ids [a, b], names A and B and a one-character divider |, the builder
                // goes A, |A, B|A, |B|A. The leading divider is then removed below, giving B|A.
                stringBuilder.insert(0, conversation.getDisplayName());
            }

            stringBuilder.insert(0, SundayApp.Companion.getContext().getString(R.string.common_text_divider));
        }

        if (stringBuilder.length() >= 2) {
            String divider = SundayApp.Companion.getContext().getString(R.string.common_text_divider);
            Intrinsics.checkExpressionValueIsNotNull((Object) divider, "SundayApp.context.getStr\u2026ring.common_text_divider)");
            // Removes only the first character when the text starts with the divider. The length
            // check skips an empty selection.
            if (StringsKt.startsWith(stringBuilder, divider, false)) {
                stringBuilder.delete(0, 1);
            }
        }

        String title = stringBuilder.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "builder.toString()");
        return title;
    }

    @Override
    public String getDataId(int position) {
        ChatMessage conversation = this.getItemOrNull(position);
        if (conversation != null) {
            String conversationId = conversation.getConversationId();
            if (conversationId != null) {
                return conversationId;
            }
        }

        return "";
    }

    @Override
    public DCBaseViewHolder<ChatMessage> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View inflate = this.getLayoutInflater()
                .inflate(R.layout.item_contact_forward, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "layoutInflater.inflate(R…t_forward, parent, false)");
        return new ContactForwardViewHolder(inflate, this);
    }

    public ContactForwardAdapter(ContactForwardContract.Presenter presenter) {
        super(DIFF_CALLBACK);
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        this.presenter = presenter;
    }

    /**
     * Shared by every instance. It is set in the static block, before any constructor can pass it
     * to super.
     */
    public static final DiffUtil.ItemCallback<ChatMessage> DIFF_CALLBACK;

    static {
        new Companion(null);
        DIFF_CALLBACK = new DiffUtil.ItemCallback<ChatMessage>() {
            @Override
            public boolean areContentsTheSame(ChatMessage oldItem, ChatMessage newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                // Contents match only when the items are equal and their display names are also
                // equal.
                return Intrinsics.areEqual((Object) oldItem, (Object) newItem)
                        && Intrinsics.areEqual((Object) oldItem.getDisplayName(), (Object) newItem.getDisplayName());
            }

            @Override
            public boolean areItemsTheSame(ChatMessage oldItem, ChatMessage newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                // Two items are the same entry when their conversation ids are equal, which
                // matches the key used by getDataId.
                return Intrinsics.areEqual((Object) oldItem.getConversationId(), (Object) newItem.getConversationId());
            }
        };
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
