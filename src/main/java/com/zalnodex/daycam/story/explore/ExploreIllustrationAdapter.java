/*
 * Shows a single empty-state illustration row while showing is true. setShowing keeps the item
 * count and the insert or remove notices in step.
 */
package com.zalnodex.daycam.story.explore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutEmptyExploreBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreIllustrationAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    /**
     * Drives getItemCount: true gives 1 row, false gives 0.
     */
    public boolean showing;

    public ExploreIllustrationAdapter() {
        super(null, 1, null);
    }

    public final void setShowing(boolean show) {
        // Same-value calls are ignored so position 0 is never inserted or removed twice, which
        // would leave the notices out of step with the count.
        if (this.showing != show) {
            this.showing = show;
            if (show) {
                // An insert or remove at 0, not a full refresh, so only this row changes.
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.showing ? 1 : 0;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutEmptyExploreBinding binding = LayoutEmptyExploreBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ExploreIllustrationViewHolder(binding, this);
    }

    @Override
    public String getDataId(int i) {
        return String.valueOf(i);
    }
}
