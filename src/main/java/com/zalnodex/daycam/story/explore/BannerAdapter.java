/*
 * Shows a one-row profile-completion banner while the presenter's explore step is set and not
 * Done. The state field decides both the item count and what the view holder binds, and setState
 * refreshes the list whenever the step changes. closeAction is shared with the view holder. It
 * logs a close event for the current step, saves a per-step dismissal flag in the user's
 * preferences, then clears the step on both the presenter and this adapter, which removes the
 * banner. A non-null hasBadge overrides the holder's preference-based badge choice.
 */
package com.zalnodex.daycam.story.explore;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreBannerHeaderBinding;

import unnamed.EventTracker;
import unnamed.TrackEvent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public final PublicStoryPresenter presenter;
    /**
     * Current step shown by the banner; null or Done gives no row (see getItemCount).
     */
    public PublicStoryContract.View.ExploreStep state;
    /**
     * Built once in the constructor; the view holder's close listener calls it.
     */
    public Function0<Unit> closeAction;
    /**
     * Null lets the view holder derive the badge from stored preferences; a non-null value is used
     * as is.
     */
    public Boolean hasBadge;

    public BannerAdapter(PublicStoryPresenter publicStoryPresenter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(publicStoryPresenter, "presenter");
        this.presenter = publicStoryPresenter;
        this.closeAction = new Function0<Unit>() {

            public final void invokeInternal() {
                // Stays empty unless the step is Identity or School, so other steps write nothing
                // to preferences below.
                String spKey = "";
                PublicStoryContract.View.ExploreStep step = BannerAdapter.this.getState();
                if (step != null) {
                    switch (step) {
                        case Identity:
                            EventTracker.Companion.getInstance().track(new TrackEvent.BannerProfileClose(TrackEvent.BannerProfileClose.Scene.IDENTITY));
                            spKey = "public_story_banner_close_identity";
                            break;
                        case School:
                            EventTracker.Companion.getInstance().track(new TrackEvent.BannerProfileClose(TrackEvent.BannerProfileClose.Scene.SCHOOL));
                            spKey = "public_story_banner_close_school";
                            break;
                        default:
                            break;
                    }
                }
                // Only a non-blank key is written, so closing on Done or another step skips the
                // preference write.
                if (true ^ StringsKt.isBlank(spKey)) {
                    BannerAdapter.this.getPresenter().getView().userContext().getPreferences().putBoolean(spKey, true);
                }
                // Clears the presenter's step too, then setState(null) refreshes the list and
                // getItemCount drops to 0, removing the banner.
                BannerAdapter.this.getPresenter().setBannerState((PublicStoryContract.View.ExploreStep) null);
                BannerAdapter.this.setState((PublicStoryContract.View.ExploreStep) null);
            }

            @Override
            public Unit invoke() {
                invokeInternal();
                return Unit.INSTANCE;
            }
        };
    }

    public final PublicStoryPresenter getPresenter() {
        return this.presenter;
    }

    public final PublicStoryContract.View.ExploreStep getState() {
        return this.state;
    }

    public final void setState(PublicStoryContract.View.ExploreStep exploreStep) {
        // Same-step calls are skipped; any change refreshes everything because the count can move
        // between 0 and 1.
        if (this.state != exploreStep) {
            this.state = exploreStep;
            notifyDataSetChanged();
        }
    }

    public final Function0<Unit> getCloseAction() {
        return this.closeAction;
    }

    public final Boolean getHasBadge() {
        return this.hasBadge;
    }

    public final void setHasBadge(Boolean bool) {
        this.hasBadge = bool;
        // Only position 0 ever exists, so just that row is rebound and re-reads hasBadge.
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        PublicStoryContract.View.ExploreStep exploreStep = this.state;
        // Example: School or Identity gives 1 row; null or Done gives 0.
        return (exploreStep == null || exploreStep == PublicStoryContract.View.ExploreStep.Done) ? 0 : 1;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemExploreBannerHeaderBinding binding = ItemExploreBannerHeaderBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new BannerViewHolder(binding, this);
    }

    @Override
    public String getDataId(int i) {
        // Position as id; with at most one row this is always "0".
        return String.valueOf(i);
    }
}
