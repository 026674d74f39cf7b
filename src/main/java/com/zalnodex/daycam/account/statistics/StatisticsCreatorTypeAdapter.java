/*
 * Backs a list with a single row that shows explanatory texts for the current creator type, and
 * that row can be hidden. Setting the type or the visibility notifies the list only when the value
 * actually changes. The row's view holder reads the type back from this adapter each time it
 * binds.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStatisticsCreatorTypeBinding;

import proto.CreatorType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatisticsCreatorTypeAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    /**
     * Controls the row count: true gives one row and false gives none.
     */
    public boolean visible = true;

    public CreatorType creatorType;

    public StatisticsCreatorTypeAdapter() {
        super(null, 1, null);
    }

    public final CreatorType getCreatorType() {
        return this.creatorType;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStatisticsCreatorTypeBinding inflate = ItemStatisticsCreatorTypeBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new StatisticsCreatorTypeViewHolder(inflate, this);
    }

    @Override
    public int getItemCount() {
        // The only row, when shown, is always at position 0, which is the position setCreatorType
        // refreshes.
        return this.visible ? 1 : 0;
    }

    public final void setCreatorType(CreatorType value) {
        if (this.creatorType != value) {
            this.creatorType = value;
            // Only the content of row 0 changes here, so a single-item refresh is enough.
            notifyItemChanged(0);
        }
    }

    public final void setVisible(boolean value) {
        if (this.visible != value) {
            this.visible = value;
            // Toggling visibility changes the item count between 0 and 1, so the whole data set is
            // refreshed instead of a single item.
            notifyDataSetChanged();
        }
    }

    @Override
    public String getDataId(int position) {
        // With at most one row, the id is always "0".
        return String.valueOf(position);
    }
}
