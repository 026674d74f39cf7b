/*
 * Adapter for the blocked-contacts list. Each row is a ChatUserProfile inflated from
 * item_block_list and bound by BlockListContactViewHolder, which receives this adapter so it can
 * read items and report taps on the unblock icon.
 */
package com.zalnodex.daycam.account.setting.privacy.blocklist;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class BlockListAdapter extends DCBaseAdapter<ChatUserProfile, DCBaseViewHolder<ChatUserProfile>> {

    public BlockListAdapter() {
        super(null, 1, null);
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final View view = this.getLayoutInflater().inflate(R.layout.item_block_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R…lock_list, parent, false)");
        return new BlockListContactViewHolder(view, this);
    }

    /**
     * The stable key for a row is the profile's user id. When the item or its id is null, the
     * position is used as text, so row 3 gives "3".
     */
    @Override
    public String getDataId(int i) {
        final ChatUserProfile item = this.getItem(i);
        String userId = item == null ? null : item.getUserId();
        if (userId == null) {
            userId = String.valueOf(i);
        }
        return userId;
    }

}
