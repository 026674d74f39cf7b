/*
 * Adapter for choosing contacts. Position 0 is always an add-contact row, and every later position
 * is a ContactViewHolder. Selection is tracked by user id in the base adapter: addData replaces
 * it, appendData adds to it, and both redraw all rows so the checkmarks match. getDataId supplies
 * the id that each row is selected by.
 */
package com.zalnodex.daycam.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnodex.daycam.base.adapter.DCBaseDiffAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSelectorAdapter extends DCBaseDiffAdapter<ChatUserProfile, DCBaseViewHolder<ChatUserProfile>> {

    public ContactSelectorAdapter(DiffUtil.ItemCallback<ChatUserProfile> diffCallback) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
    }

    public final void addData(List<String> result) {
        Intrinsics.checkNotNullParameter(result, "result");

        // Clearing first makes the given ids the whole selection; appendData skips this step to
        // keep earlier picks.
        clearSelection();
        for (String item : result) {
            addSelectionId(item);
        }

        // A full refresh is used because any row's checkmark may have changed.
        notifyDataSetChanged();
    }

    public final void appendData(List<String> result) {
        Intrinsics.checkNotNullParameter(result, "result");

        for (String item : result) {
            addSelectionId(item);
        }

        notifyDataSetChanged();
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        if (viewType == 0) {
            View addContactItem = LayoutInflater.from(parent.getContext()).inflate(2131559017, parent, false);
            Intrinsics.checkNotNullExpressionValue(addContactItem, "inflate(\n               …  false\n                )");
            return new DCBaseViewHolder<ChatUserProfile>(addContactItem, this) {
                @Override
                public void bindData(int position, List<? extends Object> payloads) {
                    Intrinsics.checkNotNullParameter(payloads, "payloads");

                    final View itemView = this.itemView;
                    // The header binds no data and only resets its background.
                    itemView.setBackgroundResource(2131231211);
                }
            };
        }

        View contactItemLayout = LayoutInflater.from(parent.getContext()).inflate(2131558878, parent, false);
        Intrinsics.checkNotNullExpressionValue(contactItemLayout, "from(parent.context)\n   …_selector, parent, false)");
        return new ContactViewHolder(contactItemLayout, this);
    }

    @Override
    public String getDataId(int position) {
        final ChatUserProfile data = getItem(position);
        final String id = data == null ? null : data.getUserId();
        // Falls back to the position as text when the item or its user id is null; for example, a
        // null item at position 3 gets the id "3".
        return id == null ? String.valueOf(position) : id;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to the header type whatever item sits there.
        return position == 0 ? 0 : 1;
    }
}
