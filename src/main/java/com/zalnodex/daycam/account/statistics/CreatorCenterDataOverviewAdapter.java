/*
 * Renders stat groups as cards. The diff base compares items with the shared item callback, ids
 * are list positions, and each holder rebuilds its card's cells from its group on every bind, so a
 * card shows only the group last bound to it.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnodex.daycam.base.adapter.DCBaseDiffAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.SimpleDiffCallbackKt;
import com.zalnodex.daycam.databinding.ItemCreatorCenterDataOverviewBinding;
import com.zalnodex.daycam.databinding.LayoutCreatorCenterDataOverviewSummaryCellBinding;

import java.util.List;

import proto.user_api.DataGroup;

/**
 * The creator center's data overview: one card per stat group (GetUserStatInfoV2's groups), its
 * title above one summary cell (name and number) per value of the group.
 */
public final class CreatorCenterDataOverviewAdapter extends DCBaseDiffAdapter<DataGroup, DCBaseViewHolder<DataGroup>> {

    public CreatorCenterDataOverviewAdapter() {
        // The cast through the raw ItemCallback type lets the shared callback stand in for an
        // ItemCallback of DataGroup; it is unchecked, so nothing at runtime checks what the
        // callback compares.
        super((DiffUtil.ItemCallback<DataGroup>) (DiffUtil.ItemCallback) SimpleDiffCallbackKt.getItemCallback());
    }

    @Override
    public String getDataId(int position) {
        // An id is the group's index, so the card in slot 0 keeps id "0" even when another group's
        // data takes that slot.
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<DataGroup> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCreatorCenterDataOverviewBinding.inflate(getLayoutInflater(), parent, false), this);
    }

    static final class ViewHolder extends DCBaseViewHolder<DataGroup> {
        private final ItemCreatorCenterDataOverviewBinding binding;
        private final CreatorCenterDataOverviewAdapter adapter;

        ViewHolder(ItemCreatorCenterDataOverviewBinding binding, CreatorCenterDataOverviewAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            this.adapter = adapter;
            // A tap on the group opens its statistics (CreatorCenterFragment's itemRecentPostNumber case).
            bindChildClick(binding.getRoot());
        }

        @Override
        public CreatorCenterDataOverviewAdapter getAdapter() {
            return adapter;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            DataGroup group = adapter.getItem(position);
            // A missing item returns early and leaves the card as the last bind left it, title and
            // cells included.
            if (group == null) {
                return;
            }
            binding.textView.setText(group.getTitle());
            // Holders are recycled, so the old cells go first: binding a 2-cell group into a card
            // that showed 3 cells would show 5 without this.
            binding.contentLayout.removeAllViews();
            for (DataGroup.SummaryCell cell : group.getCellList()) {
                LayoutCreatorCenterDataOverviewSummaryCellBinding cellBinding =
                        LayoutCreatorCenterDataOverviewSummaryCellBinding.inflateAndAttach(adapter.getLayoutInflater(), binding.contentLayout, false);
                cellBinding.titleView.setText(cell.getName());
                cellBinding.valueView.setText(String.valueOf(cell.getNum()));
                binding.contentLayout.addView(cellBinding.getRoot());
            }
        }
    }
}
