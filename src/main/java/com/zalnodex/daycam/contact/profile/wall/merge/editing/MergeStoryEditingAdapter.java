/*
 * Feeds story items into a list of merge-editing rows, each of which is bound by
 * MergeStoryEditingViewHolder. The adapter holds the state that the rows read while binding: the
 * presenter used to resolve tags, one shared bitmap request, a nullable selected position and a
 * highlight position. Changing either position rebinds every row, because whether a row is marked
 * depends on both values together.
 */
package com.zalnodex.daycam.contact.profile.wall.merge.editing;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemMergeStoryEditingBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.ExpiringSession;
import unnamed.GlideRequest;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.StoryItemRealm;
import unnamed.ImageLoader;

public final class MergeStoryEditingAdapter extends DCBaseAdapter<StoryItemRealm, DCBaseViewHolder<StoryItemRealm>> {

    public final ExpiringSession presenter;

    /**
     * Built on the first getRequest call through the Lazy and then reused by every row, so each
     * bind starts from the same cache setting and placeholder.
     */
    public final Lazy request$delegate;

    /**
     * Null means no end of the range is chosen, and the view holder then marks only the highlight
     * row.
     */
    public Integer selectedPosition;

    /**
     * Starts at 0, so until setHighlightPosition is called the first row counts as highlighted.
     */
    public int highlightPosition;

    public final ExpiringSession getPresenter() {
        return this.presenter;
    }

    public final GlideRequest<Bitmap> getRequest() {
        return (GlideRequest<Bitmap>)this.request$delegate.getValue();
    }

    public final Integer getSelectedPosition() {
        return this.selectedPosition;
    }

    public final int getHighlightPosition() {
        return this.highlightPosition;
    }

    public MergeStoryEditingAdapter(final ExpiringSession presenter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        final class RequestSupplier extends Lambda<GlideRequest<Bitmap>> implements Function0<GlideRequest<Bitmap>> {

            @Override
            public final GlideRequest<Bitmap> invoke() {
                // Runs only on the first read of the Lazy, not in the constructor, and reaches the
                // context through access$getAdapterContext.
                return ImageLoader.with(MergeStoryEditingAdapter.access$getAdapterContext(MergeStoryEditingAdapter.this)).asBitmap().applyRequest(CacheType.DEFAULT).placeholder(2131100287).autoClone();
            }

            RequestSupplier() {
                super(0);
            }
        }
        this.request$delegate = AndroidExtensionsKt.lazyNone(new RequestSupplier());
    }

    @Override
    public DCBaseViewHolder<StoryItemRealm> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemMergeStoryEditingBinding binding = ItemMergeStoryEditingBinding.inflate(this.getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        // The adapter is passed to the holder so it can read the positions, the request and the
        // presenter.
        return new MergeStoryEditingViewHolder(binding, this);
    }

    /**
     * notifyDataSetChanged runs even when the value is unchanged, so every call rebinds all rows.
     * A new end position can change which rows fall inside the marked range.
     */
    public final void setSelectedPosition(Integer value) {
        if (!Intrinsics.areEqual(this.selectedPosition, value)) {
            this.selectedPosition = value;
        }

        this.notifyDataSetChanged();
    }

    @Override
    public String getDataId(int position) {
        // The id is the position as text, so row 3 always has id "3" and an item keeps no id when
        // it moves.
        return String.valueOf(position);
    }

    public final void setHighlightPosition(int value) {
        if (this.highlightPosition != value) {
            this.highlightPosition = value;
        }

        this.notifyDataSetChanged();
    }

    /**
     * A static bridge that gives RequestSupplier access to getContext.
     */
    public static final Context access$getAdapterContext(MergeStoryEditingAdapter $this) {
        return $this.getContext();
    }
}
