/*
 * RecyclerView adapter for recommended users that lives inside a RecommendationsAdapter. Replacing
 * its list also refreshes that parent adapter. Its holders are RecommendationViewHolder, which
 * reach the parent's presenter through getParentAdapter to look up each user's profile.
 */
package com.zalnodex.daycam.story.stories;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryRecommendationUserBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.RecommendedUser;

public final class RecommendationAdapter extends DCBaseAdapter<RecommendedUser, DCBaseViewHolder<RecommendedUser>> {
    @NotNull
    public final RecommendationsAdapter parentAdapter;

    public RecommendationAdapter(@NotNull RecommendationsAdapter parentAdapter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(parentAdapter, "parentAdapter");
        this.parentAdapter = parentAdapter;
    }

    @NotNull
    public final RecommendationsAdapter getParentAdapter() {
        return this.parentAdapter;
    }

    @Override
    public void replaceAll(@NotNull List<? extends RecommendedUser> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The list is replaced first, so that any rebind the parent triggers already sees the new
        // users.
        super.replaceAll(newList);
        // The whole parent is refreshed, since this adapter does not know which parent row
        // contains it.
        this.parentAdapter.notifyDataSetChanged();
    }

    @NotNull
    @Override
    public String getDataId(int position) {
        // The position serves as the id, so ids follow list order rather than user identity.
        return String.valueOf(position);
    }

    @NotNull
    @Override
    public DCBaseViewHolder<RecommendedUser> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStoryRecommendationUserBinding binding = ItemStoryRecommendationUserBinding.inflate(this.getLayoutInflater(), parent, false);
        return (DCBaseViewHolder)(new RecommendationViewHolder(binding, this));
    }
}
