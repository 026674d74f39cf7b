/*
 * Binds the single recommendations row: it sets the header title, attaches the shared inner
 * adapter to a horizontal RecyclerView and keeps the list's scroll place across rebinds. A scroll
 * listener records the adapter position of the first laid-out child and its left edge relative to
 * the padding each time the scroll state changes. bindData then restores that place through the
 * holder's own LinearLayoutManager. When the outer adapter's resetScrollFlag is TRUE, the next
 * restore is the last one and the saved values are cleared.
 */
package com.zalnodex.daycam.story.stories;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryRecommendationsBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationsViewHolder extends DCBaseViewHolder<Unit> {
    public final RecommendationsAdapter adapter;
    public final ItemStoryRecommendationsBinding binding;
    public final LinearLayoutManager layoutManager;
    public final RecyclerView.OnScrollListener scrollListener;
    /**
     * Pixels from the list's left padding to the first child's left edge; negative when that child
     * is partly scrolled out.
     */
    public int scrollOffset;
    /**
     * -1 means nothing is saved, and bindData then skips the restore.
     */
    public int scrollPosition;

    public RecommendationsViewHolder(ItemStoryRecommendationsBinding binding, RecommendationsAdapter adapter) {
        super(rootOf(binding, adapter), adapter);
        this.binding = binding;
        this.adapter = adapter;
        // Orientation 0 is horizontal and not reversed; each holder owns its manager, which the
        // restore in bindData uses.
        this.layoutManager = new LinearLayoutManager(getContext(), 0, false);
        this.scrollPosition = -1;
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rView, int i) {
                Intrinsics.checkNotNullParameter(rView, "rView");
                super.onScrollStateChanged(rView, i);
                RecyclerView.LayoutManager layoutManager = rView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                // Child 0 is the first laid-out view, not necessarily item 0. Example: with 16px
                // left padding and the child's left at 4, the offset is -12.
                if ((rView.getLayoutManager() instanceof LinearLayoutManager) && layoutManager.getChildCount() > 0) {
                    View childAt = layoutManager.getChildAt(0);
                    if (childAt == null) {
                        return;
                    }
                    setScrollOffset(childAt.getLeft() - rView.getPaddingLeft());
                    setScrollPosition(layoutManager.getPosition(childAt));
                }
            }
        };
    }

    // Checks the arguments before the root view is handed to the super constructor.
    private static LinearLayout rootOf(ItemStoryRecommendationsBinding binding, RecommendationsAdapter adapter) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void setScrollOffset(int i) {
        this.scrollOffset = i;
    }

    public final void setScrollPosition(int i) {
        this.scrollPosition = i;
    }

    @Override
    public void bindData(int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ItemStoryRecommendationsBinding itemStoryRecommendationsBinding = this.binding;
        itemStoryRecommendationsBinding.header.title.setText(R.string.recommended_for_you);
        RecommendationAdapter recommendationAdapter = getAdapter().getRecommendationAdapter();
        itemStoryRecommendationsBinding.recyclerView.setLayoutManager(this.layoutManager);
        itemStoryRecommendationsBinding.recyclerView.setAdapter(recommendationAdapter);
        // The guard keeps one decoration, since adding it on each rebind would attach another each
        // time.
        if (itemStoryRecommendationsBinding.recyclerView.getItemDecorationCount() == 0) {
            itemStoryRecommendationsBinding.recyclerView.addItemDecoration(new RecommendationItemDecoration(recommendationAdapter));
        }
        // Clearing first stops the listener being added twice, but it also drops any other scroll
        // listener on this RecyclerView.
        itemStoryRecommendationsBinding.recyclerView.clearOnScrollListeners();
        itemStoryRecommendationsBinding.recyclerView.addOnScrollListener(this.scrollListener);
        int i2 = this.scrollPosition;
        if (i2 != -1) {
            // Places item i2 at scrollOffset pixels from the start; for example, position 3 with
            // -12 shows item 3 with 12px cut off.
            this.layoutManager.scrollToPositionWithOffset(i2, this.scrollOffset);
            // areEqual against TRUE treats null and FALSE alike, so only an explicit TRUE clears
            // the saved place.
            if (Intrinsics.areEqual(getAdapter().getResetScrollFlag(), Boolean.TRUE)) {
                getAdapter().setResetScrollFlag(Boolean.FALSE);
                this.scrollPosition = -1;
                this.scrollOffset = 0;
            }
        }
    }

    @Override
    public RecommendationsAdapter getAdapter() {
        return this.adapter;
    }
}
