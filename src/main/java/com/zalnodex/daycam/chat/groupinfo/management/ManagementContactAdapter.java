/*
 * Supplies a list of ChatUserProfile rows to a RecyclerView. Each row is built as a
 * ManagementContactViewHolder over an inflated contact-item binding and is identified by the
 * profile's user id.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemGroupInfoManagementContactBinding;

import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ManagementContactAdapter extends DCBaseAdapter<ChatUserProfile, DCBaseViewHolder<ChatUserProfile>> {

    public ManagementContactAdapter(List<? extends ChatUserProfile> initialList) {
        super(initialList);
    }

    @Override
    public String getDataId(int position) {
        ChatUserProfile it = getItem(position);
        if (it == null) return "";
        String it1 = it.getUserId();
        if (it1 == null) return "";
        return it1;
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // holder is given this adapter so it can look items up by position.
        ItemGroupInfoManagementContactBinding binding = ItemGroupInfoManagementContactBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new ManagementContactViewHolder(binding, this);
    }

}
