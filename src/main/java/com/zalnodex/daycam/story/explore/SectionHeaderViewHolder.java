/*
 * Binds the section-header row from its owning SectionHeaderAdapter. It applies each padding the
 * adapter supplies and sets the header text from the adapter's string resource. A null padding
 * skips that update and leaves the view's current value.
 */
package com.zalnodex.daycam.story.explore;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.databinding.ItemStoryItemHeaderBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.EmptyItem;

public final class SectionHeaderViewHolder extends DCBaseViewHolder<EmptyItem> {

    public final ItemStoryItemHeaderBinding binding;

    public final SectionHeaderAdapter sectionHeaderAdapter;

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        if (this.getAdapter().getTopPadding() != null) {
            NotoFontTextView headerText = this.binding.itemStoryItemHeaderText;
            // Only the top argument is passed; mask 13 marks left, right and bottom as defaulted.
            AndroidExtensionsKt.updatePadding$default(headerText, 0, this.getAdapter().getTopPadding(), 0, 0, 13, null);
        }

        if (this.getAdapter().getBottomPadding() != null) {
            NotoFontTextView headerText = this.binding.itemStoryItemHeaderText;
            // Only the bottom argument is passed; mask 7 marks left, top and right as defaulted.
            // When both paddings are set, the two calls run one after the other.
            AndroidExtensionsKt.updatePadding$default(headerText, 0, 0, 0, this.getAdapter().getBottomPadding(), 7, null);
        }

        // Uses the setText overload that takes a string resource id.
        this.binding.itemStoryItemHeaderText.setText(this.getAdapter().getTextRes());
    }

    @Override
    public SectionHeaderAdapter getAdapter() {
        return this.sectionHeaderAdapter;
    }

    public SectionHeaderViewHolder(ItemStoryItemHeaderBinding binding, SectionHeaderAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.sectionHeaderAdapter = adapter;
    }

}
