/*
 * Drives a list of at most one hot spot row from the nullable tag field; the row count comes from
 * that field alone, and the item type is Unit. setTag stores the model and sends the matching
 * insert, remove or change notice for position 0. HotSpotTagViewHolder reads the model back
 * through getTag when it binds, and loads its cover with the one image request the adapter builds
 * on first use.
 */
package com.zalnodex.daycam.story.tags;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemPopularTagBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.BaseTextModel;
import unnamed.GlideRequests;
import unnamed.GlideRequest;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HotSpotTagAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    /**
     * Built on the first getDrawableRequest call, so getCurrentContext is only read when a row
     * loads a cover, not while the adapter is constructed.
     */
    public final Lazy drawableRequest$delegate = AndroidExtensionsKt.lazyNone(new DrawableRequestSupplier());
    public BaseTextModel tag;

    public HotSpotTagAdapter() {
        super(null, 1, null);
    }

    public final class DrawableRequestSupplier extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
        public DrawableRequestSupplier() {
            super(0);
        }

        @Override
        public final GlideRequest<Drawable> invoke() {
            return GlideRequests.with(HotSpotTagAdapter.this.getCurrentContext()).asDrawable().applyRequest(CacheType.DEFAULT);
        }
    }

    public final GlideRequest<Drawable> getDrawableRequest() {
        return (GlideRequest<Drawable>) this.drawableRequest$delegate.getValue();
    }

    @Override
    public String getDataId(int i) {
        // Ids follow the position, so the single row always has id "0".
        return String.valueOf(i);
    }

    public final BaseTextModel getTag() {
        return tag;
    }

    // At most one hot spot item is shown.
    @Override
    public int getItemCount() {
        if (tag == null) {
            return 0;
        }
        return 1;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemPopularTagBinding inflate = ItemPopularTagBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new HotSpotTagViewHolder(inflate, this);
    }

    @Override
    public int getItemViewType(int i) {
        // Same constant for every position, and the same value PopularTagAdapter returns; both
        // adapters inflate ItemPopularTagBinding.
        return 2131558994;
    }

    public final void setTag(BaseTextModel baseTextModel) {
        // Branch order matters: non-null to null removes row 0, null to non-null inserts it, and
        // any other pair, such as one model replaced by another, refreshes row 0. Each notice
        // follows the assignment, so getItemCount already gives the new count.
        if (baseTextModel == null && tag != null) {
            tag = baseTextModel;
            notifyItemRemoved(0);
        } else if (baseTextModel == null || tag != null) {
            tag = baseTextModel;
            notifyItemChanged(0);
        } else {
            tag = baseTextModel;
            notifyItemInserted(0);
        }
    }
}
