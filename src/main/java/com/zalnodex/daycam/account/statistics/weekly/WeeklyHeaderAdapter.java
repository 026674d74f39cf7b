/*
 * Supplies a RecyclerView section that holds at most one header row, present exactly when a weekly
 * summary response is set. setResponse turns response changes into insert, remove or full-change
 * notifications. The profit and watermark flags send a change with WeeklyPayload.UPDATE, so the
 * bound WeeklyHeaderViewHolder refreshes only those parts. During binding, the holder reads the
 * response, both flags and the presenter back from this adapter.
 */
package com.zalnodex.daycam.account.statistics.weekly;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemWeeklyHeaderBinding;

import proto.user_api.GetUserWeeklyStorySummaryResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.WeeklyPayload;
import unnamed.WeeklyPresenterContract;

public final class WeeklyHeaderAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public final WeeklyPresenterContract presenter;
    public GetUserWeeklyStorySummaryResponse response;
    /**
     * Starts true in the constructor, while watermarkVisible starts false.
     */
    public boolean profitVisible;
    public boolean watermarkVisible;

    @Override
    public int getItemCount() {
        return this.response == null ? 0 : 1;
    }

    public WeeklyHeaderAdapter(WeeklyPresenterContract presenter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        this.profitVisible = true;
    }

    public final WeeklyPresenterContract getPresenter() {
        return this.presenter;
    }

    public final GetUserWeeklyStorySummaryResponse getResponse() {
        return this.response;
    }

    public final void setResponse(GetUserWeeklyStorySummaryResponse newResponse) {
        // Responses are compared with equals, so an equal new response triggers nothing. Null to
        // non-null inserts row 0, and non-null to null removes it. One non-null response replacing
        // another rebinds row 0 without a payload, which makes the holder redo the full bind.
        if (!Intrinsics.areEqual(this.response, newResponse)) {
            boolean z = false;
            boolean z2 = newResponse == null;
            if (this.response == null) {
                z = true;
            }
            this.response = newResponse;
            if (z2 || z) {
                if (z2) {
                    notifyItemRemoved(0);
                } else {
                    notifyItemInserted(0);
                }
            } else {
                notifyItemChanged(0);
            }
        }
    }

    public final boolean isProfitVisible() {
        return this.profitVisible;
    }

    public final void setProfitVisible(boolean visible) {
        if (this.profitVisible != visible) {
            this.profitVisible = visible;
            notifyItemChanged(0, WeeklyPayload.UPDATE);
        }
    }

    public final boolean isWatermarkVisible() {
        return this.watermarkVisible;
    }

    public final void setWatermarkVisible(boolean visible) {
        if (this.watermarkVisible != visible) {
            this.watermarkVisible = visible;
            notifyItemChanged(0, WeeklyPayload.UPDATE);
        }
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemWeeklyHeaderBinding inflate = ItemWeeklyHeaderBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new WeeklyHeaderViewHolder(inflate, this);
    }

    /**
     * Row ids are the position as text, so the single row always has id "0".
     */
    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }
}
