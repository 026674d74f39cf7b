/*
 * Lists SendingData entries as timeline thumbnails, each item built as a TimelineThumbHolder over
 * the same inflated layout and identified by its task id. The showThumbs flag is only stored here,
 * behind a getter and setter.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SendingData;

public final class TimelineThumbAdapter extends DCMultiItemAdapter<SendingData> {
    public boolean showThumbs;

    public final boolean getShowThumbs() {
        return this.showThumbs;
    }

    public final void setShowThumbs(boolean z) {
        this.showThumbs = z;
    }

    @Override
    public int getDataItemViewType(int i) {
        return 2131559097;
    }

    @Override
    public String getDataId(int position) {
        String taskId;
        SendingData item = getItem(position);
        String str = "";
        if (item != null && (taskId = item.getTaskId()) != null) {
            str = taskId;
        }
        return str;
    }

    @Override
    public DCBaseViewHolder<SendingData> createDataViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the parent's layout params apply and the list adds the row
        // itself.
        View inflate = getLayoutInflater().inflate(2131559097, viewGroup, false);
        Object companion = TimelineThumbHolder.Companion;
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        // The holder receives this adapter as well as the row view.
        return new TimelineThumbHolder(inflate, this);
    }
}
