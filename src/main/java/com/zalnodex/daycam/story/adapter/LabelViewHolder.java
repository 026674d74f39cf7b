/*
 * Holds the single title row that StoryLabelAdapter shows. It keeps the inflated header binding
 * and a typed reference to that adapter, which supplies the title and color.
 */
package com.zalnodex.daycam.story.adapter;

import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryItemHeaderBinding;

import java.util.List;

import kotlin.Unit;

public final class LabelViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemStoryItemHeaderBinding binding;

    public final StoryLabelAdapter labelAdapter;

    public LabelViewHolder(ItemStoryItemHeaderBinding binding,
                           StoryLabelAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.labelAdapter = adapter;
    }

    @Override
    public StoryLabelAdapter getAdapter() {
        return labelAdapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        TextView titleView = binding.titleView;
        titleView.setText(getAdapter().getTitleRes());
        titleView.setTextColor(getAdapter().getTextColor());
    }

}
