/*
 * Lists stories for export below one header view that is inflated and registered at construction.
 * All data rows share a single view type and get a StoryExportViewHolder. Row ids use the story's
 * local id, and fall back to the position for rows of view type Integer.MAX_VALUE or with no local
 * id.
 */
package com.zalnodex.daycam.story.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import unnamed.Story;

public final class StoryExportAdapter extends DCMultiItemAdapter<Story> {
    public final View headerView;

    public StoryExportAdapter(Context ctx) {
        super();
        this.headerView = LayoutInflater.from(ctx)
                .inflate(2131559066, null, false);
        // default-argument variant: the mask 14 leaves the three trailing parameters at their defaults
        DCMultiItemAdapter.addHeaderView$default(this, this.headerView, 0, 0, false, 14, null);
    }

    @Override
    public DCBaseViewHolder<Story> createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                2131559065,
                parent,
                false
        );
        return new StoryExportViewHolder(view, this);
    }

    @Override
    public String getDataId(int position) {
        String id;
        // Rows whose view type is Integer.MAX_VALUE are never read as stories and are keyed by
        // position. For example, such a row at position 0 gets "0".
        if (getItemViewType(position) == Integer.MAX_VALUE) {
            id = String.valueOf(position);
        } else {
            Story item = getItem(position);
            String localId;
            if (item == null) {
                localId = null;
            } else {
                localId = item.getLocalId();
            }
            id = localId == null ? String.valueOf(position) : localId;
        }
        return id;
    }

    @Override
    public int getDataItemViewType(int position) {
        // Every data row reports the same view type, which equals the layout resource that
        // createDataViewHolder inflates.
        return 2131559065;
    }
}
