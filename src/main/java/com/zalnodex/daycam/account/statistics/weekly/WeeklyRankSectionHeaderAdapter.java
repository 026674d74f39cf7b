/*
 * Provides an optional one-row section header for the ranking list. The row exists only while
 * sectionVisible is true, and it is bound by WeeklyRankSectionHeaderViewHolder.
 */
package com.zalnodex.daycam.account.statistics.weekly;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutWeeklySectionTextBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WeeklyRankSectionHeaderAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    /**
     * Starts false, so the header is absent until setSectionVisible(true) is called.
     */
    public boolean sectionVisible;

    public WeeklyRankSectionHeaderAdapter() {
        super(null, 1, null);
    }

    @Override
    public int getItemCount() {
        return this.sectionVisible ? 1 : 0;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutWeeklySectionTextBinding inflate = LayoutWeeklySectionTextBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new WeeklyRankSectionHeaderViewHolder(inflate, this);
    }

    /**
     * Ids are the position as text, so the single row is always "0".
     */
    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    public final void setSectionVisible(boolean visible) {
        // Only a real change notifies: true inserts row 0 and false removes it, matching the 1 or
        // 0 that getItemCount reports afterwards.
        if (this.sectionVisible != visible) {
            this.sectionVisible = visible;
            if (visible) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }
}
