/*
 * Adapter for one optional section-header row. Its text resource and optional top and bottom
 * paddings are fixed at construction and read by its holder. The row count is 1 while visible and
 * 0 otherwise, and setVisible notifies an insert or removal at position 0 only when the value
 * actually changes. It starts hidden.
 */
package com.zalnodex.daycam.story.explore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryItemHeaderBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyItem;

public final class SectionHeaderAdapter extends DCBaseAdapter<EmptyItem, DCBaseViewHolder<EmptyItem>> {

    /**
     * String resource id the header row displays.
     */
    public final int textRes;

    /**
     * Top padding for the header text; null leaves the text's top padding untouched.
     */
    public final Integer topPadding;

    /**
     * Bottom padding for the header text; null leaves its bottom padding untouched.
     */
    public final Integer bottomPadding;

    public boolean visible;

    @Override
    public int getItemCount() {
        return this.visible ? 1 : 0;
    }

    @Override
    public String getDataId(int position) {
        // Always "0", since the adapter holds at most one row.
        return String.valueOf(position);
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final Integer getTopPadding() {
        return this.topPadding;
    }

    public final Integer getBottomPadding() {
        return this.bottomPadding;
    }

    @Override
    public DCBaseViewHolder<EmptyItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoryItemHeaderBinding binding = ItemStoryItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SectionHeaderViewHolder(binding, this);
    }

    public final void setVisible(boolean value) {
        // A repeated value is ignored, so the notifications always match the 0-or-1 item count.
        if (this.visible != value) {
            this.visible = value;
            if (value) {
                this.notifyItemInserted(0);
            } else {
                this.notifyItemRemoved(0);
            }

        }
    }

    public SectionHeaderAdapter(@StringRes int textRes, Integer topPadding, Integer bottomPadding) {
        super(null, 1, null);
        this.textRes = textRes;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    // Default-arguments bridge: mask bits 2 and 4 leave the top and bottom paddings unset.
    public SectionHeaderAdapter(int textRes, Integer topPadding, Integer bottomPadding, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 clears both paddings to null, while mask 2 clears only the top one.
        this(textRes, (mask & 2) != 0 ? null : topPadding, (mask & 4) != 0 ? null : bottomPadding);
    }

}
