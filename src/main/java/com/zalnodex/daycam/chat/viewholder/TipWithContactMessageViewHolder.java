/*
 * Binds a tip row that can show a contact's avatar, nickname and remark text. The binding is
 * created in createChildContent and read through getBinding, so content must be created before
 * bindChildContent runs. Rows are always laid out as incoming, and the selfie avatar gets a fixed
 * margin.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;
import com.zalnodex.daycam.chat.adapter.ChatAdapter;
import com.zalnodex.daycam.chat.view.SelfieAvatarView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.databinding.ItemChatMessageTipWithContactBinding;
import com.zalnodex.daycam.live.wiget.FaceLiveActionView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class TipWithContactMessageViewHolder extends BaseChatItemViewHolder {
    public final ChatAdapter chatAdapter;
    /**
     * Set by createChildContent; getBinding throws until then.
     */
    public ItemChatMessageTipWithContactBinding binding;

    public TipWithContactMessageViewHolder(View view, ChatAdapter chatAdapter) {
        // isOutgoing is always false for this row type.
        super(view, chatAdapter, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(chatAdapter, "chatAdapter");
        this.chatAdapter = chatAdapter;
    }

    @Override
    public void bindChildContent(View contentView, int position, List<?> payloads) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ChatMessage2 item = this.chatAdapter.getItem(position);
        if (item == null) {
            return;
        }

        // Fixed 18dp top margin, whatever the reply or grouping state.
        AndroidExtensionsKt.setMargins$default(this.getContentContainer(), 0, ViewUtils.dpToPxRoundedInt(18, this.getContext()), 0, 0, 13, null);
        ChatUserProfile contact = item.getLocation();
        String tipWith = item.getRemark();
        if (contact != null) {
            ChatAvatarView chatAvatarView = this.getBinding().ivAvatar;
            Intrinsics.checkNotNullExpressionValue(chatAvatarView, "binding.chatMessageTipAvatar");
            ChatAvatarView.showContactAvatarWithDefaults(chatAvatarView, contact, null, 2, null);
            this.getBinding().vText.setText(tipWith);
            NicknameTextView nicknameTextView = this.getBinding().vNickname;
            Intrinsics.checkNotNullExpressionValue(nicknameTextView, "binding.chatMessageTipNickname");
            NicknameTextView.bindContact$default(nicknameTextView, contact, false, null, 6, null);
            this.getBinding().vRootTipsContact.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().vRootTipsContact.setVisibility(View.GONE);
        }

        ChatAvatarView avatarView = this.getBinding().ivAvatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, "binding.chatMessageTipAvatar");
        this.bindChildClick(avatarView);
        NicknameTextView nicknameView = this.getBinding().vNickname;
        Intrinsics.checkNotNullExpressionValue(nicknameView, "binding.chatMessageTipNickname");
        this.bindChildClick(nicknameView);
    }

    @Override
    public View createChildContent(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        ItemChatMessageTipWithContactBinding itemChatMessageTipWithContactBinding = ItemChatMessageTipWithContactBinding.inflate(this.chatAdapter.getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(itemChatMessageTipWithContactBinding, "inflate(chatAdapter.layo\u2026flater, container, false)");
        this.setBinding(itemChatMessageTipWithContactBinding);
        SmoothCornerConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Throws through the uninitialized-property helper when read before createChildContent has set
     * the binding.
     */
    public final ItemChatMessageTipWithContactBinding getBinding() {
        ItemChatMessageTipWithContactBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return currentBinding;
    }

    public final void setBinding(ItemChatMessageTipWithContactBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onSelfieAvatarBound(SelfieAvatarView avatarView, FaceLiveActionView view, boolean showLiveAction) {
        Intrinsics.checkNotNullParameter(avatarView, "avatarView");
        AndroidExtensionsKt.updateMargins$default(avatarView, null, ViewUtils.dpToPxRoundedInt(12, this.getContext()), null, null, 13, null);
    }
}
