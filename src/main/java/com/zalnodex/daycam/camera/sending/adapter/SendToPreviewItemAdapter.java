/*
 * Lays out a list of SendingData lists, one row per inner list. Each row shows its items in its
 * own horizontal RecyclerView through a new SendToPreviewDetailItemAdapter that shares this
 * adapter's click listener.
 */
package com.zalnodex.daycam.camera.sending.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SendToPreviewItemAdapter extends DCSimpleAdapter {
    public final SendToPreviewDetailItemAdapter.ItemClickListener listener;

    public SendToPreviewItemAdapter(SendToPreviewDetailItemAdapter.ItemClickListener itemClickListener) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.listener = itemClickListener;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder holder, int i, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        List item = (List) getItem(i);
        // A null item leaves the row's nested list as it was.
        if (item == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.rvSendPreview);
        // A fresh detail adapter per bind stops a recycled row from keeping the previous row's
        // items, and orientation 0 makes the strip horizontal.
        SendToPreviewDetailItemAdapter detailAdapter = new SendToPreviewDetailItemAdapter(this.listener);
        recyclerView.setAdapter(detailAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        detailAdapter.setData(item);
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131559038;
    }
}
