/*
 * Binds one conversation row. The tick image shows whether the row's conversation id is selected
 * in the adapter, and the avatar and nickname views show the conversation itself. Child views are
 * found once in the constructor and reused on every bind.
 */
package com.zalnodex.daycam.contact.forward.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.List;

import unnamed.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ContactForwardViewHolder extends DCBaseViewHolder<ChatMessage> {

    public final ContactForwardAdapter adapter;

    public final ChatAvatarView avatarView;

    public final ImageView chooseImage;

    public final NicknameTextView nicknameView;

    @Override
    public ContactForwardAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        // Reads the item from the adapter by position. If there is none, the row's views are left
        // as they were.
        ChatMessage conversation = this.getAdapter().getItemOrNull(position);
        if (conversation != null) {
            ImageView chooseImage = this.chooseImage;
            Intrinsics.checkExpressionValueIsNotNull(chooseImage, "chooseImage");
            // Set on each bind from the adapter's selection, so the tick reflects the selection as
            // of the row's latest bind.
            chooseImage.setVisibility(this.getAdapter().isIdSelected(conversation.getConversationId()) ? View.VISIBLE : View.GONE);
            // A group shows its emoji avatar, a one-to-one conversation its contact's avatar.
            this.avatarView.setAvatar(conversation);

            this.nicknameView.bindConversation(conversation, true);
        }

    }

    public ContactForwardViewHolder(View view, ContactForwardAdapter adapter) {
        super(view, adapter);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        this.adapter = adapter;
        // Looked up once here rather than on each bind. These ids must exist in the
        // item_contact_forward layout.
        this.avatarView = (ChatAvatarView) view.findViewById(R.id.avatar_view);
        this.chooseImage = (ImageView) view.findViewById(R.id.select_image);
        this.nicknameView = (NicknameTextView) view.findViewById(R.id.nickname_text_view);
    }
}
