/*
 * Holds the views of one blocked-contact row and fills them from the adapter's item at the bound
 * position: the display name, the avatar, and the child-click wiring of the unblock icon.
 */
package com.zalnodex.daycam.account.setting.privacy.blocklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class BlockListContactViewHolder extends DCBaseViewHolder<ChatUserProfile> {

    public final ChatAvatarView avatar;

    public final TextView nameText;

    public final ImageView unblockButton;

    /**
     * Kept with its concrete type so getAdapter can return BlockListAdapter rather than the base
     * adapter type.
     */
    public final BlockListAdapter blockListAdapter;

    public BlockListContactViewHolder(View view, BlockListAdapter adapter) {
        super(view, adapter);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.blockListAdapter = adapter;
        this.avatar = view.findViewById(R.id.avatar_x014d);
        this.nameText = view.findViewById(R.id.tv_name_x0151);
        this.unblockButton = view.findViewById(R.id.iv_block_x0150);
    }

    @Override
    public BlockListAdapter getAdapter() {
        return this.blockListAdapter;
    }

    /**
     * Looks the profile up through the adapter by position; payloads is checked for null but not
     * otherwise read. A null item returns early, leaving whatever the recycled views showed from
     * their last bind.
     */
    @Override
    public void bindData(int i, List<?> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ChatUserProfile chatUserProfile = getAdapter().getItem(i);
        if (chatUserProfile == null) {
            return;
        }
        this.nameText.setText(chatUserProfile.getDisplayName());
        ChatAvatarView.showContactAvatarWithDefaults(this.avatar, chatUserProfile, null, 2, null);
        final ImageView unblock = this.unblockButton;
        Intrinsics.checkNotNullExpressionValue(unblock, "unblock");
        // Routes unblock icon taps to the adapter's child click listener. BlockListFragment
        // matches them by the icon's id (iv_block).
        this.bindChildClick(unblock);
    }
}
