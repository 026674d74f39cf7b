/*
 * Binds the send-to list's save-to-local row. On every bind, the row's root view is marked
 * selected exactly when the adapter holds this row's data id in its selection, so toggling the
 * selection and rebinding updates the row.
 */
package com.zalnodex.daycam.camera.sending.viewholder;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter;
import com.zalnodex.daycam.databinding.ItemSendingSaveToLocalV2Binding;

import java.util.List;

/**
 * The send-to list's save-to-gallery row (second layout): the row itself shows whether saving is
 * selected.
 */
public final class SaveToLocalViewHolderV2 extends DCBaseViewHolder<String> {
    public final SendToContactSelectorAdapter contactAdapter;
    public final ItemSendingSaveToLocalV2Binding binding;

    public SaveToLocalViewHolderV2(ItemSendingSaveToLocalV2Binding binding, SendToContactSelectorAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.contactAdapter = adapter;
    }

    @Override
    public SendToContactSelectorAdapter getAdapter() {
        return this.contactAdapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // The row's key comes from getDataId, whereas the my-story row keys by getItemKey.
        this.binding.getRoot().setSelected(getAdapter().isIdSelected(getAdapter().getDataId(position)));
    }
}
