/*
 * Shows custom emoji keys in a grid, loading each key's image URL with Glide and recording in
 * loadedEmojiSet which keys have finished loading. A tap reaches the EmojiClickListener only for a
 * key already in that set. Otherwise the key and its URL are logged and a loading toast is shown.
 * The Glide request template and the selected-cell rounded background are each built lazily, once,
 * on first use and then reused for every bind. The set comes from the constructor, so the caller
 * can hold and read it too.
 */
package com.zalnodex.daycam.live.party.adapter;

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
import unnamed.DataOrigin;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.RequestBuilder;
import com.zalnodex.daycam.R;
import unnamed.ImageTarget;
import unnamed.Logger2;
import unnamed.SmoothCornerDrawable;
import unnamed.ViewUtils;
import unnamed.ImageLoader;

public final class LPEmojiAdapter extends DCSimpleAdapter<String> {
    /**
     * Keys whose image loaded successfully. A key is added in onResourceReady, removed in
     * onLoadFailed and checked on each click.
     */
    public final ArraySet<Object> loadedEmojiSet;
    public EmojiClickListener clickListener;
    /**
     * Base Glide request carrying the tinted loading placeholder and the emoji cache settings.
     * Each bind clones it, so a row's URL and listener never land on the shared builder.
     */
    public final Lazy loadingRequest;
    public final Lazy placeholderBackground;

    private final class LoadingRequestSupplier extends Lambda<RequestBuilder<Drawable>> implements Function0<RequestBuilder<Drawable>> {
        LoadingRequestSupplier() {
            super(0);
        }

        @Override
        public final RequestBuilder<Drawable> invoke() {
            // The drawable is mutated before tinting, so the tint changes this copy only and not
            // other users of the same resource's shared state.
            Drawable drawable = LPEmojiAdapter.this.getContext().getDrawable(2131231202);
            Intrinsics.checkNotNull(drawable);
            Drawable mutate = drawable.mutate();
            Intrinsics.checkNotNullExpressionValue(mutate, "context.getDrawable(R.dr…ge_loading_bg)!!.mutate()");
            mutate.setTint(ContextUtilsKt.getColorCompat(LPEmojiAdapter.this.getContext(), 2131099823));
            return ImageLoader.with(LPEmojiAdapter.this.getCurrentContext()).asDrawable().placeholder(mutate).applyRequest(CacheType.STICKER_EMOJI);
        }
    }

    public LPEmojiAdapter(List<String> data, ArraySet<Object> loadedEmojiSet) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(loadedEmojiSet, "loadedEmojiSet");
        this.loadedEmojiSet = loadedEmojiSet;
        this.loadingRequest = AndroidExtensionsKt.lazyNone(new LoadingRequestSupplier());
        this.placeholderBackground = AndroidExtensionsKt.lazyNone(new PlaceholderBackgroundSupplier());
        // Click handling is installed once, here. With no listener set, every tap is ignored,
        // including taps on unloaded emoji.
        setItemClickListener(new DCBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Intrinsics.checkNotNullParameter(view, "view");
                if (LPEmojiAdapter.this.getClickListener() == null) {
                    return;
                }
                final String item = LPEmojiAdapter.this.getItem(i);
                if (item == null) {
                    return;
                }
                // Only keys whose image has already loaded are delivered; a key that is still
                // loading or that failed gets the log and toast instead.
                if (LPEmojiAdapter.this.isEmojiLoaded(item)) {
                    EmojiClickListener listener = LPEmojiAdapter.this.getClickListener();
                    if (listener != null) {
                        listener.onEmojiClick(item, view);
                    }

                } else {
                    // Logs the key and its default URL under the LiveParty tag, then tells the
                    // user the emoji is still loading.
                    Logger2.Forest.b("LiveParty", new Function0<Object>() {
                        @Override
                        public final Object invoke() {
                            return "LPEmojiClick but no loaded " + item + "  url = "
                                    + CustomEmojiHelper.Companion.getEmojiUrlDefault(CustomEmojiHelper.companion, item, null, 2, null);
                        }
                    });
                    ContextUtilsKt.showToastRes$default(LPEmojiAdapter.this.getContext(), R.string.chat_emoji_loading_tips, 0, 2, null);
                }
            }
        });
    }

    public LPEmojiAdapter(List list, ArraySet set, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with a default: bit 1 an empty list, bit 2 a new
        // empty ArraySet. The no-argument constructor passes mask 3, so both defaults apply.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? new ArraySet() : set);
    }

    public LPEmojiAdapter() {
        this(null, null, 3, null);
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int position, List<? extends Object> payload) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payload, "payloads");
        final String emojiKey = getItem(position);
        if (emojiKey == null) {
            return;
        }
        ImageView imageView = (ImageView) holder.findView(2131363705);
        String url = CustomEmojiHelper.Companion.getEmojiUrlDefault(CustomEmojiHelper.companion, emojiKey, null, 2, null);
        // The selected cell gets the rounded background and other cells clear it. Clearing matters
        // for recycled holders that showed a selected item before.
        holder.findView(2131366510).setBackground(this.isSelected(position) ? getPlaceholderBackground() : null);
        // Cloning gives each bind its own builder copy, so the URL and listener set here don't
        // pile up on the lazily held template.
        getEmojiRequest().clone()
                .load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Both callbacks return false, so Glide still puts the result or its
                        // failure handling into the ImageView. The callbacks only keep the loaded
                        // set current.
                        getLoadedEmojiSet().add(emojiKey);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failed load removes the key, so an emoji that loaded before but fails
                        // on a later bind counts as not loaded on the next tap.
                        getLoadedEmojiSet().remove(emojiKey);
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131558948;
    }

    @Override
    public String getDataId(int i) {
        // The stable id is the emoji key itself, or the position as text when the item is missing.
        String str = getItem(i);
        if (str == null) {
            str = String.valueOf(i);
            return str;
        }
        return str;
    }

    public final EmojiClickListener getClickListener() {
        return clickListener;
    }

    public final RequestBuilder<Drawable> getEmojiRequest() {
        return (RequestBuilder<Drawable>) this.loadingRequest.getValue();
    }

    public final ArraySet<Object> getLoadedEmojiSet() {
        return loadedEmojiSet;
    }

    public interface EmojiClickListener {
        void onEmojiClick(String key, View view);
    }

    private final class PlaceholderBackgroundSupplier extends Lambda<SmoothCornerDrawable> implements Function0<SmoothCornerDrawable> {
        PlaceholderBackgroundSupplier() {
            super(0);
        }

        @Override
        public final SmoothCornerDrawable invoke() {
            // The 16dp size, converted to pixels for the display density, is passed for both
            // dimension arguments of the selected-cell background.
            float dpToPxFloatInt = ViewUtils.dpToPxFloatInt(16, LPEmojiAdapter.this.getContext());
            return new SmoothCornerDrawable(ContextUtilsKt.getColorCompat(LPEmojiAdapter.this.getContext(), 2131099826), dpToPxFloatInt, dpToPxFloatInt, null, 8, null);
        }
    }

    public final SmoothCornerDrawable getPlaceholderBackground() {
        return (SmoothCornerDrawable) placeholderBackground.getValue();
    }

    /**
     * Matches against the same String keys that onBindItem adds and removes.
     */
    public final boolean isEmojiLoaded(String emojiKey) {
        Intrinsics.checkNotNullParameter(emojiKey, "emojiKey");
        return this.loadedEmojiSet.contains(emojiKey);
    }
}
