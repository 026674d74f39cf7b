/*
 * Adapter for the URL preview cards grouped in one chat message. It inflates the single-card
 * layout into a UnionUrlCardViewHolder for every position and gives each item its index as id.
 */
package com.zalnodex.daycam.chat.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.chat.viewholder.UnionUrlCardViewHolder;

import unnamed.GlideRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.MessageAccessor;

public final class UnionUrlCardAdapter extends DCBaseAdapter<MessageAccessor, DCBaseViewHolder<MessageAccessor>> {

    public Lazy glideRequestLazy;

    public final GlideRequest<Drawable> getGlideRequest() {
        // Reads whatever Lazy is held in glideRequestLazy; the Kotlin check throws if its value is
        // null, so callers never receive a null request.
        Lazy lazy = this.glideRequestLazy;
        Object value = lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-glideRequest>(...)");
        return (GlideRequest) value;
    }

    @Override
    public DCBaseViewHolder<MessageAccessor> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View unionUrlCardLayout = getLayoutInflater().inflate(R.layout.item_chat_message_url_card_single_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(unionUrlCardLayout, "layoutInflater.inflate(R…le_layout, parent, false)");
        return new UnionUrlCardViewHolder(unionUrlCardLayout, this);
    }

    @Override
    public String getDataId(int position) {
        // Ids follow position, so a card's id changes if items shift.
        return String.valueOf(position);
    }
}
