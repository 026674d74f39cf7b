/*
 * Provides an optional single title row that exists only while headerVisible is true.
 * LabelViewHolder reads the title string resource and text color at bind time, so changing the
 * color through setTextColor takes effect on the next rebind.
 */
package com.zalnodex.daycam.story.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryItemHeaderBinding;

import kotlin.Unit;

public final class StoryLabelAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    @StringRes
    public int titleRes;
    public boolean headerVisible;

    public final int getTitleRes() {
        return titleRes;
    }

    /**
     * Starts as black. setTextColor is the path that also refreshes the row.
     */
    public int textColor;

    public final int getTextColor() {
        return textColor;
    }

    public StoryLabelAdapter(@StringRes int title) {
        // The arguments follow the default-argument form and leave the base list at its default.
        // The row count comes from headerVisible instead.
        super(null, 1, null);
        this.titleRes = title;
        textColor = Color.BLACK;
    }

    @Override
    public int getItemCount() {
        return headerVisible ? 1 : 0;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoryItemHeaderBinding binding = ItemStoryItemHeaderBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new LabelViewHolder(binding, this);
    }

    /**
     * Notifies only on a real change: showing inserts row 0 and hiding removes it. This keeps what
     * RecyclerView was told in step with getItemCount.
     */
    public final void setHeaderVisible(boolean headerVisible) {
        if (headerVisible != this.headerVisible) {
            this.headerVisible = headerVisible;
            if (headerVisible) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    public final void setTextColor(int textColor) {
        // An equal color skips the refresh. Otherwise the color is stored and row 0 is marked
        // changed.
        if (textColor != this.textColor) {
            this.textColor = textColor;
            notifyItemChanged(0);
        }
    }

    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }
}
