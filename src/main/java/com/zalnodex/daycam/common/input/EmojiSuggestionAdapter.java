/*
 * Feeds emoji strings into a list of custom-emoji rows, creating one EmojiViewHolder per row.
 * Every holder loads its image through one Glide request that this adapter builds lazily and
 * shares. The holders also report back into the loaded-emoji set, which gains an emoji when its
 * image loads and loses it when loading fails.
 */
package com.zalnodex.daycam.common.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArraySet;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.ImageLoader;
import unnamed.GlideRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class EmojiSuggestionAdapter extends DCBaseAdapter<String, EmojiViewHolder> {

    /**
     * Built by GlideRequestLazy on the first getGlideRequest call; Kotlin's Lazy then hands that
     * same request to every holder.
     */
    public final Lazy glideRequestLazy;
    /**
     * Written only by EmojiViewHolder's listeners, so it reflects the outcome of the most recent
     * load of each emoji string.
     */
    public final ArraySet<Object> loadedEmojiSet;

    public EmojiSuggestionAdapter(ArraySet<Object> loadedEmojiSet) {
        super(null, 1, null);
        this.loadedEmojiSet = loadedEmojiSet;
        this.glideRequestLazy = AndroidExtensionsKt.lazyNone(new GlideRequestLazy());
    }

    // Default-argument bridge: bit 1 of mask replaces the set with a new empty one.
    public EmojiSuggestionAdapter(ArraySet<Object> set, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1, so it always starts with a fresh empty set
        // and its null set argument is ignored.
        this((mask & 1) != 0 ? new ArraySet<Object>() : set);
    }

    public EmojiSuggestionAdapter() {
        this(null, 1, null);
    }

    public final GlideRequest<Drawable> getGlideRequest() {
        // The cast is unchecked; the Lazy only holds what GlideRequestLazy.invoke returns.
        return (GlideRequest<Drawable>) glideRequestLazy.getValue();
    }

    public final ArraySet<Object> getLoadedEmojiSet() {
        return this.loadedEmojiSet;
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so attaching the row is left to the caller; the holder keeps this
        // adapter to reach the shared request and the set.
        View inflate = getLayoutInflater().inflate(R.layout.item_custom_emoji, parent, false);
        return new EmojiViewHolder(inflate, this);
    }

    @Override
    public String getDataId(int position) {
        String item = getItem(position);
        // The emoji string itself is the id, so equal strings share one id; a null item falls back
        // to its position, e.g. position 3 gives "3".
        return item == null ? String.valueOf(position) : item;
    }

    /**
     * Static accessor through which the inner GlideRequestLazy reaches the adapter's context.
     */
    public static final Context contextOf(EmojiSuggestionAdapter adapter) {
        return adapter.getContext();
    }

    /**
     * Builds the Glide request for sticker emojis on first use.
     */
    private final class GlideRequestLazy extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
        @Override
        public final GlideRequest<Drawable> invoke() {
            // Drawable decoding, the options for CacheType.STICKER_EMOJI and fitCenter scaling are
            // fixed here once; each bind only adds its model and listener.
            return ImageLoader.with(contextOf(EmojiSuggestionAdapter.this)).asDrawable().applyRequest(CacheType.STICKER_EMOJI).fitCenter();
        }
        GlideRequestLazy() {
            // Arity 0 matches Function0, as Kotlin's Lambda base class expects.
            super(0);
        }
    }
}
