/*
 * Shows a single banner row only when a banner is set and bannerVisible is true; otherwise the
 * adapter is empty. Both setters ignore equal values and otherwise call notifyDataSetChanged,
 * since the count can flip between 0 and 1. StatisticsBonusBannerViewHolder reads the banner back
 * through getBanner while binding.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStatisticsBonusBannerBinding;

import proto.user_api.GetUserBonusDetailResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatisticsBonusBannerAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public GetUserBonusDetailResponse.Banner banner;
    /**
     * This starts true so the row appears as soon as a banner is set, without a separate call to
     * make it visible.
     */
    public boolean bannerVisible = true;

    public StatisticsBonusBannerAdapter() {
        super(null, 1, null);
    }

    public final GetUserBonusDetailResponse.Banner getBanner() {
        return this.banner;
    }

    public final void setBanner(GetUserBonusDetailResponse.Banner value) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals.
        if (!Intrinsics.areEqual(this.banner, value)) {
            this.banner = value;
            this.notifyDataSetChanged();
        }

    }

    public final void setBannerVisible(boolean visible) {
        if (this.bannerVisible != visible) {
            this.bannerVisible = visible;
            this.notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        // For example, a banner that is set while bannerVisible is false still gives a count of 0.
        return this.banner != null && this.bannerVisible ? 1 : 0;
    }

    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStatisticsBonusBannerBinding binding = ItemStatisticsBonusBannerBinding.inflate(this.getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new StatisticsBonusBannerViewHolder(binding, this);
    }
}
