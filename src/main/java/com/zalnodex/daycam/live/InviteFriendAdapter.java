/*
 * Feeds the live invite list, which mixes section headers and friend rows. Header items use the
 * section layout and SectionHolder, and every other item uses the friend layout and
 * InviteFriendHolder. The BooleanStore given to the constructor is exposed to holders, which use
 * it to record the invite state of each user ID.
 */
package com.zalnodex.daycam.live;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemLiveInviteSectionBinding;

import unnamed.AbstractKeyed;
import unnamed.BooleanStore;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SectionHeaderItem;

public final class InviteFriendAdapter extends DCMultiItemAdapter<AbstractKeyed> {
    public final BooleanStore callback;

    public InviteFriendAdapter(BooleanStore inviteUiCallback) {
        super();
        Intrinsics.checkNotNullParameter(inviteUiCallback, "inviteUiCallback");
        this.callback = inviteUiCallback;
    }

    @Override
    public String getDataId(int position) {
        String keyName;
        AbstractKeyed item = getItem(position);
        if (item == null) {
            keyName = null;
        } else {
            keyName = item.keyName();
        }
        return keyName == null ? String.valueOf(position) : keyName;
    }

    @Override
    public int getDataItemViewType(int position) {
        // Layout resource IDs double as view types, so createDataViewHolder compares against the
        // same constants.
        return getItem(position) instanceof SectionHeaderItem ? R.layout.item_live_invite_section : R.layout.item_invite_friend_v2;
    }

    @Override
    public DCBaseViewHolder<AbstractKeyed> createDataViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == R.layout.item_live_invite_section) {
            ItemLiveInviteSectionBinding inflate = ItemLiveInviteSectionBinding.inflate(getLayoutInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
            return new SectionHolder(inflate, this);
        }
        // Any view type other than the section layout gets a friend row.
        View inflate2 = getLayoutInflater().inflate(R.layout.item_invite_friend_v2, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "layoutInflater.inflate(\n\u2026lse\n                    )");
        return new InviteFriendHolder(inflate2, this);
    }

    public final BooleanStore getCallback() {
        return this.callback;
    }
}
