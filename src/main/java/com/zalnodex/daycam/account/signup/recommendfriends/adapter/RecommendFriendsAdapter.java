package com.zalnodex.daycam.account.signup.recommendfriends.adapter;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemRecommendFriendsBinding;

import java.util.HashSet;
import java.util.Set;

import proto.recommend_api.PBRecommend;
import unnamed.OnboardingRecommendPresenter;

/**
 * Onboarding list of recommended users, either friends or kol accounts ([kol]). Rows are keyed
 * by the user's public id, which is also what the selection holds; a row whose id is in
 * animatingIds plays its check animation on the next bind.
 */
public final class RecommendFriendsAdapter extends DCBaseAdapter<PBRecommend, DCBaseViewHolder<PBRecommend>> {
    public final OnboardingRecommendPresenter presenter;
    public final boolean kol;
    public final Set<String> animatingIds = new HashSet<>();

    public RecommendFriendsAdapter(OnboardingRecommendPresenter presenter, boolean kol) {
        super();
        this.presenter = presenter;
        this.kol = kol;
    }

    public final OnboardingRecommendPresenter getPresenter() {
        return presenter;
    }

    public final boolean isKol() {
        return kol;
    }

    public final Set<String> getAnimatingIds() {
        return animatingIds;
    }

    @Override
    public String getDataId(int position) {
        PBRecommend item = getItem(position);
        return item == null ? String.valueOf(position) : item.getUser().getPublicId();
    }

    @Override
    public DCBaseViewHolder<PBRecommend> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendFriendsViewHolder(ItemRecommendFriendsBinding.inflate(getLayoutInflater(), parent, false), this);
    }
}
