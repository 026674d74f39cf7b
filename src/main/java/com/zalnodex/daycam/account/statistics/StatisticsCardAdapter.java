/*
 * Lists Histogram cards through a diffing adapter and keeps a per-type expanded flag in
 * visibilityMap. StatisticsCardViewHolder reads those flags to show or hide each card's chart.
 * Only WEEK_STORY_VV and WEEK_LIVE_DURATION start expanded, and every other type reads as
 * collapsed until an entry is added. The map is handed out mutable and the adapter does not watch
 * it, so whoever changes a flag must also notify the adapter.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.collection.ArrayMapKt;
import androidx.recyclerview.widget.DiffUtil;

import com.zalnodex.daycam.base.adapter.DCBaseDiffAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.SimpleDiffCallbackKt;
import com.zalnodex.daycam.databinding.ItemStatisticsCardBinding;

import proto.Histogram;
import proto.HistogramType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Pairs;

public final class StatisticsCardAdapter extends DCBaseDiffAdapter<Histogram, DCBaseViewHolder<Histogram>> {
    /**
     * Keys are types, not positions, so two cards of the same type always share one expanded flag.
     */
    public final ArrayMap<HistogramType, Boolean> visibilityMap = ArrayMapKt.arrayMapOf(new Pair[]{kotlin.TuplesKt.to(HistogramType.WEEK_STORY_VV, true), kotlin.TuplesKt.to(HistogramType.WEEK_LIVE_DURATION, true)});

    public final ArrayMap<HistogramType, Boolean> getVisibilityMap() {
        return this.visibilityMap;
    }

    @Override
    public String getDataId(int position) {
        // Ids are position strings, so an id follows a slot rather than a particular histogram.
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<Histogram> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStatisticsCardBinding binding = ItemStatisticsCardBinding.inflate(this.getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new StatisticsCardViewHolder(binding, this);
    }

    public StatisticsCardAdapter() {
        // Item comparison for diffing comes from the shared callback returned by getItemCallback,
        // cast to the Histogram type.
        super((DiffUtil.ItemCallback<Histogram>) (DiffUtil.ItemCallback) SimpleDiffCallbackKt.getItemCallback());
    }
}
