/*
 * Lists chats for picking, one row per chat message with its avatar, display name and member
 * count. Clicks on the whole row are routed through the holder's child-click binding.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import java.util.List;

import io.realm.RealmList;
import unnamed.ChatUserProfile;
import unnamed.ChatMessage;
import unnamed.Group;

public final class GroupPickerAdapter extends DCSimpleAdapter<ChatMessage> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_group_picker;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<ChatMessage> holder, int position, List<? extends Object> payloads) {
        ChatMessage chatMessage = getItem(position);
        // Rows whose item is missing or reports itself invalid return before any field is read,
        // leaving the views unchanged.
        if (chatMessage == null || !chatMessage.isValid()) {
            return;
        }

        ChatAvatarView avatarView = holder.findView(R.id.groupAvatar);
        TextView nameText = holder.findView(R.id.groupNameText);
        TextView countText = holder.findView(R.id.groupCountText);

        avatarView.setAvatar(chatMessage);
        nameText.setText(chatMessage.getDisplayName());
        Group group = chatMessage.getGroup();
        RealmList<ChatUserProfile> members = group != null ? group.getMembers() : null;
        // A chat with no group or no member list shows a count of 0. A group with 3 members
        // formats people_count with 3.
        countText.setText(getContext().getString(R.string.people_count, members != null ? members.size() : 0));
        View clickView = holder.itemView;
        // The entire row is the click target, not a child view.
        holder.bindChildClick(clickView);
    }

}
