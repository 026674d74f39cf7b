/*
 * Binds one group row: its avatar, its display label and a subtitle showing the member count.
 */
package com.zalnodex.daycam.account.contact.group;

import android.content.Context;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemGroupListItemBinding;

import java.util.List;

import unnamed.ChatNameUtil;
import unnamed.ChatUserProfile;
import unnamed.Group;
import unnamed.ChatUserProfile;
import io.realm.RealmList;

public final class GroupViewHolder extends DCBaseViewHolder<Group> {
    public final ItemGroupListItemBinding binding;
    public final GroupListAdapter adapter;

    public GroupViewHolder(ItemGroupListItemBinding binding, GroupListAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // A null item leaves the row untouched, so a recycled view keeps whatever it showed last.
        Group item = getAdapter().getItem(position);
        if (item == null) {
            return;
        }
        binding.emoji.fillGroup(item);
        binding.name.setText(ChatNameUtil.getGroupLabel(item));
        TextView subtitle = binding.subtitle;
        Context context = getContext();
        RealmList<?> members = item.getMembers();
        // A null member list counts as zero, so the subtitle is formatted with 0 instead of
        // failing. A group with 5 members formats with 5.
        subtitle.setText(context.getString(2131952600, members == null ? 0 : members.size()));
    }

    @Override
    public GroupListAdapter getAdapter() {
        return adapter;
    }
}
