/*
 * Binds an invite row for the streamer adapter. It reads no item data and only wires child click
 * handling on the whole item view, so every bind ignores the position and payloads.
 */
package com.zalnodex.daycam.live.streaming.members;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageAccessor;

public final class InviteHolder extends DCBaseViewHolder<MessageAccessor> {

    /**
     * The same adapter is handed to the base holder.
     */
    public final LSStreamerAdapter streamerAdapter;

    @Override
    public void bindData(int i, List<?> payloads) {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        bindChildClick(itemView);
    }

    @Override
    public LSStreamerAdapter getAdapter() {
        return streamerAdapter;
    }

    public InviteHolder(View view, LSStreamerAdapter adapter) {
        super(view, adapter);
        streamerAdapter = adapter;
    }
}
