/*
 * Lists Group rows, creating a GroupViewHolder for each row. Each row gets a stable string id
 * taken from the group's public id.
 */
package com.zalnodex.daycam.account.contact.group;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.ItemGroupListItemBinding;

import unnamed.Group;

public final class GroupListAdapter extends DCBaseAdapter<Group, GroupViewHolder> {
    public GroupListAdapter() {
        super(null, 1, null);
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        ItemGroupListItemBinding binding = ItemGroupListItemBinding.inflate(getLayoutInflater(), container, false);
        return new GroupViewHolder(binding, this);
    }

    /**
     * If the item or its public id is null, the position itself becomes the id, so row 3 without
     * an id yields "3".
     */
    @Override
    public String getDataId(int position) {
        Group item = getItem(position);
        String groupId;
        if (item == null) {
            groupId = null;
        } else {
            groupId = item.getPublicId();
        }
        return groupId == null ? String.valueOf(position) : groupId;
    }
}
