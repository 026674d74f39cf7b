/*
 * Shows a single debug button for switching the public story query mode, but only while the
 * debug-public-story-query feature switch is on. It passes the presenter to its view holder, which
 * reads the current query mode from it.
 */
package com.zalnodex.daycam.story.explore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreDebugButtonBinding;

import unnamed.FeatureSwitches;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DebugQueryButtonAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public final PublicStoryPresenter presenter;

    public DebugQueryButtonAdapter(PublicStoryPresenter publicStoryPresenter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(publicStoryPresenter, "presenter");
        this.presenter = publicStoryPresenter;
    }

    public final PublicStoryPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public int getItemCount() {
        // The switch is read each time the count is asked for. When it changes, the list has to be
        // notified before the row appears or disappears.
        return !FeatureSwitches.config.getDebugPublicStoryQuery().getValue().booleanValue() ? 0 : 1;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemExploreDebugButtonBinding binding = ItemExploreDebugButtonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DebugQueryButtonViewHolder(binding, this);
    }

    @Override
    public String getDataId(int i) {
        // With at most one row, the id is always "0".
        return String.valueOf(i);
    }
}
