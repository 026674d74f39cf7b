/*
 * Feeds chat user profiles into a grid-style list. Every position uses the single contact grid
 * layout as its view type, each row is built as a ContactViewHolder that holds a reference back to
 * this adapter, and each item is identified by its profile id.
 */
package com.zalnodex.daycam.account.contact;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListAdapter extends DCMultiItemAdapter<ChatUserProfile> {
    @Override
    public String getDataId(int position) {
        String id;
        ChatUserProfile item = getItem(position);
        // A missing item or a profile without an id yields an empty string instead of null, so
        // callers always receive a non-null id.
        return (item == null || (id = item.getId()) == null) ? "" : id;
    }

    @Override
    public int getDataItemViewType(int position) {
        return R.layout.item_contact_grid;
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> createDataViewHolder(ViewGroup parent, int viewType) {
        DCBaseViewHolder<ChatUserProfile> contactViewHolder;
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        switch (viewType) {
            case R.layout.item_contact_grid:
                View inflate = getLayoutInflater().inflate(viewType, parent, false);
                Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "layoutInflater.inflate(\n…lse\n                    )");
                contactViewHolder = new ContactViewHolder(inflate, this);
                break;

            // getDataItemViewType only ever returns the contact grid layout, so any other view
            // type reaching this method is rejected.
            default:
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
        return contactViewHolder;
    }
}
