/*
 * Animates a drawable as if it were sliced apart and slid back together. While the animation runs,
 * the base drawing is clipped to one set of diagonal strips and copyUpRes to the alternate set,
 * each shifted by its own offset that eases back to zero. init rebuilds both strip paths from the
 * current bounds, and it runs at construction and on every bounds change. createAnimation drives
 * the four translation setters by property name, and draw reads those fields on each frame. When
 * nothing is running, the base class draws as usual.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

import java.util.ArrayList;
import java.util.List;

import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import kotlin._Assertions;
import unnamed.GeometryUtils;

public final class CleanFruitNinjaAnimDrawable extends BaseAnimatorDrawable {
    /**
     * ObjectAnimator finds these through the setters named from the strings in createAnimation, so
     * renaming a setter silently stops that offset from animating. The 1 fields move the down
     * strips and the 2 fields move the up strips.
     */
    public float translationX1;
    public float translationX2;
    public float translationY1;
    public float translationY2;
    public final Drawable resource;
    public final Drawable copyUpRes;
    /**
     * Replaced only when the bounds are non-empty; until then they stay as the empty paths from
     * the constructor, and clipping to them draws nothing.
     */
    public Path upPath;
    public Path downPath;

    public final Drawable getResource() {
        return this.resource;
    }

    public final void init() {
        this.resource.mutate();
        this.copyUpRes.setBounds(this.getBounds());
        this.copyUpRes.setCallback(this);
        Rect bounds = this.getBounds();
        // Skipping empty bounds keeps createMaskClipPath's zero-area assertion from firing, for
        // example before the first setBounds call.
        if (!bounds.isEmpty()) {
            // the two paths cover alternating diagonal strips of the bounds
            Boolean[] upSlices = new Boolean[]{false, true, false, true, false};
            this.upPath = this.createMaskClipPath(new RectF(this.getBounds()), upSlices);
            Boolean[] downSlices = new Boolean[]{true, false, true, false, true};
            this.downPath = this.createMaskClipPath(new RectF(this.getBounds()), downSlices);
        }

        this.invalidateSelf();
    }

    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.init();
    }

    public Animator createAnimation() {
        Rect bounds = this.getBounds();
        // Offsets are a full width and height: the first piece starts one bounds size to the lower
        // left (-w, +h) and the second to the upper right (+w, -h), and both end at 0.
        float leftX = (float)bounds.width() * 1.0F;
        bounds = this.getBounds();
        float bottomY = (float)bounds.height() * 1.0F;
        AnimatorSet anim = new AnimatorSet();
        ObjectAnimator anim1 = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("translationX1", new float[]{-leftX, 0.0F}), PropertyValuesHolder.ofFloat("translationY1", new float[]{bottomY, 0.0F})}).setDuration(70L);
        anim1.setInterpolator(StickerAnimHelper.INSTANCE.getEaseOutInterpolator());
        ObjectAnimator anim2 = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("translationX2", new float[]{leftX, 0.0F}), PropertyValuesHolder.ofFloat("translationY2", new float[]{-bottomY, 0.0F})}).setDuration(70L);
        anim2.setInterpolator(StickerAnimHelper.INSTANCE.getEaseOutInterpolator());
        // With 70 ms per piece and a 50 ms delay on the second, the whole set finishes after 120
        // ms.
        anim2.setStartDelay(50L);
        anim.playTogether(new Animator[]{anim1, anim2});
        return anim;
    }

    /**
     * Each setter invalidates only when the value actually changes, so animator frames that repeat
     * a value cause no redraw.
     */
    public void setTranslationX1(float x) {
        if (this.translationX1 != x) {
            this.translationX1 = x;
            this.invalidateSelf();
        }

    }

    public void setTranslationX2(float x) {
        if (this.translationX2 != x) {
            this.translationX2 = x;
            this.invalidateSelf();
        }

    }

    public void setTranslationY1(float y) {
        if (this.translationY1 != y) {
            this.translationY1 = y;
            this.invalidateSelf();
        }

    }

    public void setTranslationY2(float y) {
        if (this.translationY2 != y) {
            this.translationY2 = y;
            this.invalidateSelf();
        }

    }

    public void resetAnimParams() {
        this.setTranslationX1(0.0F);
        this.setTranslationX2(0.0F);
        this.setTranslationY1(0.0F);
        this.setTranslationY2(0.0F);
    }

    // Splits the bounds into equal strips rotated by -45 degrees and joins the selected ones into one path.
    private final Path createMaskClipPath(RectF bounds, Boolean[] selected) {
        boolean notEmpty = selected.length != 0;
        if (_Assertions.ENABLED && !notEmpty) {
            throw new AssertionError("Assertion failed");
        }
        boolean hasArea = bounds.width() != 0.0F && bounds.height() != 0.0F;
        if (_Assertions.ENABLED && !hasArea) {
            throw new AssertionError("Assertion failed");
        }
        // The scale factor is the diagonal over the shorter side, so bounds of 300x400 have a
        // diagonal of 500 and a factor of 500/300, about 1.67.
        float scaledDiagonal = (float)Math.sqrt((float)Math.pow(bounds.width(), (double)2) + (float)Math.pow(bounds.height(), (double)2));
        RectF rectMask = new RectF(bounds);
        // enlarge the mask so that the rotated strips still cover the whole bounds
        GeometryUtils.scaleRect(rectMask, scaledDiagonal / Math.min(bounds.width(), bounds.height()), true);
        float rectStartOffset = rectMask.height() * 0.5F;
        // Each flag owns one equal slice of the mask height, counted from its top edge around the
        // bounds centre. A mask 600 high with five flags gives strips 120 high, starting 300 above
        // centerY.
        float rectHeight = rectMask.height() / (float)selected.length;
        float startY = bounds.centerY() - rectStartOffset;
        List<List<PointF>> list = new ArrayList<>();
        int verticalIndex = 0;

        for (Boolean bool : selected) {
            List<PointF> rect;
            // An unselected flag adds no strip but still advances verticalIndex, so each selected
            // strip keeps its own slot and does not close up the gap.
            if (bool) {
                PointF leftTop = new PointF(rectMask.left, (float)verticalIndex * rectHeight + startY);
                PointF rightTop = new PointF(rectMask.right, leftTop.y);
                PointF rightBottom = new PointF(rightTop.x, rightTop.y + rectHeight);
                PointF leftBottom = new PointF(leftTop.x, rightBottom.y);
                PointF center = new PointF(bounds.centerX(), bounds.centerY());
                PointF[] corners = new PointF[]{leftTop, rightTop, rightBottom, leftBottom};
                rect = new ArrayList<>(corners.length);

                for (PointF corner : corners) {
                    // Each corner turns by -45 degrees about the bounds centre, which turns the
                    // horizontal bands into diagonal strips.
                    rect.add(GeometryUtils.rotatePoint(corner, center, Math.toRadians((double)-45.0F)));
                }
            } else {
                rect = null;
            }

            if (rect != null) {
                list.add(rect);
            }
            verticalIndex++;
        }

        Path maskClipPath = new Path();

        // Each strip becomes its own closed quadrilateral, and all of them are merged into one
        // path that is used as a single clip.
        for (List<PointF> rect : list) {
            Path path = new Path();
            PointF first = rect.get(0);
            path.moveTo(first.x, first.y);
            PointF second = rect.get(1);
            path.lineTo(second.x, second.y);
            PointF third = rect.get(2);
            path.lineTo(third.x, third.y);
            PointF forth = rect.get(3);
            path.lineTo(forth.x, forth.y);
            path.lineTo(first.x, first.y);
            path.close();
            maskClipPath.addPath(path);
        }

        return maskClipPath;
    }

    public void draw(Canvas canvas) {
        if (!this.isRunning()) {
            super.draw(canvas);
        } else {
            Path downPath = this.downPath;
            // The save and the restore in finally keep this clip and translation from leaking into
            // the second piece or into the caller's canvas.
            int checkPoint = canvas.save();
            canvas.clipPath(downPath);

            try {
                // The translation comes after the clip, so the strip region stays fixed while the
                // content slides through it.
                canvas.translate(this.translationX1, this.translationY1);
                super.draw(canvas);
            } finally {
                canvas.restoreToCount(checkPoint);
            }

            Path upPath = this.upPath;
            checkPoint = canvas.save();
            canvas.clipPath(upPath);

            try {
                canvas.translate(this.translationX2, this.translationY2);
                this.copyUpRes.draw(canvas);
            } finally {
                canvas.restoreToCount(checkPoint);
            }
        }

    }

    public void setAlpha(int alpha) {
        this.copyUpRes.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.copyUpRes.setColorFilter(colorFilter);
    }

    /**
     * Empty paths are set before init so that draw always has a path to clip with. init runs last
     * because it needs resource, copyUpRes and both paths.
     */
    public CleanFruitNinjaAnimDrawable(Drawable resource) {
        super(resource);
        this.resource = resource;
        this.copyUpRes = this.resource.mutate();
        this.upPath = new Path();
        this.downPath = new Path();
        this.init();
    }
}
