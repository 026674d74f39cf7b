/*
 * Adapter for a list of strings whose rows each show a radio button and a label. A row's radio
 * state comes from the base adapter's selected ids, and each item's id is its own string. A click
 * on the label only forwards the row position to the item click listener, which must change the
 * selection itself, as CameraDebugPanelView's listener does.
 */
package com.zalnodex.daycam.camera.debug;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSelectedAdapter extends DCSimpleAdapter<String> {
    public SingleSelectedAdapter() {
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.pic_item_camera_debug;
    }

    @Override
    public String getDataId(int position) {
        // The id is the item string itself, or the position as text when the item is null;
        // duplicate strings share one id, so both rows would show as checked.
        String str = getItem(position);
        return str == null ? String.valueOf(position) : str;
    }

    public static final void onItemTextClick(SingleSelectedAdapter this$0, TextView this_apply, int i, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        DCBaseAdapter.OnItemClickListener itemClickListener = this$0.getItemClickListener();
        // Without a listener the click is dropped.
        if (itemClickListener == null) {
            return;
        }
        itemClickListener.onItemClick(this_apply, i);
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((RadioButton) holder.findView(R.id.radioButton)).setChecked(isIdSelected(getDataId(position)));
        final TextView textView = (TextView) holder.findView(R.id.tvRadioText);
        textView.setText((CharSequence) getItem(position));
        // Only the label is clickable here; the handler is rebound on every bind with the row's
        // current position.
        textView.setOnClickListener(view -> onItemTextClick(this, textView, position, view));
    }
}
