/*
 * Backs a list with exactly one header row that is never hidden and has no data, and builds its
 * view holder from the header layout.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStatisticsHeaderBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatisticsHeaderAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public StatisticsHeaderAdapter() {
        super(null, 1, null);
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStatisticsHeaderBinding inflate = ItemStatisticsHeaderBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new StatisticsHeaderViewHolder(inflate, this);
    }

    @Override
    public int getItemCount() {
        // The count is fixed, unlike StatisticsCreatorTypeAdapter, so this row cannot be hidden.
        return 1;
    }

    @Override
    public String getDataId(int position) {
        // With one row, the id is always "0".
        return String.valueOf(position);
    }
}
