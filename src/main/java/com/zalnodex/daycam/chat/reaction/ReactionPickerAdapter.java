/*
 * Adapter for a row of reaction icons in a picker. A full bind sizes each icon to iconSize and
 * resets its visibility, alpha and scale. It then shows a fixed add icon for ADD items, or loads
 * the item's image through a lazily built Glide request and reports success or failure to the
 * optional ImageLoadListener. Partial updates arrive as payloads: animateItem springs an icon's
 * scale from 0 to 1, and highlightFirst marks position 0 and fades it out. iconSize and shrinkMode
 * are only read during a full bind, so their setters do not change rows already on screen.
 */
package com.zalnodex.daycam.chat.reaction;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.bumptech.glide.load.engine.GlideException;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GlideRequest;
import unnamed.CacheType;
import unnamed.ImageLoadListener;
import unnamed.ReactionItem;
import unnamed.ReactionItemType;
import unnamed.GlideApp;

public final class ReactionPickerAdapter extends DCSimpleAdapter<ReactionItem> {
    /**
     * Kotlin property metadata for the glideRequest lazy, filled once by the static block below.
     */
    public static final KProperty[] glideRequestProperties;
    public int iconSize;
    /**
     * Set in the constructor. The Glide request itself is built on first access through
     * getGlideRequest2, not at construction.
     */
    public final Lazy glideRequestLazy;
    /**
     * May be null (the no-argument constructor passes null), so both Glide callbacks check it
     * before calling it.
     */
    public final ImageLoadListener listener;
    /**
     * -1 means no row is highlighted. Only highlightFirst changes it, to 0.
     */
    public int highlightedPosition;
    public boolean shrinkMode;

    /**
     * Payload markers for notifyItemChanged. onBindItem acts on the first payload in the list
     * only.
     */
    public enum PayloadType {
        ANIM_UPDATE,
        HIDE_HIGHLIGHT
    }

    // Property metadata for the lazily created glide request.
    static {
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReactionPickerAdapter.class), "glideRequest",
                "getGlideRequest()Lcom/zalnodex/daycam/base/glide/GlideRequest;");
        Reflection.property1(property);
        glideRequestProperties = new KProperty[]{property};
    }

    public static final ImageLoadListener listenerOf(ReactionPickerAdapter adapter) {
        return adapter.listener;
    }

    public final void animateItem(int position) {
        // Only positions 0 to 3 actually animate; onBindItem ignores ANIM_UPDATE for position 4
        // and above.
        notifyItemChanged(position, PayloadType.ANIM_UPDATE);
    }

    public final void setIconSize(int i) {
        this.iconSize = i;
    }

    public final void highlightFirst() {
        // With no items nothing changes, and highlightedPosition keeps its previous value.
        if (getItemCount() > 0) {
            this.highlightedPosition = 0;
            notifyItemChanged(0, PayloadType.HIDE_HIGHLIGHT);
        }
    }

    public final void setShrinkMode(boolean z) {
        this.shrinkMode = z;
    }

    public ReactionPickerAdapter(ImageLoadListener listener) {
        super(null, 1, null);
        this.listener = listener;
        final class GlideRequestProvider extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
            GlideRequestProvider() {
                super(0);
            }

            @Override
            public final GlideRequest<Drawable> invoke() {
                return GlideApp.with(ReactionPickerAdapter.this.getContext()).asDrawable().placeholder(2131230976);
            }
        }
        this.glideRequestLazy = AndroidExtensionsKt.createLazy(new GlideRequestProvider());
        this.highlightedPosition = -1;
    }

    public ReactionPickerAdapter(ImageLoadListener listener, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 forces a null listener; this is the path the no-argument constructor takes.
        this((mask & 1) != 0 ? null : listener);
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<ReactionItem> dCSimpleViewHolder, int i, List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(dCSimpleViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        ImageView imageView = (ImageView) dCSimpleViewHolder.getView(R.id.ivIcon);
        if (list.isEmpty()) {
            final ReactionItem item = getItem(i);
            if (item != null) {
                // Visibility, alpha and scale are reset on every full bind because a recycled view
                // may carry an earlier shrink, fade or spring state.
                imageView.setVisibility(View.VISIBLE);
                imageView.animate().cancel();
                // The highlighted row is drawn fully transparent on a full bind, which is the same
                // end state the HIDE_HIGHLIGHT fade reaches.
                imageView.setAlpha(i == this.highlightedPosition ? 0.0f : 1.0f);
                // In shrink mode every item except ADD starts at scale 0. Only the add icon is
                // visible until something such as springScale brings the others back to full size.
                if (!this.shrinkMode || item.getType() == ReactionItemType.ADD) {
                    imageView.setScaleX(1.0f);
                    imageView.setScaleY(1.0f);
                } else {
                    imageView.setScaleX(0.0f);
                    imageView.setScaleY(0.0f);
                }
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = this.iconSize;
                layoutParams.width = this.iconSize;
                imageView.setLayoutParams(layoutParams);
                // ADD items never go through Glide. The background is cleared and the fixed add
                // drawable is shown centered without cropping, replacing any image left by a
                // recycled row.
                if (item.getType() == ReactionItemType.ADD) {
                    imageView.setBackground(null);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setImageResource(R.drawable.ic_emoji_add);
                    return;
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Both callbacks return false, so Glide still delivers the image or error to the
                // view itself. The listener only receives the model and a success flag.
                Intrinsics.checkExpressionValueIsNotNull((Object) getGlideRequest2().load(item.getImage()).applyRequest(CacheType.STICKER_EMOJI).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
                        ImageLoadListener listenerOf = ReactionPickerAdapter.listenerOf(ReactionPickerAdapter.this);
                        if (listenerOf == null) {
                            return false;
                        }
                        listenerOf.onImageLoaded(obj, true);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
                        ImageLoadListener listenerOf = ReactionPickerAdapter.listenerOf(ReactionPickerAdapter.this);
                        if (listenerOf == null) {
                            return false;
                        }
                        listenerOf.onImageLoaded(obj, false);
                        return false;
                    }
                }).into(imageView), "glideRequest.load(item.m…            .into(ivIcon)");
            }
        } else if (Intrinsics.areEqual(CollectionsKt.first(list), PayloadType.ANIM_UPDATE)) {
            // Positions 4 and above get the payload but no animation.
            if (i < 4) {
                Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "iconView");
                springScale(imageView);
            }
        } else if (Intrinsics.areEqual(CollectionsKt.first(list), PayloadType.HIDE_HIGHLIGHT)) {
            // Only the highlighted row fades, over 100 ms; other rows receiving this payload are
            // left unchanged.
            if (this.highlightedPosition == i) {
                Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "iconView");
                imageView.animate().alpha(0.0f).setDuration((long) 100).start();
            }
        }
    }

    @Override
    public int getItemLayoutRes(int i) {
        return R.layout.item_reaction_picker;
    }

    public ReactionPickerAdapter() {
        this(null, 1, null);
    }

    @Override
    public String getDataId(int i) {
        String key;
        ReactionItem item = getItem(i);
        // A missing item and a null key both become an empty string, so the id is never null.
        return (item == null || (key = item.getKey()) == null) ? "" : key;
    }

    public final void springScale(ImageView imageView) {
        SpringAnimation springAnimation = new SpringAnimation(imageView, new StickerAnimHelper.ViewScale());
        // A SpringAnimation created without a final position has no spring yet, so one is created
        // before it is configured.
        if (springAnimation.getSpring() == null) {
            springAnimation.setSpring(new SpringForce());
        }
        SpringForce spring = springAnimation.getSpring();
        Intrinsics.checkExpressionValueIsNotNull((Object) spring, "spring");
        spring.setFinalPosition(1.0f);
        spring.setDampingRatio(0.37f);
        spring.setStiffness(322.0f);
        // Starts at scale 0 and settles at 1 with a damping ratio below 1, so the icon overshoots
        // full size and bounces back before resting. The 0.002 minimum visible change sets how
        // fine a scale step the animation tracks.
        springAnimation.setStartValue(0.0f);
        springAnimation.setMinimumVisibleChange(0.002f);
        springAnimation.start();
    }

    public final GlideRequest<Drawable> getGlideRequest2() {
        Lazy lazy = this.glideRequestLazy;
        // Every row is loaded from the request built by GlideRequestProvider, including its
        // placeholder.
        return (GlideRequest<Drawable>) lazy.getValue();
    }
}
