/*
 * Adapter for the contact list used when creating a group. Each row is inflated from the
 * create-group contact layout and bound by a ContactViewHolder that receives the adapter itself,
 * and getDataId reports each row's profile id.
 */
package com.zalnodex.daycam.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class CreateGroupContactAdapter extends DCBaseAdapter<ChatUserProfile, DCBaseViewHolder<ChatUserProfile>> {
    public CreateGroupContactAdapter() {
        super(null, 1, null);
    }

    @Override
    public String getDataId(int position) {
        String id;
        ChatUserProfile item = getItem(position);
        // A missing item and a null id both map to an empty string, so the result is never null.
        // Any such rows all report the same empty id.
        return (item == null || (id = item.getId()) == null) ? "" : id;
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact_create_group, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "LayoutInflater.from(pare…      false\n            )");
        return new ContactViewHolder(inflate, this);
    }
}
