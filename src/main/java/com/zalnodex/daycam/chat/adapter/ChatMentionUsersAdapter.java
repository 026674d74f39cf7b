/*
 * Binds chat user profiles into rows that show an avatar and a display name. The base adapter
 * starts with no initial list, and onBindItem skips any position that has no item. A Glide
 * drawable request using CacheType.MOJI is built on the first bind that has an item, using the
 * adapter context. It is then kept in the avatarRequest field for all later binds.
 */
package com.zalnodex.daycam.chat.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import java.util.List;

import unnamed.CacheType;
import unnamed.ChatUserProfile;
import unnamed.GlideApp;
import unnamed.GlideRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMentionUsersAdapter extends DCSimpleAdapter<ChatUserProfile> {
    public GlideRequest<Drawable> avatarRequest;

    public ChatMentionUsersAdapter() {
        // Passes null items and mask 1 to the base adapter constructor.
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return 2131558787;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<ChatUserProfile> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ChatUserProfile userInfo = getItemOrNull(position);
        if (userInfo == null) {
            return;
        }
        if (this.avatarRequest == null) {
            this.avatarRequest = GlideApp.with(getContext()).asDrawable().applyRequest(CacheType.MOJI);
        }
        ChatAvatarView chatAvatarView = (ChatAvatarView) holder.getView(2131362050);
        TextView nameTextView = (TextView) holder.getView(2131366054);
        // Mask 2 leaves the second showContactAvatar parameter (primary colour) at its default.
        ChatAvatarView.showContactAvatarWithDefaults(chatAvatarView, userInfo, null, 2, null);
        // The display name is set as returned, with no formatting.
        nameTextView.setText(userInfo.getDisplayName());
    }
}
