/*
 * Binds BannerAdapter's single row from the adapter's current step and keeps no state of its own.
 * While a step is set, it wires the close button to the adapter's shared closeAction, makes the
 * banner visible and decides the badge. It then sets the title, subtitle and icon for Identity or
 * School. Last, it registers the banner for the base holder's child-click handling.
 */
package com.zalnodex.daycam.story.explore;

import android.view.View;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.conversation.widget.BannerLayout;
import com.zalnodex.daycam.databinding.ItemExploreBannerHeaderBinding;

import java.util.List;

import unnamed.SundayUserContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends DCBaseViewHolder<Unit> {
    /**
     * Owning adapter; bindData reaches the presenter, state, hasBadge and closeAction through it.
     */
    public final BannerAdapter bannerAdapter;
    public final ItemExploreBannerHeaderBinding viewBinding;

    public BannerViewHolder(ItemExploreBannerHeaderBinding binding, BannerAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        BannerLayout bannerLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(bannerLayout, "binding.root");
        this.viewBinding = binding;
        this.bannerAdapter = adapter;
    }

    @Override
    public BannerAdapter getAdapter() {
        return this.bannerAdapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        SundayUserContext userContext = getAdapter().getPresenter().getView().userContext();
        if (getAdapter().getState() != null) {
            // Closing runs the adapter's closeAction, which clears the step and so removes this
            // row.
            this.viewBinding.publicStoryHeaderBanner.setOnCloseListener(new Function0<Unit>() {

                public final void invokeInternal() {
                    BannerViewHolder.this.getAdapter().getCloseAction().invoke();
                }

                @Override
                public Unit invoke() {
                    invokeInternal();
                    return Unit.INSTANCE;
                }
            });
            this.viewBinding.publicStoryHeaderBanner.setVisibility(View.VISIBLE);
            // Preference key for this step's click flag; stays empty for steps other than Identity
            // and School.
            String str = "";
            PublicStoryContract.View.ExploreStep step = getAdapter().getState();
            if (step != null) {
                switch (step) {
                    case Identity:
                        str = "public_story_banner_click_identity";
                        break;
                    case School:
                        str = "public_story_banner_click_school";
                        break;
                }
            }
            BannerLayout bannerLayout = this.viewBinding.publicStoryHeaderBanner;
            Boolean hasBadge = getAdapter().getHasBadge();
            // With no override, the badge shows only when the key is non-blank and its stored flag
            // is still false. Example: School with "public_story_banner_click_school" unset shows
            // the badge. A non-null adapter value wins outright.
            bannerLayout.setHasBadge(hasBadge == null ? (true ^ StringsKt.isBlank(str)) && !userContext.getPreferences().getBoolean(str, false) : hasBadge.booleanValue());
        }
        BannerLayout titleBanner = this.viewBinding.publicStoryHeaderBanner;
        PublicStoryContract.View.ExploreStep titleStep = getAdapter().getState();
        // Steps other than Identity and School leave the previous title, subtitle and icon in
        // place.
        if (titleStep != null) {
            // Title, subtitle and icon resources for the current step
            switch (titleStep) {
                case Identity:
                    titleBanner.setTitle(titleBanner.getContext().getString(2131953641));
                    titleBanner.setSubtitle(titleBanner.getContext().getString(2131953638));
                    titleBanner.setIconResId(2131231895);
                    break;
                case School:
                    titleBanner.setTitle(titleBanner.getContext().getString(2131953640));
                    titleBanner.setSubtitle(titleBanner.getContext().getString(2131953637));
                    titleBanner.setIconResId(2131231894);
                    break;
            }
        }
        BannerLayout clickBanner = this.viewBinding.publicStoryHeaderBanner;
        Intrinsics.checkNotNullExpressionValue(clickBanner, "binding.publicStoryHeaderBanner");
        // Banner clicks go through the base holder's child-click handling rather than a listener
        // set here.
        bindChildClick(clickBanner);
    }
}
