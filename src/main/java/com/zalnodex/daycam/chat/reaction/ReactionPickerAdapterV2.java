/*
 * Shows a row of reaction emoji in a picker and tracks which ones have loaded. A full bind loads
 * each emoji's image with Glide, trying a webp url first when enabled and falling back to the
 * original url. A successful load adds the emoji to loadedEmojiSet and calls emojiLoadedListener,
 * a failure removes it, and isAllEmojiLoaded checks that set. animateItem asks for a partial bind
 * with ANIM_UPDATE, which records the position in animatingPositions and pops the view from scale
 * 0 to 1. The selected position shows a fixed drawable instead of a loaded image.
 */
package com.zalnodex.daycam.chat.reaction;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.collection.ArraySet;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import java.util.Iterator;
import java.util.List;

import unnamed.CacheType;
import unnamed.BooleanRef;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.DataSource;
import unnamed.GlideApp;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.HttpException;
import unnamed.GlideRequest;
import com.bumptech.glide.request.target.Target;
import unnamed.Logger2;
import unnamed.StringUtilsKt;

public class ReactionPickerAdapterV2 extends DCSimpleAdapter<String> {
    /**
     * Passed in by the caller, so other holders of the set see its changes; emoji strings are
     * added on load success and removed on failure.
     */
    public final ArraySet<Object> loadedEmojiSet;
    public final boolean webpEnabled;
    /**
     * -1 means nothing is selected; the selected position gets the fixed drawable and full scale.
     */
    public int selectedPosition;
    /**
     * Positions that have already popped: they rebind at full scale and are not popped again until
     * clearAnimatingPositions.
     */
    public final ArraySet<Integer> animatingPositions;
    /**
     * Original urls whose webp variant failed with a 404.
     */
    public final ArraySet<String> fallbackEmojiUrls;
    /**
     * Called with the emoji and the position it was bound at whenever either request delivers an
     * image.
     */
    public Function2<? super String, ? super Integer, Unit> emojiLoadedListener;
    public final Lazy placeholderRequest$delegate;

    @Override
    public int getItemLayoutRes(int position) {
        return 2131559010;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ImageView imageView = (ImageView) holder.findView(2131363838);
        // A position already in animatingPositions ignores payloads and gets a full bind instead.
        if (payloads.isEmpty() || this.animatingPositions.contains(position)) {
            String emoji = this.getItem(position);
            if (emoji != null) {
                imageView.setVisibility(View.VISIBLE);
                // Unselected emoji that have not popped yet start at scale 0, hidden until
                // playPopAnimation grows them.
                if (this.selectedPosition != position && !this.animatingPositions.contains(position)) {
                    imageView.setScaleX(0.0F);
                    imageView.setScaleY(0.0F);
                } else {
                    imageView.setScaleX(1.0F);
                    imageView.setScaleY(1.0F);
                }

                String emojiUrl = CustomEmojiHelper.Companion.getEmojiUrl$default(CustomEmojiHelper.COMPANION, emoji, false, 2, null);
                ObjectRef<String> ref = new ObjectRef<>();
                ref.element = "";
                // ref stays empty unless webp is enabled and the url contains ".png"; an empty ref
                // means the original url is loaded first.
                if (this.webpEnabled && emojiUrl != null && StringsKt.contains(emojiUrl, ".png", false)) {
                    ref.element = StringUtilsKt.replaceAfterDelimiter(emojiUrl, ".png", ".webp").toString();
                }

                // The selected item loads nothing, so it never enters loadedEmojiSet, and
                // isAllEmojiLoaded skips that position.
                if (this.selectedPosition == position) {
                    imageView.setBackground(null);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setImageResource(2131231420);
                } else {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Try the webp variant first and fall back to the original url on error.
                    GlideRequest<Drawable> requestManager = this.getPlaceholderRequest().load(!StringsKt.isBlank(ref.element) ? ref.element : emojiUrl);
                    CacheType badgeKey = CacheType.STICKER_EMOJI;
                    // The error request reloads the original url with the same cache type; when
                    // the first request already used the original url, this repeats that same
                    // load.
                    requestManager.applyRequest(badgeKey).error(GlideApp.with(this.getCurrentContext()).load(emojiUrl).applyRequest(badgeKey).placeholder(2131231202).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // If the fallback also fails, the emoji is removed, so
                            // isAllEmojiLoaded stays false while it is missing.
                            ReactionPickerAdapterV2.this.loadedEmojiSet.remove(emoji);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ReactionPickerAdapterV2.this.loadedEmojiSet.add(emoji);
                            Function2<String, Integer, Unit> emojiLoadedListener = ReactionPickerAdapterV2.this.getEmojiLoadedListener();
                            if (emojiLoadedListener != null) {
                                emojiLoadedListener.invoke(emoji, position);
                            }

                            return false;
                        }
                    })).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ReactionPickerAdapterV2.this.loadedEmojiSet.remove(emoji);
                            // Only a 404 on a webp attempt records the original url; other errors,
                            // and failures of a png-only load, record nothing.
                            if (!StringsKt.isBlank(ref.element) && ReactionPickerAdapterV2.this.isEmojiNotExists(e, ref.element)) {
                                ReactionPickerAdapterV2.this.fallbackEmojiUrls.add(emojiUrl);
                            }

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // position is the one captured at bind time, which may be stale if the
                            // list changed before the load finished.
                            ReactionPickerAdapterV2.this.loadedEmojiSet.add(emoji);
                            Function2<String, Integer, Unit> emojiLoadedListener = ReactionPickerAdapterV2.this.getEmojiLoadedListener();
                            if (emojiLoadedListener != null) {
                                emojiLoadedListener.invoke(emoji, position);
                            }

                            return false;
                        }
                    }).into(imageView);
                }
            }
        } else if (CollectionsKt.first(payloads) == PickerPayload.ANIM_UPDATE) {
            this.animatingPositions.add(position);
            this.playPopAnimation(imageView);
        }

    }

    @Override
    public String getDataId(int position) {
        String item = this.getItem(position);
        // A null item gets the empty string as its id.
        return item == null ? "" : item;
    }

    public final void clearAnimatingPositions() {
        this.animatingPositions.clear();
    }

    // True when one of the root causes is an HTTP 404.
    public final boolean isEmojiNotExists(GlideException exception, String emojiUrl) {
        // Held in a BooleanRef so the deferred log message reads the final result.
        BooleanRef isNotExists = new BooleanRef();

        // A null exception or an empty list of root causes counts as not missing.
        if (exception != null && exception.getRootCauses() != null && !exception.getRootCauses().isEmpty()) {
            Iterator<Throwable> iterator = exception.getRootCauses().iterator();
            while (iterator.hasNext()) {
                Throwable next = iterator.next();
                if (next instanceof HttpException && ((HttpException) next).getStatusCode() == 404) {
                    isNotExists.element = true;
                    break;
                }
            }
        }
        // Logged on every call, whatever the outcome.
        Logger2.Forest.log("ReactionPickerAdapterV2", new EmojiLoadLogMessage(isNotExists, emojiUrl));
        return isNotExists.element;
    }

    /**
     * Grows the view from 0 to 1, and damping 0.37 makes it overshoot before resting.
     */
    public final void playPopAnimation(ImageView imageView) {
        SpringAnimation pop = new SpringAnimation(imageView, new StickerAnimHelper.ViewScale());
        if (pop.getSpring() == null) {
            pop.setSpring(new SpringForce());
        }
        SpringForce spring = pop.getSpring();
        Intrinsics.checkNotNull(spring, "spring");
        spring.setFinalPosition(1.0F);
        spring.setDampingRatio(0.37F);
        spring.setStiffness(322.0F);
        pop.setStartValue(0.0F).setMinimumVisibleChange(0.002F).start();
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final Function2<String, Integer, Unit> getEmojiLoadedListener() {
        return (Function2<String, Integer, Unit>) this.emojiLoadedListener;
    }

    public final GlideRequest<Drawable> getPlaceholderRequest() {
        return (GlideRequest) this.placeholderRequest$delegate.getValue();
    }

    public final boolean isSelectedPosition(int position) {
        return position == this.selectedPosition;
    }

    /**
     * Stops at the first unselected emoji missing from loadedEmojiSet; an empty list, or one
     * holding only the selected item, returns true.
     */
    public final boolean isAllEmojiLoaded() {
        boolean allLoaded = true;
        Iterator<String> iterator = this.getCurrentList().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int position = index++;
            // Index overflow guard: the counter turns negative only after wrapping past
            // Integer.MAX_VALUE.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String emojiId = (String) item;
            if (position != this.getSelectedPosition() && !this.loadedEmojiSet.contains(emojiId)) {
                allLoaded = false;
                break;
            }
        }
        return allLoaded;
    }

    /**
     * animatingPositions is filled at bind time, not here, so two calls made before the bind both
     * post a payload.
     */
    public final void animateItem(int position) {
        if (!this.animatingPositions.contains(position)) {
            this.notifyItemChanged(position, PickerPayload.ANIM_UPDATE);
        }

    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final void setEmojiLoadedListener(Function2<? super String, ? super Integer, Unit> listener) {
        this.emojiLoadedListener = listener;
    }

    public ReactionPickerAdapterV2(ArraySet<Object> loadedEmojiSet, boolean webpEnabled) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(loadedEmojiSet, "loadedEmojiSet");
        this.loadedEmojiSet = loadedEmojiSet;
        this.webpEnabled = webpEnabled;
        // The placeholder request is built on first use from getCurrentContext and then shared by
        // all rows.
        this.placeholderRequest$delegate = AndroidExtensionsKt.lazyNone(new PickerGlideRequest());
        this.selectedPosition = -1;
        this.animatingPositions = new ArraySet<>();
        this.fallbackEmojiUrls = new ArraySet<>();
    }

    // Kotlin default-arguments constructor: the mask bits select the default values.
    public ReactionPickerAdapterV2(ArraySet loadedEmojiSet, boolean webpEnabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArraySet() : loadedEmojiSet, (mask & 2) != 0 ? false : webpEnabled);
    }

    public ReactionPickerAdapterV2(ArraySet<Object> loadedEmojiSet) {
        // Keeps the given set and leaves webp disabled.
        this(loadedEmojiSet, false);
    }

    public ReactionPickerAdapterV2() {

        // mask 3 sets both bits, so this gets a new empty ArraySet and webp disabled.
        this((ArraySet) null, false, 3, (DefaultConstructorMarker) null);
    }

    public enum PickerPayload {
        ANIM_UPDATE
    }
    
    private final class PickerGlideRequest extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
        PickerGlideRequest() {
            super(0);
        }

        @Override
        public final GlideRequest<Drawable> invoke() {
            return GlideApp.with(ReactionPickerAdapterV2.this.getCurrentContext()).asDrawable().placeholder(2131231202);
        }
    }
}
