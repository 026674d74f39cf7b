/*
 * Binds each SearchTag to item_story_tag, showing its tag text and, only when the tag has
 * non-empty info, a second line with that info.
 */
package com.zalnodex.daycam.tag;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import proto.SearchTag;

public final class StoryTagAdapter extends DCSimpleAdapter<SearchTag> {

    @Override
    public void onBindItem(DCSimpleViewHolder<SearchTag> holder, int position, List<? extends Object> payloads) {
        SearchTag tag = this.getItem(position);
        if (tag != null) {
            TextView tagView = (TextView) holder.findView(R.id.itemTagText);
            TextView infoView = (TextView) holder.findView(R.id.inforView);
            tagView.setText(tag.getTag());
            CharSequence tagInfo = tag.getTagInfo();
            // Null and empty info both hide the info view with GONE, so the row collapses instead
            // of leaving a blank line. The else branch sets VISIBLE again because a recycled row
            // may arrive with the view hidden.
            if (tagInfo == null || tagInfo.length() == 0) {
                infoView.setVisibility(View.GONE);
            } else {
                infoView.setVisibility(View.VISIBLE);
                infoView.setText(tag.getTagInfo());
            }

        }
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_story_tag;
    }
}
