/*
 * Draws, on one overlay view, the sticker animation stages held in the list shared through
 * StickerMaskView.Companion, using a StickerAnimator that StickerDrawingHelperFactory builds on
 * first use. Time reaches the view through the static timeLiveData: attaching subscribes it, and
 * each value passes through updateTime, where a negative value only redraws and any other value
 * advances the animator. bindStickers must run after the shared list is filled, because it hands
 * that list to the animator and marks each sticker as drawn by the mask. Detaching ends the
 * subscription, resets the time to 0 and empties the shared list.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zalnodex.daycam.camera.model.sticker.drawable.ClassicTextStickerDrawable;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.StickerAnimStage;
import unnamed.StickerAnimator;

/**
 * 全局覆盖的蒙版，绘制 StickerMaskView 中共享的贴纸
 */

public final class GlobalStickerMaskView extends View implements Observer<Long> {

    /**
     * Holds the StickerAnimator, which is built only when getStickerDrawingHelper is first called;
     * every caller checks for bound stages first, so a view with no stages never creates one.
     */
    public final Lazy stickerDrawingHelperLazy = AndroidExtensionsKt.lazyNone(new StickerDrawingHelperFactory(this));

    /**
     * Static, so one time value is shared by every instance; it starts at 0 and is set back to 0
     * whenever an instance detaches.
     */
    public static final MutableLiveData<Long> timeLiveData = new MutableLiveData<>(0L);

    private StickerAnimator getStickerDrawingHelper() {
        return (StickerAnimator) stickerDrawingHelperLazy.getValue();
    }

    public GlobalStickerMaskView(Context context) {
        super(context);
    }

    public GlobalStickerMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlobalStickerMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 传入负数时，通知 View 执行 invalidate
     */
    public void updateTime(long newTime) {
        if(newTime<0) {
            invalidate();
        }
        else {
            // A non-negative time only moves the animator and requests no redraw, so a new frame
            // comes from a separate negative value or another invalidate; for example 250 advances
            // to 250, while -1 leaves the time as it is and redraws.
            updateStickerTime(newTime);
        }
    }

    public final void updateStickerTime(long newTime) {
        // With no stages bound, the time is ignored and the lazy animator is not created.
        if (!StickerMaskView.Companion.getAnimStages().isEmpty()) {
            getStickerDrawingHelper().advanceTime(newTime);
        }
    }

    /**
     * Restarts the bound stickers' animation from time 0 (the preview moving on to the next page)
     * and redraws.
     */
    public final void reset() {
        updateStickerTime(0L);
        // Needed because updateStickerTime never invalidates by itself.
        invalidate();
    }

    public final void bindStickers() {
        if (!StickerMaskView.Companion.getAnimStages().isEmpty()) {
            getStickerDrawingHelper().insertAnimStages(StickerMaskView.Companion.getAnimStages());

            // Each sticker in the list is flagged as drawn by the mask; nothing in this class
            // clears the flag, not even on detach.
            Iterator iterator = StickerMaskView.Companion.getAnimStages().iterator();
            while (iterator.hasNext()) {
                StickerAnimStage es = (StickerAnimStage) iterator.next();
                es.getSticker().setDrawnByMask(true);
            }
        }
    }

    /**
     * Gives Kotlin-style static access to timeLiveData through Companion.getTimeLiveData.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever is not tied to a lifecycle, so the subscription lasts until
        // onDetachedFromWindow removes it; as with any LiveData observer, the latest value is
        // delivered as soon as it registers.
        timeLiveData.observeForever((Observer)this);
    }


    @Override
    public void onChanged(@Nullable Long value) {
        updateTime(value);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The observer is removed before the reset to 0, so this view does not react to its own
        // reset; observers registered by other instances still receive it.
        timeLiveData.removeObserver((Observer)this);
        timeLiveData.setValue(0L);
        // Clears the stages for every user of the shared list, not only for this view.
        StickerMaskView.Companion.setAnimStages(CollectionsKt.emptyList());
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (!StickerMaskView.Companion.getAnimStages().isEmpty()) {
            Iterator iterator = StickerMaskView.Companion.getAnimStages().iterator();

            while(iterator.hasNext()) {
                StickerAnimStage es = (StickerAnimStage)iterator.next();
                // Stickers are drawn in list order, so later stages paint over earlier ones.
                this.getStickerDrawingHelper().drawSticker(canvas, es.getSticker());
            }
        }

    }

    @Override
    public boolean verifyDrawable(@NotNull Drawable who) {
        Intrinsics.checkNotNullParameter(who, "who");
        // View.invalidateDrawable only redraws for drawables that this method accepts, so
        // accepting every Animatable and every ClassicTextStickerDrawable lets stickers that are
        // not this view's background repaint it when they invalidate themselves.
        return super.verifyDrawable(who) || who instanceof Animatable || who instanceof ClassicTextStickerDrawable;
    }

    public static final class Companion {

        @NotNull
        public final MutableLiveData<Long> getTimeLiveData() {
            return GlobalStickerMaskView.timeLiveData;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
