/*
 * Shows a plain list of strings, one per row, as the text of each row's pickView.
 */
package com.zalnodex.daycam.live.party.adapter;

import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickResultsAdapter extends DCSimpleAdapter<String> {
    public PickResultsAdapter() {
        super(null, 1, null);
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int position, List<? extends Object> payload) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payload, "payloads");
        TextView pickView = (TextView) holder.findView(2131366147);
        // This adapter does not check for null here, unlike the other adapters; a null item is
        // passed straight to setText, which TextView shows as empty text.
        String item = getItem(position);
        pickView.setText(item);
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131558987;
    }
}
