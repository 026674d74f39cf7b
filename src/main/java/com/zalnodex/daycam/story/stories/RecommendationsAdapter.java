/*
 * Presents a nested horizontal list of recommendations as a single outer row: the adapter reports
 * one item while its inner RecommendationAdapter has any items and none when it is empty. Each row
 * is a RecommendationsViewHolder that reads the inner adapter and the resetScrollFlag back from
 * here, so these outlive any single bind. The Glide bitmap request is built from the adapter's
 * context on the first getBitmapRequest call and reused after that.
 */
package com.zalnodex.daycam.story.stories;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryRecommendationsBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.StoriesPresenter;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationsAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public final Lazy bitmapRequest$delegate;
    public final StoriesPresenter presenter;
    public final RecommendationAdapter recommendationAdapter;
    /**
     * Nullable; when TRUE, the next bind that restores a saved scroll position sets it to FALSE
     * and discards that position, so later binds start from the list's default place.
     */
    public Boolean resetScrollFlag;

    public RecommendationsAdapter(StoriesPresenter presenter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        // Lazily builds the bitmap request from the adapter's context.
        final class BitmapRequestInitializer extends Lambda<RequestBuilder<Bitmap>> implements Function0<RequestBuilder<Bitmap>> {
            @Override
            public final RequestBuilder<Bitmap> invoke() {
                return Glide.with(getContext()).asBitmap();
            }

            BitmapRequestInitializer() {
                super(0);
            }
        }
        // Kept as a Lazy; getBitmapRequest reads it through getValue, so the initializer runs only
        // when a request is first needed.
        this.bitmapRequest$delegate = AndroidExtensionsKt.createLazy(new BitmapRequestInitializer());
        // One inner adapter per outer adapter, given this reference; every bind of the outer row
        // attaches this same instance.
        this.recommendationAdapter = new RecommendationAdapter(this);
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStoryRecommendationsBinding inflate = ItemStoryRecommendationsBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        // The holder receives this adapter so that, on bind, it can reach the inner adapter and
        // the scroll flag.
        return new RecommendationsViewHolder(inflate, this);
    }

    public final StoriesPresenter getPresenter() {
        return this.presenter;
    }

    public final Boolean getResetScrollFlag() {
        return this.resetScrollFlag;
    }

    public final void setResetScrollFlag(Boolean bool) {
        this.resetScrollFlag = bool;
    }

    @Override
    public int getItemCount() {
        // Example: an inner adapter with 5 items gives 1 row; with 0 items it gives 0, so the
        // whole section, header included, is not shown.
        return this.recommendationAdapter.getItemCount() == 0 ? 0 : 1;
    }

    @Override
    public String getDataId(int i) {
        // The id is the position as text; since there is at most one row, it is "0".
        return String.valueOf(i);
    }

    public final RequestBuilder<Bitmap> getBitmapRequest() {
        return (RequestBuilder) this.bitmapRequest$delegate.getValue();
    }

    public final RecommendationAdapter getRecommendationAdapter() {
        return this.recommendationAdapter;
    }
}
