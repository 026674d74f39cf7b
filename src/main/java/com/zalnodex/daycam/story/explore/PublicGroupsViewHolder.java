/*
 * Binds a row that hosts a horizontal nested list of groups, using the owning adapter's group
 * adapter, and keeps that list's scroll place across rebinds. The scroll listener records the
 * first visible child's adapter position and its left offset whenever the scroll state changes.
 * bindData reattaches the same layout manager and listener, then scrolls back to any recorded
 * place. The saved place is dropped once the adapter's footer flag reads TRUE, and that flag is
 * then reset to FALSE.
 */
package com.zalnodex.daycam.story.explore;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.databinding.ItemPublicGroupsBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.Objects;

import unnamed.Group;

public final class PublicGroupsViewHolder extends DCBaseViewHolder<Group> {

    public final ItemPublicGroupsBinding binding;

    public final PublicGroupsAdapter adapter;

    /**
     * Created once per holder and reused on every bind, so the nested list keeps one layout
     * manager.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

    /**
     * Pixel distance of the first visible child's left edge from the list's left padding; negative
     * when that child is partly scrolled off.
     */
    public int offset;

    /**
     * Adapter position of the first visible child; -1 means no place is saved.
     */
    public int position = -1;

    // Remembers the first visible item and its offset so the horizontal list can be restored on rebind.
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rView, int newState) {
            super.onScrollStateChanged(rView, newState);
            RecyclerView.LayoutManager mLayoutManager = rView.getLayoutManager();
            if (mLayoutManager != null) {
                if ((rView.getLayoutManager() instanceof LinearLayoutManager) && mLayoutManager.getChildCount() > 0) {
                    View child = mLayoutManager.getChildAt(0);
                    if (child != null) {
                        // Example: a child left of 10 with 16 px padding gives offset -6.
                        PublicGroupsViewHolder.this.offset = child.getLeft() - rView.getPaddingLeft();
                        PublicGroupsViewHolder.this.position = mLayoutManager.getPosition(child);
                    }
                }
            }

        }
    };

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        ItemPublicGroupsBinding binding = this.binding;
        NotoFontTextView headerText = binding.publicGroupsHeader.itemStoryItemHeaderText;
        // Only the top argument is passed (0); mask 13 marks the left, right and bottom arguments
        // as defaulted.
        AndroidExtensionsKt.updatePadding$default(headerText, 0, 0, 0, 0, 13, null);
        binding.publicGroupsHeader.itemStoryItemHeaderText.setText(this.getContext().getString(2131953650));
        binding.recyclerView.setLayoutManager(this.layoutManager);
        binding.recyclerView.setAdapter(this.getAdapter().getGroupAdapter());
        binding.recyclerView.setItemAnimator(null);
        // Clearing first keeps a single copy of this listener across repeated binds, but it also
        // removes any other listener attached to the nested list.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(this.scrollListener);
        if (this.position != -1) {
            LinearLayoutManager manager = this.layoutManager;
            // Example: position 3 and offset -6 put item 3 at the start, with its left edge 6 px
            // before the padding.
            manager.scrollToPositionWithOffset(this.position, this.offset);
            // Objects.equals treats a null flag as not TRUE. When the flag is TRUE, this bind
            // still restores the place, then clears it so later binds start unscrolled.
            if (Objects.equals(this.getAdapter().getFooterVisible(), Boolean.TRUE)) {
                this.getAdapter().setFooterVisible(Boolean.FALSE);
                this.position = -1;
                this.offset = 0;
            }
        }
    }

    @Override
    public PublicGroupsAdapter getAdapter() {
        return this.adapter;
    }

    public PublicGroupsViewHolder(ItemPublicGroupsBinding binding, PublicGroupsAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

}
