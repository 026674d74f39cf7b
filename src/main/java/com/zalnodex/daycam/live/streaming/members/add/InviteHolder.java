/*
 * Binds an invite row in the add-streamer list by wiring child click handling on the whole item
 * view. It reads no data, so the position and the list are ignored.
 */
package com.zalnodex.daycam.live.streaming.members.add;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageAccessor;

public final class InviteHolder extends DCBaseViewHolder<MessageAccessor> {

    @Override
    public void bindData(int i, List<?> list) {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        bindChildClick(itemView);
    }

    protected InviteHolder() {
        super(null, null);
    }
}
