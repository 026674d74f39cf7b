/*
 * Binds the recommendations title row that RecommendFriendsTitleAdapter creates, through
 * ItemOnboardingRecommendTitleBinding.
 */
package com.zalnodex.daycam.account.signup.recommendfriends.adapter;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemOnboardingRecommendTitleBinding;

import java.util.List;

/** Shows the recommendations title. */
public final class RecommendFriendsTitleViewHolder extends DCBaseViewHolder<String> {
    public final ItemOnboardingRecommendTitleBinding binding;

    public RecommendFriendsTitleViewHolder(ItemOnboardingRecommendTitleBinding binding, RecommendFriendsTitleAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
    }

    /**
     * Position, payloads and the adapter's String item are not read here: every bind sets the same
     * onboarding_recommend_friends_title resource.
     */
    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        binding.titleView.setText(R.string.onboarding_recommend_friends_title);
    }
}
