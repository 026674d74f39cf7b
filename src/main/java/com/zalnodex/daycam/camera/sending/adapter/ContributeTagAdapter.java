/*
 * Binds a list of strings to rows of a single layout. Row 0 does not show its own string: it gets
 * a fixed background, icon and text from a string resource. Every later row shows its string with
 * a second background and icon. On each row one child view is hidden and then bound for child
 * clicks.
 */
package com.zalnodex.daycam.camera.sending.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

public final class ContributeTagAdapter extends DCSimpleAdapter<String> {

    public ContributeTagAdapter() {
        super(null, 1, null);
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int index, List<? extends Object> payloads) {
        // A row whose item is null keeps whatever its views showed before, because binding stops
        // here.
        String item = getItem(index);
        if (item == null) {
            return;
        }
        ImageView imageView = (ImageView) holder.findView(2131363897);
        TextView textView = (TextView) holder.findView(2131366304);
        View view = holder.findView(2131363896);
        View bgView = holder.findView(2131364040);
        if (index == 0) {
            bgView.setBackgroundResource(2131231052);
            imageView.setImageResource(2131231973);
            textView.setText(getContext().getString(2131954107));
        } else {
            bgView.setBackgroundResource(2131231068);
            imageView.setImageResource(2131231939);
            textView.setText(item);
        }
        // This child is bound for child clicks but hidden, and it takes no
        // touches while gone.
        view.setVisibility(View.GONE);
        holder.bindChildClick(view);
    }

    @Override
    public int getItemLayoutRes(int index) {
        return 2131559081;
    }
}
