package com.zalnodex.daycam.chat.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import java.util.List;

import unnamed.AppGlide;
import unnamed.AppGlideRequest;
import unnamed.ImageType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UserInfo;

/**
 * Each row shows a user's avatar and display name.
 */
public final class ChatMentionUsersAdapter extends DCSimpleAdapter<UserInfo> {
    public AppGlideRequest<Drawable> avatarRequest;

    public ChatMentionUsersAdapter() {
        // Default-argument call: mask 1 leaves the first parameter at its default.
        super(null, 1, null);
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131558787;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<UserInfo> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        UserInfo userInfo = getItemOrNull(position);
        if (userInfo == null) {
            return;
        }
        // Built on the first bind with a user and reused for every later bind.
        if (this.avatarRequest == null) {
            this.avatarRequest = AppGlide.with(getContext()).asDrawable().applyDefaults().imageType(ImageType.MOJI);
        }
        ChatAvatarView chatAvatarView = (ChatAvatarView) holder.getView(2131362050);
        TextView nameTextView = (TextView) holder.getView(2131366054);
        // Mask 2 leaves the second bindUser parameter at its default.
        ChatAvatarView.bindUser$default(chatAvatarView, userInfo, null, 2, null);
        nameTextView.setText(userInfo.getDisplayName());
    }
}
