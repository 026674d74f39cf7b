/*
 * Supplies user-recommendation rows, reusing the friend-request row layout and binding each
 * Recommendation with RecommendationViewHolder. The holder reads the presenter, the position tag
 * and the shared avatar request through the getters here. The avatar request is built lazily, once
 * per adapter, and reused by every row that shows a server-provided avatar.
 */
package com.zalnodex.daycam.account.newfriend;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemNewFriendRequestBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import unnamed.ImageLoader;
import unnamed.GlideRequest;
import unnamed.ItemPositionParam;
import com.zalnodex.daycam.account.newfriend.NewFriendPresenter;
import unnamed.Recommendation;

public final class RecommendationAdapter extends DCMultiItemAdapter<Recommendation> {
    @NotNull
    public final NewFriendPresenter presenter;

    /**
     * Built by AvatarRequestProvider on the first getAvatarRequest call; rows without an override
     * avatar never trigger it.
     */
    public final Lazy avatarRequest$delegate;

    @NotNull
    public final ItemPositionParam param;

    @NotNull
    public final NewFriendPresenter getPresenter() {
        return this.presenter;
    }

    public RecommendationAdapter(@NotNull ItemPositionParam param, @NotNull NewFriendPresenter presenter) {
        super();
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.param = param;
        this.presenter = presenter;
        this.avatarRequest$delegate = AndroidExtensionsKt.lazyNone(new AvatarRequestProvider(this));
    }

    @NotNull
    public final ItemPositionParam getParam() {
        return this.param;
    }

    @NotNull
    public final GlideRequest<Bitmap> getAvatarRequest() {
        return (GlideRequest) this.avatarRequest$delegate.getValue();
    }

    @Override
    @NotNull
    public String getDataId(int position) {
        // Position alone is the stable ID, so an item that moves to another position counts as a
        // different item.
        return String.valueOf(position);
    }

    @Override
    public int getDataItemViewType(int position) {
        // Uses the same layout resource as friend requests, and it is the only view type.
        return R.layout.item_new_friend_request;
    }

    @Override
    public DCBaseViewHolder<Recommendation> createDataViewHolder(@NotNull ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with a LayoutInflater taken from the parent's context.
        ItemNewFriendRequestBinding binding = ItemNewFriendRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new RecommendationViewHolder(binding, this);
    }

    private static final class AvatarRequestProvider extends Lambda<GlideRequest<Bitmap>> implements Function0<GlideRequest<Bitmap>> {
        final /* synthetic */ RecommendationAdapter this$0;

        AvatarRequestProvider(RecommendationAdapter recommendationAdapter) {
            super(0);
            this.this$0 = recommendationAdapter;
        }

        @Override
        @NotNull
        public final GlideRequest<Bitmap> invoke() {
            // autoClone lets each row apply its own placeholder and URL to a copy of this shared
            // base.
            return ImageLoader.with(this.this$0.getContext()).asBitmap().autoClone();
        }
    }
}
