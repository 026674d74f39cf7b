/*
 * Binds each emoji key to an image loaded through Glide, and lets a click pick an emoji only after
 * its image has loaded. Every bind clones one lazily built sticker-emoji request and loads the
 * file name that CustomEmojiHelper maps the key to. The request's listener adds the key to
 * loadedEmojiSet on success and removes it on failure. The click listener set in the constructor
 * reads that same set: a loaded key goes to reactionSelectListener with the clicked view, and an
 * unloaded one shows a loading toast instead.
 */
package com.zalnodex.daycam.chat.reaction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.collection.ArraySet;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import java.util.List;

import unnamed.CacheType;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextUtilsKt;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import unnamed.ImageLoader;
import unnamed.GlideRequest;
import com.bumptech.glide.request.target.Target;

import com.zalnodex.daycam.R;
public final class ReactionSearchAdapter extends DCSimpleAdapter<String> {

    /**
     * Receives the emoji key of the clicked item and the clicked item view; it is called only for
     * keys whose image has loaded.
     */
    public interface ReactionSelectListener {
        void onReactionSelected(String reaction, View sourceView);
    }

    // Builds the sticker-emoji image request on first use
    final class StickerEmojiRequestsInitializer extends Lambda<GlideRequest<Drawable>>
            implements Function0<GlideRequest<Drawable>> {

        StickerEmojiRequestsInitializer() {
            super(0);
        }

        @Override
        public final GlideRequest<Drawable> invoke() {
            // Uses the adapter's current context at first access, so the base request is tied to
            // whichever context is current when getStickerEmojiRequests is first called.
            return ImageLoader.with(ReactionSearchAdapter.this.getCurrentContext()).asDrawable()
                    .applyRequest(CacheType.STICKER_EMOJI);
        }
    }

    public final Lazy stickerEmojiRequests = AndroidExtensionsKt.lazyNone(
            new StickerEmojiRequestsInitializer());

    /**
     * Keys whose images have loaded. The constructor stores the caller's set as given, so code
     * that shares the set sees the same additions and removals.
     */
    public final ArraySet<Object> loadedEmojiSet;

    /**
     * While this is null, clicks are ignored entirely and not even the loading toast is shown.
     */
    public ReactionSelectListener reactionSelectListener;

    public ReactionSearchAdapter(List data, ArraySet loadedEmojiSet, int mask, DefaultConstructorMarker
            marker /* this param indicates DefaultConstructor Generated Marker */) {
        // Bit 1 of mask replaces data with an empty list and bit 2 replaces loadedEmojiSet with a
        // new set; mask 3 from the no-arg constructor takes both defaults, so its null arguments
        // are never used.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : data, (mask & 2) != 0 ? new ArraySet() : loadedEmojiSet);
    }

    public ReactionSearchAdapter(List<String> data, ArraySet<Object> loadedEmojiSet) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(loadedEmojiSet, "loadedEmojiSet");
        this.loadedEmojiSet = loadedEmojiSet;

        this.setItemClickListener(new DCBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                if (ReactionSearchAdapter.this.getReactionSelectListener() == null) {
                    return;
                }
                String item = ReactionSearchAdapter.this.getItem(position);
                if (item == null) {
                    return;
                }
                // A key that has not loaded yet, or whose last load failed and removed it, shows
                // the loading tip instead of being selected.
                if (ReactionSearchAdapter.this.isEmojiLoaded(item)) {
                    ReactionSearchAdapter.ReactionSelectListener listener = ReactionSearchAdapter.this.getReactionSelectListener();
                    if (listener != null) {
                        listener.onReactionSelected(item, view);
                    }
                } else {
                    ContextUtilsKt.showToastRes$default(ReactionSearchAdapter.getContextOf(ReactionSearchAdapter.this), R.string.chat_emoji_loading_tips, 0, 2, null);
                }
            }
        });

    }

    public ReactionSearchAdapter() {
        this(null, null, 3, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return 2131559008;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        final String item = this.getItem(position);
        if (item == null) {
            return;
        }

        ImageView imageEmoji = (ImageView) holder.findView(2131363705);
        // Maps the key to an image file name; a null result becomes an empty string so that load
        // always receives a non-null model.
        String emojiFilename = CustomEmojiHelper.Companion.getEmojiFilename(CustomEmojiHelper.companion, item, false, 2, null);
        String filename = emojiFilename == null ? "" : emojiFilename;

        // clone gives each bind its own copy, so this row's model and listener are not added to
        // the shared base request that every other row also starts from.
        GlideRequest<Drawable> request = this.getStickerEmojiRequests().clone().load(filename).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ReactionSearchAdapter.this.getLoadedEmojiSet().add(item);
                // Returning false lets Glide go on to set the image on the target as usual; the
                // listener only records the load state.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Removing on failure means a key that once loaded but later fails on a rebind
                // becomes unselectable again.
                ReactionSearchAdapter.this.getLoadedEmojiSet().remove(item);
                return false;
            }
        });

        request.into(imageEmoji);
    }

    /**
     * Static accessor for the adapter's context, used by the click listener to show the toast.
     */
    public static final Context getContextOf(ReactionSearchAdapter adapter) {
        return adapter.getContext();
    }

    public final ReactionSelectListener getReactionSelectListener() {
        return this.reactionSelectListener;
    }

    public final GlideRequest<Drawable> getStickerEmojiRequests() {
        return (GlideRequest<Drawable>) this.stickerEmojiRequests.getValue();
    }

    public final ArraySet<Object> getLoadedEmojiSet() {
        return this.loadedEmojiSet;
    }

    public final boolean isEmojiLoaded(String emojiKey) {
        Intrinsics.checkNotNullParameter(emojiKey, "emojiKey");
        return this.loadedEmojiSet.contains(emojiKey);
    }
}
