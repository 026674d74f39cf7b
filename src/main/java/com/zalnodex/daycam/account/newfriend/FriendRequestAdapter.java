/*
 * Supplies the friend-request rows of a list, one row per FriendRequestState, all built from the
 * single item_new_friend_request layout. Each row is bound by FriendRequestViewHolder. That holder
 * receives this adapter and the presenter, and reads the position tag and the shared avatar
 * request back through the getters here. The avatar request is created once per adapter, on first
 * use, and every row that shows an override avatar loads from it.
 */
package com.zalnodex.daycam.account.newfriend;

import android.graphics.Bitmap;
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

import unnamed.FriendRequestState;

public final class FriendRequestAdapter extends DCMultiItemAdapter<FriendRequestState> {
    @NotNull
    public final NewFriendPresenter presenter;

    /**
     * Holds the base bitmap request. AvatarRequestProvider runs only when getAvatarRequest first
     * reads it, so no request is built unless some row has an override avatar to load.
     */
    @NotNull
    public final Lazy avatarRequest$delegate;
    @NotNull
    public final ItemPositionParam param;

    public FriendRequestAdapter(@NotNull ItemPositionParam param, @NotNull NewFriendPresenter presenter) {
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
    public String getDataId(int position) {
        // The stable ID is the request ID. When the item or its ID is missing, the position is
        // used instead, so position 3 with no request ID yields "3".
        FriendRequestState item = getItem(position);
        String requestId = item == null ? null : item.getRequestId();
        return requestId == null ? String.valueOf(position) : requestId;
    }

    @Override
    public int getDataItemViewType(int position) {
        // Returns the layout resource as the view type, so every data row shares one type and
        // createDataViewHolder does not need to look at type.
        return R.layout.item_new_friend_request;
    }

    @Override
    public DCBaseViewHolder<FriendRequestState> createDataViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemNewFriendRequestBinding binding = ItemNewFriendRequestBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new FriendRequestViewHolder(binding, this, this.presenter);
    }

    private static final class AvatarRequestProvider extends Lambda<GlideRequest<Bitmap>> implements Function0<GlideRequest<Bitmap>> {
        final /* synthetic */ FriendRequestAdapter this$0;
        AvatarRequestProvider(FriendRequestAdapter friendRequestAdapter) {
            super(0);
            this.this$0 = friendRequestAdapter;
        }

        @Override
        @NotNull
        public final GlideRequest<Bitmap> invoke() {
            // autoClone makes later calls such as load or placeholder act on a copy, so rows can
            // reuse this one base request without changing it for each other.
            return ImageLoader.with(this.this$0.getContext()).asBitmap().autoClone();
        }
    }
}
