/*
 * Binds each selected SearchTag to item_selected_tag, showing its tag text and registering the
 * delete view for child clicks through the holder.
 */
package com.zalnodex.daycam.tag;

import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import proto.SearchTag;

public final class StorySelectedTagAdapter extends DCSimpleAdapter<SearchTag> {

    public StorySelectedTagAdapter() {
        super();
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<SearchTag> holder, int position, List<? extends Object> payloads) {
        SearchTag tag = this.getItem(position);
        // A null item is skipped, so a recycled row keeps whatever text it showed before.
        if (tag != null) {
            ((TextView) holder.findView(R.id.itemTagText)).setText(tag.getTag());
            holder.bindChildClick(holder.findView(R.id.deleteItem));
        }
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_selected_tag;
    }
}
