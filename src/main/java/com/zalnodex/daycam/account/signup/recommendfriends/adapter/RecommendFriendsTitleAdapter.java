/*
 * Supplies the title row of the onboarding recommendations. The adapter holds String items and
 * creates RecommendFriendsTitleViewHolder rows, inflated with the adapter's own layout inflater.
 */
package com.zalnodex.daycam.account.signup.recommendfriends.adapter;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemOnboardingRecommendTitleBinding;

/** The single title row above the recommended friends and kols; empty when neither list has rows. */
public final class RecommendFriendsTitleAdapter extends DCBaseAdapter<String, DCBaseViewHolder<String>> {
    public RecommendFriendsTitleAdapter() {
        super();
    }

    /**
     * A row's id is its string itself, or its position as text when getItem returns null; for
     * example, a missing item at position 0 gets the id "0".
     */
    @Override
    public String getDataId(int position) {
        String item = getItem(position);
        return item == null ? String.valueOf(position) : item;
    }

    @Override
    public DCBaseViewHolder<String> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendFriendsTitleViewHolder(ItemOnboardingRecommendTitleBinding.inflate(getLayoutInflater(), parent, false), this);
    }
}
