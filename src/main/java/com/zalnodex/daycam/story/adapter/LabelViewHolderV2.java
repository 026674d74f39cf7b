/*
 * Generic holder for StoryLabelAdapterV2 rows. It keeps whatever binding the adapter hands it and
 * leaves all drawing to the adapter's bind function.
 */
package com.zalnodex.daycam.story.adapter;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import kotlin.Unit;

public final class LabelViewHolderV2<T extends ViewBinding> extends DCBaseViewHolder<Unit> {
    public final T binding;

    public final StoryLabelAdapterV2<T> labelAdapter;

    public LabelViewHolderV2(T binding, StoryLabelAdapterV2<T> adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.labelAdapter = adapter;
    }

    @Override
    public StoryLabelAdapterV2<T> getAdapter() {
        return labelAdapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        getAdapter().getBindFunction().invoke(binding);
    }

}
