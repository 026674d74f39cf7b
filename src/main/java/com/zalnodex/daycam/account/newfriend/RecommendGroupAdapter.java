/*
 * Supplies recommended public groups, one row each, bound by RecommendGroupViewHolder. The
 * showBadge flag is fixed at construction and applies to every row.
 */
package com.zalnodex.daycam.account.newfriend;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemNewFriendPublicGroupBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.Group;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendGroupAdapter extends DCBaseAdapter<Group, DCBaseViewHolder<Group>> {

    public final boolean showBadge;

    public RecommendGroupAdapter(boolean showBadge) {
        super(null, 1, null);
        this.showBadge = showBadge;
    }

    public final boolean getShowBadge() {
        return this.showBadge;
    }


    @Override
    @NotNull
    public String getDataId(int position) {
        // Uses the group's public ID as the stable ID. It falls back to the position string when
        // the item or ID is null, for example "2" for position 2.
        Group item = getItem(position);
        String groupId = item == null ? null : item.getPublicId();
        return groupId == null ? String.valueOf(position) : groupId;
    }

    @Override
    @NotNull
    public DCBaseViewHolder<Group> onCreateViewHolder(@NotNull ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The type argument is ignored; all rows share one layout.
        ItemNewFriendPublicGroupBinding binding = ItemNewFriendPublicGroupBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new RecommendGroupViewHolder(binding, this);
    }
}
