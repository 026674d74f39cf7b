/*
 * Backs the onboarding list of recommended groups. It holds PBGroup items, creates
 * RecommendGroupViewHolder rows tied to this adapter, and keeps the OnboardingRecommendPresenter
 * it was built with, which getPresenter returns.
 */
package com.zalnodex.daycam.account.signup.recommendfriends.adapter;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemRecommendGroupBinding;

import proto.PBGroup;
import unnamed.OnboardingRecommendPresenter;

/** Onboarding list of recommended public groups, keyed by group public id. */
public final class RecommendGroupAdapter extends DCBaseAdapter<PBGroup, DCBaseViewHolder<PBGroup>> {
    public final OnboardingRecommendPresenter presenter;

    public RecommendGroupAdapter(OnboardingRecommendPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    public final OnboardingRecommendPresenter getPresenter() {
        return presenter;
    }

    /**
     * A null item falls back to its position as text; for example, position 3 gets the id "3".
     */
    @Override
    public String getDataId(int position) {
        PBGroup item = getItem(position);
        return item == null ? String.valueOf(position) : item.getPublicId();
    }

    @Override
    public DCBaseViewHolder<PBGroup> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendGroupViewHolder(ItemRecommendGroupBinding.inflate(getLayoutInflater(), parent, false), this);
    }
}
