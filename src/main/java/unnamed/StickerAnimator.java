/*
 * Schedules and draws animated stickers on a render view. refreshStages or insertAnimStages build
 * two queues. In animStages, advanceTime polls and restarts each head as playback time passes.
 * disappearStages is ordered by disappear time, and advanceTime polls its heads to hide stickers.
 * Animated WebP drawables are collected alongside the stages and are started, stopped or seeked as
 * a group by play, pause and seekTo. drawSticker maps each sticker from its own size to its center
 * point, rotation and scale, and outlines the focused one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zalnodex.daycam.camera.model.sticker.EditableSticker;
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.SaveWebpDrawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import proto.StickerEffectStyle;
import proto.StickerItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StickerAnimator {
    /**
     * Holds stages that have not yet started. advanceTime removes each stage as it starts, so the
     * queue shrinks during playback, and later readers such as getFreezeTimes and seekTo see only
     * the rest.
     */
    public final LinkedList<StickerAnimStage> animStages;
    public final float cornerRadius;
    /**
     * Holds the stages from animStages with a positive disappear time, sorted by the disappear
     * comparator so advanceTime can hide stickers from the head.
     */
    public final LinkedList<StickerAnimStage> disappearStages;
    /**
     * The sticker drawn with an outline; null means no sticker is outlined.
     */
    public EditableSticker focusSticker;
    public final float highlightScale;
    /**
     * Scratch matrix rebuilt on every drawSticker call; it is shared, so its contents are valid
     * only during one call.
     */
    public final Matrix matrix;
    /**
     * Guards play and pause, so a repeated call neither restarts nor re-stops the WebP drawables.
     */
    public boolean playing;
    public final View renderView;
    /**
     * Filled by refreshStages from stickers that can animate; emptied only through
     * releaseWebpDrawables.
     */
    public final List<SaveWebpDrawable> webpDrawables;
    public final Context context;
    public final Paint borderPaint;

    public StickerAnimator(Context context, View renderView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(renderView, "renderView");
        this.context = context;
        this.renderView = renderView;
        this.matrix = new Matrix();
        this.cornerRadius = DisplayUtils.dpToPx(4.0f, context);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // -1 is opaque white as an ARGB int.
        paint.setColor(-1);
        paint.setStrokeWidth(DisplayUtils.dpToPx(2.0f, context));
        paint.setAntiAlias(true);
        this.borderPaint = paint;
        this.highlightScale = 0.2f;
        this.animStages = new LinkedList<>();
        this.disappearStages = new LinkedList<>();
        this.webpDrawables = new ArrayList();
    }

    /**
     * Accessors that the local log message classes call to read these lists.
     */
    public static final LinkedList access$getAnimStages$p(StickerAnimator stickerAnimator) {
        return stickerAnimator.animStages;
    }

    public static final List access$getWebpDrawables$p(StickerAnimator stickerAnimator) {
        return stickerAnimator.webpDrawables;
    }

    /**
     * Adds stages only for TEXT stickers: those that are not TextEtSticker, or whose text style is
     * a half-scale or subtitle style. Nothing is sorted here, so the caller must sort afterward,
     * as refreshStages does.
     */
    public final void addStickerStages(List<? extends EditableSticker> newStickers, SoundPoolHelper gestureState, View rootView) {
        for (EditableSticker editableSticker : newStickers) {
            if (editableSticker.getType() == StickerKind.TEXT) {
                if (!(editableSticker instanceof TextEtSticker) || TextEtSticker.Companion.getHalfScaleStyles().contains(((TextEtSticker) editableSticker).getTextStyle()) || EditableStickerExtensionKt.isSubtitleStyle(((TextEtSticker) editableSticker).getTextStyle())) {
                    StickerAnimStage create = StickerAnimStage.Companion.createStage(editableSticker, gestureState, rootView);
                    if (create != null) {
                        Drawable drawable = editableSticker.getDrawable();
                        // Points the drawable's callback at renderView so its invalidations redraw
                        // that view. This is skipped when the callback is already set or when
                        // there is no drawable.
                        if (!Intrinsics.areEqual(drawable == null ? null : drawable.getCallback(), this.renderView) && (drawable = editableSticker.getDrawable()) != null) {
                            drawable.setCallback(this.renderView);
                        }
                        this.animStages.add(create);
                        if (create.getDisappearTime() > 0.0f) {
                            this.disappearStages.add(create);
                        }
                    }
                }
            }
        }
    }

    /**
     * Default-argument bridge: bit 0 of mask means stopAnim was omitted, and it then defaults to
     * true.
     */
    public static void clearStages$default(StickerAnimator stickerAnimator, boolean stopAnim, int mask, Object marker) {
        if ((mask & 1) != 0) {
            stopAnim = true;
        }
        stickerAnimator.clearStages(stopAnim);
    }

    // Every time-freeze effect pushes the stages after it back by one second.
    public final void offsetStageTimes() {
        Iterator<StickerAnimStage> it = this.animStages.iterator();
        int i = 0;
        while (it.hasNext()) {
            StickerAnimStage next = it.next();
            // i counts the freeze effects already passed and is raised only after the current
            // stage is shifted, so a freeze stage is not pushed by its own freeze. For stages
            // A(freeze), B, C(freeze), D, the shifts are 0, 1, 1 and 2 seconds.
            float offset = i * 1.0f;
            next.setStartTime(next.getStartTime() + offset);
            // A disappear time of 0 means the stage never disappears, so that value stays 0.
            if (!(next.getDisappearTime() == 0.0f)) {
                next.setDisappearTime(next.getDisappearTime() + offset);
            }
            if (next.getChildEffect() != null) {
                StickerEffectAnimation childEffect = next.getChildEffect();
                Intrinsics.checkNotNull(childEffect);
                if (childEffect.getEffectStyle() == StickerEffectStyle.TIME_FREEZE_EFFECT) {
                    i++;
                }
            }
        }
    }

    /**
     * Default-argument bridge: mask bits 8, 16 and 32 mark currentTime, animatableOnly and
     * keepPaused as omitted, which gives null, false and false.
     */
    public static void refreshStages$default(StickerAnimator stickerAnimator, List list, SoundPoolHelper gestureState, View view, Long currentTime, boolean animatableOnly, boolean keepPaused, int mask, Object marker) {
        stickerAnimator.refreshStages(list, gestureState, view, (mask & 8) != 0 ? null : currentTime, (mask & 16) != 0 ? false : animatableOnly, (mask & 32) != 0 ? false : keepPaused);
    }

    public final void releaseWebpDrawables() {
        // Stops the drawables before dropping their references, so none is left running after it
        // leaves the list.
        stopWebpDrawables();
        this.webpDrawables.clear();
    }

    public final void startWebpDrawables() {
        for (SaveWebpDrawable saveWebpDrawable : this.webpDrawables) {
            // The callback is what lets a running drawable request redraws of renderView.
            if (!Intrinsics.areEqual(saveWebpDrawable.getCallback(), this.renderView)) {
                saveWebpDrawable.setCallback(this.renderView);
            }
            saveWebpDrawable.start();
        }
    }

    public final void stopWebpDrawables() {
        Iterator<SaveWebpDrawable> it = this.webpDrawables.iterator();
        while (it.hasNext()) {
            it.next().stop();
        }
    }

    public final void clearStages(boolean stopAnim) {
        Iterator<StickerAnimStage> it = this.animStages.iterator();
        while (it.hasNext()) {
            // Each stage's animation is stopped before the lists are cleared. WebP drawables keep
            // running unless stopAnim is true.
            it.next().stopAnimation();
        }
        this.animStages.clear();
        this.disappearStages.clear();
        if (stopAnim) {
            releaseWebpDrawables();
        }
    }

    public final void drawSticker(Canvas canvas, EditableSticker sticker) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Hidden or disabled stickers are skipped entirely, focus outline included.
        if (sticker.isVisible() && sticker.getEnabled()) {
            Matrix matrix = this.matrix;
            // The matrix maps the sticker's local box, from (0,0) to its original size, onto the
            // canvas. preScale then applies the sticker's scale in local space about the box's
            // center, ahead of rotation and translation.
            buildStickerMatrix(matrix, sticker);
            if (!(sticker.getScale() == 1.0f)) {
                matrix.preScale(sticker.getScale(), sticker.getScale(), StickerMapperKt.halfWidth(sticker.getOriginalSize()), StickerMapperKt.halfHeight(sticker.getOriginalSize()));
            }
            // POPPER_V3 text (the popper with its avatar, which the sticker's own drawing holds) is
            // drawn with the full matrix and never gets the focus outline.
            if ((sticker instanceof TextEtSticker) && ((TextEtSticker) sticker).getTextStyle() == StickerItem.Text.Style.POPPER_V3) {
                int popperSave = canvas.save();
                canvas.concat(matrix);
                try {
                    sticker.draw(canvas);
                } finally {
                    // restoreToCount in finally leaves the canvas as it was, even if drawing
                    // throws.
                    canvas.restoreToCount(popperSave);
                }
                return;
            }
            int save = canvas.save();
            canvas.concat(matrix);
            try {
                sticker.draw(canvas);
                if (Intrinsics.areEqual(sticker, this.focusSticker)) {
                    // Outline the focused sticker; wider stickers get a smaller margin.
                    float width = sticker.getOriginalSize().getWidth() / sticker.getOriginalSize().getHeight();
                    // width holds the aspect ratio. Because scaleY is inset times the ratio, both
                    // axes grow by the same number of pixels, equal to inset times the original
                    // width. A 400x100 sticker has ratio 4, inset 0.06, scaleX 1.06 and scaleY
                    // 1.24, which adds 24 px to each axis.
                    float inset = width > 3.0f ? 0.06f : width > 2.5f ? 0.08f : width > 2.0f ? 0.12f : 0.15f;
                    float scaleX = 1.0f + inset;
                    float scaleY = 1.0f + (inset * width);
                    float halfWidth = StickerMapperKt.halfWidth(sticker.getOriginalSize());
                    float halfHeight = StickerMapperKt.halfHeight(sticker.getOriginalSize());
                    int borderSave = canvas.save();
                    // Scaling about the center keeps the outline centered on the sticker. The
                    // stroke width and corner radius are scaled as well, so they stretch with it.
                    canvas.scale(scaleX, scaleY, halfWidth, halfHeight);
                    try {
                        float rectWidth = sticker.getOriginalSize().getWidth();
                        float height = sticker.getOriginalSize().getHeight();
                        float radius = this.cornerRadius;
                        canvas.drawRoundRect(0.0f, 0.0f, rectWidth, height, radius, radius, this.borderPaint);
                    } finally {
                        canvas.restoreToCount(borderSave);
                    }
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Resets the matrix, rotates about the local center, then translates so that center lands on
     * the sticker's center point. With half sizes 100 and 50 and a center of (500, 300), the
     * translation is (400, 250), and local (100, 50) lands on (500, 300).
     */
    public final Matrix buildStickerMatrix(Matrix outMatrix, EditableSticker sticker) {
        outMatrix.reset();
        float halfWidth = StickerMapperKt.halfWidth(sticker.getOriginalSize());
        float halfHeight = StickerMapperKt.halfHeight(sticker.getOriginalSize());
        if (!(sticker.getRotation() == 0.0f)) {
            outMatrix.postRotate(sticker.getRotation(), halfWidth, halfHeight);
        }
        outMatrix.postTranslate(sticker.getCenterPoint().x - halfWidth, sticker.getCenterPoint().y - halfHeight);
        return outMatrix;
    }

    public final LinkedList<StickerAnimStage> getDisappearStages() {
        return this.disappearStages;
    }

    /**
     * Returns the start times of stages with a time-freeze child effect, in milliseconds, in queue
     * order, truncated by the long cast (1.2345 s gives 1234). The times are read from animStages,
     * so stages that advanceTime has already polled are not reported.
     */
    public final List<Long> getFreezeTimes() {
        ArrayList arrayList = new ArrayList();
        for (StickerAnimStage stickerAnimStage : this.animStages) {
            if (stickerAnimStage.getChildEffect() != null) {
                StickerEffectAnimation childEffect = stickerAnimStage.getChildEffect();
                Intrinsics.checkNotNull(childEffect);
                if (childEffect.getEffectStyle() == StickerEffectStyle.TIME_FREEZE_EFFECT) {
                    arrayList.add(Long.valueOf((long) (stickerAnimStage.getStartTime() * 1000L)));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the live queue rather than a copy, so changes made through it affect scheduling.
     */
    public final Collection<StickerAnimStage> getStages() {
        return this.animStages;
    }

    /**
     * Adds stages without clearing the existing ones, then re-sorts both queues so advanceTime's
     * head checks still hold. An empty list returns before any sorting or logging.
     */
    public final void insertAnimStages(List<StickerAnimStage> animStages) {
        Intrinsics.checkNotNullParameter(animStages, "animStages");
        if (animStages.isEmpty()) {
            return;
        }
        for (StickerAnimStage stickerAnimStage : animStages) {
            this.animStages.add(stickerAnimStage);
            if (stickerAnimStage.getDisappearTime() > 0.0f) {
                this.disappearStages.add(stickerAnimStage);
            }
            EditableSticker sticker = stickerAnimStage.getSticker();
            Drawable drawable = sticker.getDrawable();
            if (!Intrinsics.areEqual(drawable == null ? null : drawable.getCallback(), this.renderView) && (drawable = sticker.getDrawable()) != null) {
                drawable.setCallback(this.renderView);
            }
        }
        java.util.Collections.sort(this.animStages);
        java.util.Collections.sort(this.disappearStages, StickerAnimStage.Companion.getDisappearComparator());
        final class InsertLogMessage extends Lambda<Object> implements Function0<Object> {
            public InsertLogMessage() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LinkedList linkedList = StickerAnimator.access$getAnimStages$p(StickerAnimator.this);
                LinkedList linkedList2 = StickerAnimator.access$getAnimStages$p(StickerAnimator.this);
                StringBuilder sb = new StringBuilder();
                sb.append("insertAnimState sortedAnimStageQueue.size");
                sb.append(linkedList.size());
                sb.append(" sortedAnimStageQueue");
                sb.append(linkedList2.size());
                return sb.toString();
            }
        }
        // The message is passed as a Function0 rather than a string, which leaves it to the logger
        // whether to build it.
        Logger2.forest.log("CrossPop", new InsertLogMessage());
    }

    /**
     * Only the WebP drawables are started or stopped; stages move only through advanceTime and
     * seekTo.
     */
    public final void pause() {
        if (this.playing) {
            this.playing = false;
            stopWebpDrawables();
        }
    }

    public final void play() {
        if (this.playing) {
            return;
        }
        this.playing = true;
        startWebpDrawables();
    }

    /**
     * Rebuilds everything from newStickers, first clearing both queues and releasing the WebP
     * drawables. currentTime is in milliseconds. animatableOnly limits the pass to stickers that
     * can animate and skips addStickerStages, and keepPaused leaves the drawables unstarted. The
     * playing flag is not changed here.
     */
    public final void refreshStages(List<? extends EditableSticker> newStickers, SoundPoolHelper gestureState, View view, Long currentTime, boolean animatableOnly, boolean keepPaused) {
        Intrinsics.checkNotNullParameter(newStickers, "newStickers");
        this.animStages.clear();
        this.disappearStages.clear();
        releaseWebpDrawables();
        for (EditableSticker editableSticker : newStickers) {
            if (animatableOnly && !editableSticker.canAnimate()) {
                continue;
            }
            if (editableSticker.canAnimate()) {
                List<SaveWebpDrawable> webpDrawables = this.webpDrawables;
                SaveWebpDrawable savedWebpDrawable = editableSticker.getSavedWebpDrawable();
                // A sticker that can animate must carry a saved WebP drawable, or checkNotNull
                // throws.
                Intrinsics.checkNotNull(savedWebpDrawable);
                webpDrawables.add(savedWebpDrawable);
            }
            // Half-scale text styles get no stage here; when animatableOnly is false,
            // addStickerStages adds them after the loop.
            if ((editableSticker instanceof TextEtSticker && TextEtSticker.Companion.getHalfScaleStyles().contains(((TextEtSticker) editableSticker).getTextStyle()))
                    || !editableSticker.isSupportAnimation()) {
                continue;
            }
            StickerAnimStage create = StickerAnimStage.Companion.createStage(editableSticker, gestureState, view);
            if (create == null) {
                continue;
            }
            // Stages that already started before the current time are shown right away.
            if (currentTime != null && create.getStartTime() <= currentTime.longValue() / 1000.0f) {
                editableSticker.setVisible(true);
                continue;
            }
            Drawable drawable = editableSticker.getDrawable();
            if (!Intrinsics.areEqual(drawable == null ? null : drawable.getCallback(), this.renderView) && (drawable = editableSticker.getDrawable()) != null) {
                drawable.setCallback(this.renderView);
            }
            this.animStages.add(create);
            if (create.getDisappearTime() > 0.0f) {
                this.disappearStages.add(create);
            }
            // StageLogger builds its message from the sticker and stage when it is invoked.
            Logger2.forest.log(new StageLogger(editableSticker, create));
        }
        if (!animatableOnly) {
            addStickerStages(newStickers, gestureState, view);
        }
        if (!keepPaused) {
            startWebpDrawables();
        }
        // With no stages, sorting and the summary log are skipped.
        if (this.animStages.isEmpty()) {
            return;
        }
        // animStages is sorted in the stages' natural order, and advanceTime relies on that order
        // to stop at the first stage not yet due.
        java.util.Collections.sort(this.animStages);
        for (StickerAnimStage stickerAnimStage : this.animStages) {
        }
        java.util.Collections.sort(this.disappearStages, StickerAnimStage.Companion.getDisappearComparator());
        final class RefreshLogMessage extends Lambda<Object> implements Function0<Object> {
            public RefreshLogMessage() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LinkedList linkedList = StickerAnimator.access$getAnimStages$p(StickerAnimator.this);
                LinkedList linkedList2 = StickerAnimator.access$getAnimStages$p(StickerAnimator.this);
                List list2 = StickerAnimator.access$getWebpDrawables$p(StickerAnimator.this);
                StringBuilder sb = new StringBuilder();
                sb.append("refreshAnimStageQueue sortedAnimStageQueue.size = ");
                sb.append(linkedList.size());
                sb.append(" sortedAnimStageQueue = ");
                sb.append(linkedList2.size());
                sb.append(" webpAnim = ");
                sb.append(list2.size());
                return sb.toString();
            }
        }
        Logger2.forest.log("CrossPop", new RefreshLogMessage());
    }

    /**
     * Matches by sticker id rather than by identity, and removes only the first matching stage
     * from animStages.
     */
    public final void removeStageOf(EditableSticker removed) {
        Object obj;
        Intrinsics.checkNotNullParameter(removed, "removed");
        Iterator<StickerAnimStage> it = this.animStages.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((StickerAnimStage) obj).getSticker().getStickerId(), removed.getStickerId())) {
                break;
            }
        }
        StickerAnimStage stickerAnimStage = (StickerAnimStage) obj;
        if (stickerAnimStage != null) {
            this.animStages.remove(stickerAnimStage);
        }
    }

    /**
     * time is in milliseconds. Stages that have already begun get their play time set to the part
     * that has elapsed: a stage starting at 1.5 s, seeked to 2000, gets 500. Stages whose nonzero
     * disappear time lies before time have their sticker hidden, and no sticker is made visible
     * again here. Every WebP drawable is set to the absolute time.
     */
    public final void seekTo(long time) {
        for (StickerAnimStage stickerAnimStage : this.animStages) {
            if ((long) (stickerAnimStage.getStartTime() * 1000) < time) {
                stickerAnimStage.setPlayTime(time - (long) (stickerAnimStage.getStartTime() * 1000));
            }
            if (!(stickerAnimStage.getDisappearTime() == 0.0f) && (long) (stickerAnimStage.getDisappearTime() * 1000) < time) {
                stickerAnimStage.getSticker().setVisible(false);
            }
        }
        Iterator<SaveWebpDrawable> it = this.webpDrawables.iterator();
        while (it.hasNext()) {
            it.next().setCurrentPlayTime(time);
        }
    }

    public final void setFocusSticker(EditableSticker sticker) {
        // POI and album image stickers are ignored and the previous focus stays; passing null
        // clears the focus.
        if ((sticker instanceof PoiEtSticker) || (sticker instanceof AlbumImageSticker)) {
            return;
        }
        this.focusSticker = sticker;
    }

    /**
     * time is in milliseconds. Each stage whose start lies strictly before it is polled and
     * restarted, so it runs once and leaves the queue, and a stage starting exactly at time waits
     * for a later call. At 1500 ms, a stage at 1.4 s starts but one at 1.5 s does not.
     */
    public final void advanceTime(long time) {
        float seconds = time / 1000.0f;
        while (!this.animStages.isEmpty() && this.animStages.peek().getStartTime() < seconds) {
            this.animStages.poll().restart();
        }
        // Stickers are hidden once time passes their disappear time, again strictly, and their
        // stages leave disappearStages.
        while (!this.disappearStages.isEmpty() && seconds > this.disappearStages.peek().getDisappearTime()) {
            this.disappearStages.poll().getSticker().setVisible(false);
        }
    }
}
