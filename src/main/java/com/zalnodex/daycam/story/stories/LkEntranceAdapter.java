/*
 * RecyclerView adapter for an entrance row that is either shown once or not at all, as setVisible
 * decides. Its holders are LkEntranceViewHolder, which read this adapter's whole item list rather
 * than one item per position.
 */
package com.zalnodex.daycam.story.stories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ViewLlkkEntranceBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.LkUser;

public final class LkEntranceAdapter extends DCBaseAdapter<LkUser, DCBaseViewHolder<LkUser>> {
    public boolean visible;

    public LkEntranceAdapter() {
        super(null, 1, null);
    }

    @NotNull
    @Override
    public String getDataId(int position) {
        // The position serves as the id, which is enough with at most one row.
        return String.valueOf(position);
    }

    @NotNull
    @Override
    public DCBaseViewHolder<LkUser> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ViewLlkkEntranceBinding binding = ViewLlkkEntranceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return (DCBaseViewHolder)(new LkEntranceViewHolder(binding, this));
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        // A full refresh is used because the item count switches between 0 and 1.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.visible ? 1 : 0;
    }

}
