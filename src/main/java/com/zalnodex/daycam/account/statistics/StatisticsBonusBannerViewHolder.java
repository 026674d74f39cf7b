/*
 * Fills the banner row from the adapter's current banner. The action button shows only when the
 * banner asks for it, the title hides when it is empty, and the content text is always written.
 * The action is passed to bindChildClick on every bind, including when no banner is set.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStatisticsBonusBannerBinding;

import java.util.List;

import proto.user_api.GetUserBonusDetailResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatisticsBonusBannerViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemStatisticsBonusBannerBinding binding;
    public final StatisticsBonusBannerAdapter adapter;

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The banner is read at bind time. When it is null, every text and visibility keeps
        // whatever the previous bind left.
        GetUserBonusDetailResponse.Banner banner = this.getAdapter().getBanner();
        if (banner != null) {
            ItemStatisticsBonusBannerBinding bannerBinding = this.binding;
            Intrinsics.checkNotNullExpressionValue(bannerBinding.firstText, "binding.itemStatisticsBonusBannerAction");
            bannerBinding.firstText.setVisibility(banner.getShowButton() ? View.VISIBLE : View.GONE);
            bannerBinding = this.binding;
            Intrinsics.checkNotNullExpressionValue(bannerBinding.thirdText, "binding.itemStatisticsBonusBannerTitle");
            CharSequence title = banner.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "it.title");
            // An empty title hides its view, but the empty text is still written on the next line.
            bannerBinding.thirdText.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
            this.binding.thirdText.setText(banner.getTitle());
            this.binding.secondText.setText(banner.getContent());
        }

        AppCompatTextView action = this.binding.firstText;
        Intrinsics.checkNotNullExpressionValue(action, "binding.itemStatisticsBonusBannerAction");
        // This runs outside the null check, so the action is wired even when no banner is set.
        bindChildClick(action);
    }

    public StatisticsBonusBannerViewHolder(ItemStatisticsBonusBannerBinding binding, StatisticsBonusBannerAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public StatisticsBonusBannerAdapter getAdapter() {
        return this.adapter;
    }
}
