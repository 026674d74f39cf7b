/*
 * Serves the rows of one popular-tag section, holding PreferenceItem data in the base adapter and
 * creating a PopularTagViewHolder for each row. The section passed to the constructor is fixed for
 * the adapter's life, and the holder marks each row view with it. One image request is built
 * lazily and reused by all holders for cover loads.
 */
package com.zalnodex.daycam.story.tags;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemPopularTagBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.GlideRequests;
import unnamed.GlideRequest;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.PreferenceItem;

public final class PopularTagAdapter extends DCBaseAdapter<PreferenceItem, DCBaseViewHolder<PreferenceItem>> {
    public final Lazy drawableRequest$delegate;
    public final PopularTagsContract.View.TagSection section;

    public PopularTagAdapter(PopularTagsContract.View.TagSection tagSection) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(tagSection, "section");
        this.section = tagSection;
        // Deferred so the context is only read at the first cover load, not in the constructor.
        this.drawableRequest$delegate = AndroidExtensionsKt.lazyNone(new DrawableRequestSupplier());
    }

    public final class DrawableRequestSupplier extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
        public DrawableRequestSupplier() {
            super(0);
        }

        @Override
        public final GlideRequest<Drawable> invoke() {
            return GlideRequests.with(PopularTagAdapter.this.getCurrentContext()).asDrawable().applyRequest(CacheType.DEFAULT);
        }
    }

    public final GlideRequest<Drawable> getDrawableRequest() {
        return (GlideRequest<Drawable>) this.drawableRequest$delegate.getValue();
    }

    @Override
    public String getDataId(int i) {
        // Ids are the position as text, e.g. "3" for the fourth row, so an item that moves to
        // another position gets a new id.
        return String.valueOf(i);
    }

    public final PopularTagsContract.View.TagSection getSection() {
        return this.section;
    }

    @Override
    public DCBaseViewHolder<PreferenceItem> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates from the parent's own context, with attach false because the list adds the row
        // view itself.
        ItemPopularTagBinding inflate = ItemPopularTagBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PopularTagViewHolder(inflate, this);
    }

    @Override
    public int getItemViewType(int i) {
        return 2131558994;
    }
}
