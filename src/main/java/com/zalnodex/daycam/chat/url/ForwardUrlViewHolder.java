/*
 * Binds one conversation row in the forward list: an avatar chosen by chat type, the nickname, and
 * a choose mark shown while the conversation counts as selected in the owning adapter. The child
 * views are found once in the constructor and kept in fields, and bindData reads the conversation
 * from the adapter by position on each bind.
 */
package com.zalnodex.daycam.chat.url;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.List;

import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import unnamed.ConversationExtensionsKt;
import unnamed.Group;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotImplementedError;

public final class ForwardUrlViewHolder extends DCBaseViewHolder<ChatMessage> {

    public final ForwardUrlAdapter adapter;
    public final ChatAvatarView avatarView;
    public final NicknameTextView nicknameView;
    public final ImageView chooseIcon;

    @Override
    public ForwardUrlAdapter getAdapter() {
        return this.adapter;
    }

    public ForwardUrlViewHolder(View view, ForwardUrlAdapter adapter) {
        super(view, adapter);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;

        View child = view.findViewById(R.id.tv_nickname);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tv_nickname)");
        this.nicknameView = (NicknameTextView) child;
        child = view.findViewById(R.id.item_search_contact_choose);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.item_search_contact_choose)");
        this.chooseIcon = (ImageView) child;
        child = view.findViewById(R.id.item_search_contact_avatar);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.item_search_contact_avatar)");
        this.avatarView = (ChatAvatarView) child;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // A null item leaves the row showing whatever it was bound to before.
        ChatMessage conversation = this.getAdapter().getItem(position);
        if (conversation != null) {
            // The stored chat type is used as an ordinal into ChatType.values(), so a value
            // outside that range throws ArrayIndexOutOfBoundsException.
            ChatMessage.ChatType chatType = ChatMessage.ChatType.values()[conversation.getChatType()];
            switch (chatType) {
                case C2C:
                    ChatUserProfile user = conversation.getUser();
                    // A one-to-one chat without a user profile leaves the avatar unchanged but
                    // still binds the nickname and mark.
                    if (user != null) {
                        ChatAvatarView.showContactAvatarWithDefaults(this.avatarView, user, null, 2, null);
                    }
                    break;
                case GROUP:
                    ChatAvatarView groupAvatarView = this.avatarView;
                    Group group = conversation.getGroup();
                    // A group chat with no group returns here, so its nickname and choose mark are
                    // also left unbound.
                    if (group == null) {
                        return;
                    }
                    groupAvatarView.setAvatar(group);
                    break;
                case LLKK:
                    throw new NotImplementedError(null, 1, null);
                default:
            }

            NicknameTextView.bindConversation$default(this.nicknameView, conversation, false, 2, null);
            ImageView chooseView = this.chooseIcon;
            // The mark is visible when the conversation's title appears in the adapter's selected
            // ids, and gone otherwise.
            int visibility = this.getAdapter().getSelectedIds().contains(conversation.getTitle()) ? View.VISIBLE : View.GONE;
            chooseView.setVisibility(visibility);
        }

    }
}
