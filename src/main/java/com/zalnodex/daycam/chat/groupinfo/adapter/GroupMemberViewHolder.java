/*
 * Binds one group member row: nickname, owner label, an optional delete button and an avatar with
 * optional story display, driven by ContactMemberAdapter's flags. The position is compared with
 * the adapter's header count to find the first data row, which is treated as the owner. Child
 * views are looked up once in the constructor and reused across binds.
 */
package com.zalnodex.daycam.chat.groupinfo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

import java.util.List;

import unnamed.ChatUserProfile;
import unnamed.ViewUtils;

public final class GroupMemberViewHolder
        extends DCBaseViewHolder<ChatUserProfile> {
    public final ContactMemberAdapter memberAdapter;

    public final UserTodayStoryView avatarView;
    public final TextView ownerLabel;
    public final NicknameTextView nicknameView;
    public final ImageView deleteButton;

    public GroupMemberViewHolder(View view, ContactMemberAdapter contactMemberAdapter) {
        super(view, contactMemberAdapter);
        this.memberAdapter = contactMemberAdapter;
        this.avatarView = (UserTodayStoryView) this.itemView.findViewById(R.id.sdvi_group_info_member);
        this.ownerLabel = (TextView) this.itemView.findViewById(R.id.group_member_type_label);
        this.nicknameView = (NicknameTextView) this.itemView.findViewById(R.id.ntv_user_nickname);
        this.deleteButton = (ImageView) this.itemView.findViewById(R.id.iv_delete_group_member);
    }

    @Override
    public void bindData(int i, List<? extends Object> payloads) {
        ChatUserProfile item = getAdapter().getItem(i);
        // A position with no item returns early, leaving the recycled views as they were last
        // bound.
        if (item == null) {
            return;
        }

        NicknameTextView nicknameText = this.nicknameView;
        ViewUtils.setMaxWidthRatio(nicknameText, 0.0f, 1, null);

        NicknameTextView nicknameText1 = this.nicknameView;
        NicknameTextView.bindContact$default(nicknameText1, item, false, null, 6, null);

        // The first member row is the group owner
        this.ownerLabel.setVisibility(i == getAdapter().getHeaderCount() ? View.VISIBLE : View.GONE);

        if (getAdapter().isDeletable()) {
            // The owner row hides delete and every other row shows it. With one header row,
            // position 1 hides delete and position 2 shows it.
            this.deleteButton.setVisibility(i == getAdapter().getHeaderCount() ? View.GONE : View.VISIBLE);
            ImageView ivDelete = this.deleteButton;
            // The delete click is registered only when the adapter is deletable; otherwise the
            // button's visibility and clicks are left untouched.
            bindChildClick(ivDelete);
        }

        UserTodayStoryView avatarImage = this.avatarView;
        // The avatar is registered as a click target on every row, whatever the delete mode.
        bindChildClick(avatarImage);
        UserTodayStoryView avatarImage2 = this.avatarView;
        // Story display follows the adapter's fixed showStory flag, and the adapter's user view is
        // handed to the avatar on every bind.
        avatarImage2.bindContact(item, getAdapter().getBaseUserView(), getAdapter().isShowStory(), null);
    }

    @Override
    public ContactMemberAdapter getAdapter() {
        return this.memberAdapter;
    }
}
