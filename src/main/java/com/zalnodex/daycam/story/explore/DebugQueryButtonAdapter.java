package com.zalnodex.daycam.story.explore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreDebugButtonBinding;

import unnamed.FeatureSwitches;
import unnamed.bm4;
import unnamed.qg4;

/**
 * Single debug button row, present only while the debug public-story query switch is on.
 */
public final class DebugQueryButtonAdapter extends DCBaseAdapter<qg4, DCBaseViewHolder<qg4>> {
    public final PublicStoryPresenter presenter;

    public DebugQueryButtonAdapter(PublicStoryPresenter publicStoryPresenter) {
        super(null, 1, null);
        bm4.g(publicStoryPresenter, "presenter");
        this.presenter = publicStoryPresenter;
    }

    public final PublicStoryPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public int getItemCount() {
        // The switch is read on every call. A change only shows once the list is notified or
        // refreshed.
        return !((Boolean) FeatureSwitches.config.getDebugPublicStoryQuery().getValue()).booleanValue() ? 0 : 1;
    }

    @Override
    public DCBaseViewHolder<qg4> onCreateViewHolder(ViewGroup viewGroup, int i) {
        bm4.g(viewGroup, "parent");
        ItemExploreDebugButtonBinding binding = ItemExploreDebugButtonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        bm4.f(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DebugQueryButtonViewHolder(binding, this);
    }

    @Override
    public String getDataId(int i) {
        return String.valueOf(i);
    }
}
