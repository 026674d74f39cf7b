/*
 * Shows a group of SendingData lists as a horizontal RecyclerView whose rows, one per inner list
 * of mergeSendingDataLists, are drawn by SendToPreviewItemAdapter, which nests a
 * SendToPreviewDetailItemAdapter strip in each row. The lists and the click listener are fixed at
 * construction and the same itemAdapter is reused on every bind, so a tap on any cell reaches the
 * listener passed in here.
 */
package com.zalnodex.daycam.camera.sending.viewholder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration;
import com.zalnodex.daycam.base.view.recyclerview.RecyclerViewExtensionsKt;
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter;
import com.zalnodex.daycam.camera.sending.adapter.SendToPreviewDetailItemAdapter;
import com.zalnodex.daycam.camera.sending.adapter.SendToPreviewItemAdapter;
import com.zalnodex.daycam.databinding.ItemSendingPreviewSendingListBinding;

import java.util.List;

import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SendingData;

public final class PreviewSendingDataViewHolder extends DCBaseViewHolder<String> {
    public final SendToContactSelectorAdapter contactAdapter;
    public final SendToPreviewDetailItemAdapter.ItemClickListener listener;
    public final List<List<SendingData>> mergeSendingDataLists;
    public final ItemSendingPreviewSendingListBinding binding;
    public final SendToPreviewItemAdapter itemAdapter;

    public PreviewSendingDataViewHolder(ItemSendingPreviewSendingListBinding binding, SendToContactSelectorAdapter adapter, List<? extends List<SendingData>> mergeSendingDataLists, SendToPreviewDetailItemAdapter.ItemClickListener listener) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(mergeSendingDataLists, "mergeSendingDataLists");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.contactAdapter = adapter;
        // The unchecked cast only changes the declared element type; the caller's list itself is
        // stored.
        this.mergeSendingDataLists = (List<List<SendingData>>) (List) mergeSendingDataLists;
        this.listener = listener;
        this.itemAdapter = new SendToPreviewItemAdapter(listener);
    }

    @Override
    public SendToContactSelectorAdapter getAdapter() {
        return this.contactAdapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The position argument is not used, so every bind shows the same mergeSendingDataLists.
        RecyclerView recyclerView = this.binding.rvPreviewSendingList;
        recyclerView.setAdapter(this.itemAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        // Existing decorations are removed first, because bindData runs each time the holder is
        // bound and would otherwise stack another SpaceItemDecoration on each rebind.
        RecyclerViewExtensionsKt.removeAllItemDecorations(recyclerView);
        // 8 dp is converted to pixels for the current display before being passed on.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, DimensionUtils.dpToPx(8, getContext()), false, false, null, null, 48, null));
        this.itemAdapter.setData(this.mergeSendingDataLists);
    }
}
