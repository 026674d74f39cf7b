/*
 * Feeds StoryItemRealm subsets to the merge list, inflating one MergeStoryViewHolder per row. It
 * also owns a single lazily built Glide bitmap request that the rows and the fragment's header
 * image all load through. It exposes the presenter so rows can find a story by tag.
 */
package com.zalnodex.daycam.contact.profile.wall.merge;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemMergeStoryBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.GlideRequests;
import unnamed.GlideRequest;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.MergeStoriesPresenter;
import unnamed.StoryItemRealm;

public final class MergeStoryAdapter extends DCBaseAdapter<StoryItemRealm, DCBaseViewHolder<StoryItemRealm>> {
    public final MergeStoriesPresenter presenter;
    /**
     * Built at the first getRequest call from the adapter's context, not at construction. A black
     * placeholder fills images while they load, and autoClone lets each load change options
     * without altering the shared base request.
     */
    public final Lazy requestBuilder;

    public MergeStoryAdapter(MergeStoriesPresenter presenter) {
        super(null, 1, null);
        this.presenter = presenter;
        final class RequestProvider extends Lambda<GlideRequest<Bitmap>> implements Function0<GlideRequest<Bitmap>> {
            @Override
            public final GlideRequest<Bitmap> invoke() {
                return GlideRequests.with(MergeStoryAdapter.access$getContext(MergeStoryAdapter.this))
                        .asBitmap()
                        .applyRequest(CacheType.DEFAULT)
                        .placeholder(R.color.black)
                        .autoClone();
            }

            public RequestProvider() {
                super(0);
            }
        }
        requestBuilder = AndroidExtensionsKt.lazyNone(new RequestProvider());
    }

    public static final Context access$getContext(MergeStoryAdapter adapter) {
        return adapter.getContext();
    }

    public final MergeStoriesPresenter getPresenter() {
        return presenter;
    }

    public final GlideRequest<Bitmap> getRequest() {
        return (GlideRequest) requestBuilder.getValue();
    }

    @Override
    public DCBaseViewHolder<StoryItemRealm> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMergeStoryBinding binding = ItemMergeStoryBinding.inflate(getLayoutInflater(), parent, false);
        return new MergeStoryViewHolder(binding, this);
    }

    @Override
    public String getDataId(int position) {
        // Ids are the row position as text, for example "2" for the third row, so an item that
        // moves gets a new id.
        return String.valueOf(position);
    }
}
