/*
 * Shows an optional one-row section title. hasItems switches the row between present and absent,
 * and sectionType picks the title text at bind time.
 */
package com.zalnodex.daycam.story.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.StorySection;

public final class SectionHeaderAdapter extends DCSimpleAdapter<StorySection> {
    public boolean hasItems;

    public StorySection sectionType;

    @Override
    public int getItemLayoutRes(int viewType) {
        return 2131559026;
    }

    @Override
    public int getItemCount() {
        // Changing hasItems sends no notification here; the list changes only once the adapter is
        // refreshed.
        return hasItems ? 1 : 0;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<StorySection> holder, int position, List<? extends Object> payloads) {
        TextView titleView = (TextView) holder.findView(R.id.title_tv);
        View moreView = holder.findView(R.id.more_arrow_iv);
        // Only the wall and missed sections set a title. Other section types leave the text the
        // view already holds.
        switch (sectionType) {
            case WALL_STORY:
                titleView.setText(2131953176);
                break;
            case MISSED_STORY:
                titleView.setText(2131953150);
                break;
            default:
        }
        // The arrow is registered for child clicks on every bind, so clicks on it reach the
        // adapter's child-click handling.
        holder.bindChildClick(moreView);
    }
}
