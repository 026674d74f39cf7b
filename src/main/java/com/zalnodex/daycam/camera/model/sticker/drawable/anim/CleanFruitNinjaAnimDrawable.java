/*
 * Cuts the wrapped drawable into five diagonal stripes and, while the animation runs, slides the
 * alternate stripes in from opposite corners until the image is whole again. init and
 * onBoundsChange rebuild two clip masks from the current bounds: downPath holds stripes 0, 2 and
 * 4, and upPath holds stripes 1 and 3. draw clips to each mask in turn and shifts that half by its
 * own pair of translation fields. createAnimation drives those four fields from full-size offsets
 * down to zero through the Property objects. When the animation is not running, the drawable draws
 * unsplit.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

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
import android.util.Property;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

import java.util.ArrayList;
import java.util.List;

import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import unnamed.AnimInterpolators;
import unnamed.GeometryUtils;

public final class CleanFruitNinjaAnimDrawable extends BaseAnimatorDrawable {
    /**
     * Mask for stripes 1 and 3. It stays an empty path until init runs with non-empty bounds, so a
     * running draw before then clips that half away entirely.
     */
    private Path upPath = new Path();
    /**
     * Mask for stripes 0, 2 and 4. It is drawn through super.draw and shifted by translationX1 and
     * translationY1.
     */
    private Path downPath = new Path();
    private final Drawable resource;
    /**
     * Comes from resource.mutate(). It is drawn through upPath and shifted by translationX2 and
     * translationY2, and it is what setAlpha and setColorFilter act on.
     */
    private final Drawable copyUpRes;
    /**
     * res1 的位移
     */
    private float translationX1;
    private float translationY1;

    /**
     * res2 的位移
     */
    private float translationX2;
    private float translationY2;

    // Builds the union of the selected horizontal stripes, rotated by -45 degrees around the rect's center.
    private Path createMaskClipPath(RectF rect, Boolean[] maskSides) {
        float diagonalLength = (float) Math.sqrt((float) Math.pow(rect.width(), 2) +
                (float) Math.pow(rect.height(), 2));
        RectF newRect = new RectF(rect);
        // The diagonal divided by the shorter side is the factor passed to
        // GeometryUtils.scaleRect, which enlarges the band area so the stripes can still reach
        // across the rect after rotation; a 300x400 rect gives 500 / 300 ≈ 1.667.
        float scaleFactor = diagonalLength / Math.min(rect.width(), rect.height());
        GeometryUtils.scaleRect(newRect, scaleFactor, true);
        float newRectHalfHeight = newRect.height() * 0.5f;
        // Every flag gets an equal share of the scaled height, so with five flags and a scaled
        // height H each stripe is H / 5 tall.
        float newRectSingleSideHeight = newRect.height() / maskSides.length;

        // Stripe tops start at offsetY, so the stack is centred on rect.centerY().
        float offsetY = rect.centerY() - newRectHalfHeight;

        // i counts every flag, false ones included, so each stripe sits by its index and
        // unselected stripes leave gaps in the stack.
        int i = 0;
        ArrayList<List<PointF>> newRectClipPath = new ArrayList<>();
        for (Boolean side : maskSides) {
            List<PointF> points = null;
            if (side) {
                PointF leftTop = new PointF(newRect.left, i * newRectSingleSideHeight + offsetY);
                PointF rightTop = new PointF(newRect.right, leftTop.y);
                PointF rightBottom = new PointF(rightTop.x, rightTop.y + newRectSingleSideHeight);
                PointF leftBottom = new PointF(leftTop.x, rightBottom.y);
                PointF anchorPoint = new PointF(rect.centerX(), rect.centerY());

                PointF[] newPoints = new PointF[]{
                        leftTop,
                        rightTop,
                        rightBottom,
                        leftBottom
                };
                points = new ArrayList<>(newPoints.length);
                for (PointF p0 : newPoints) {
                    // Each corner turns -45 degrees around the original rect's centre, not
                    // newRect's, which makes the horizontal bands diagonal across the sticker.
                    PointF p1 = GeometryUtils.rotatePoint(p0, anchorPoint, Math.toRadians(-45));
                    points.add(p1);
                }
            }
            if (points != null) {
                newRectClipPath.add(points);
            }
            i++;
        }
        Path result = new Path();
        // Each selected stripe becomes a closed quadrilateral appended to result; adjacent stripes
        // only share edges, so clipping to the combined path admits every selected band.
        for (List<PointF> subPoints : newRectClipPath) {
            Path path = new Path();
            path.moveTo(subPoints.get(0).x, subPoints.get(0).y);
            path.lineTo(subPoints.get(1).x, subPoints.get(1).y);
            path.lineTo(subPoints.get(2).x, subPoints.get(2).y);
            path.lineTo(subPoints.get(3).x, subPoints.get(3).y);
            path.lineTo(subPoints.get(0).x, subPoints.get(0).y);
            path.close();
            result.addPath(path);
        }
        return result;
    }

    public CleanFruitNinjaAnimDrawable(Drawable resource) {
        super(resource);
        this.resource = resource;
        this.copyUpRes = this.resource.mutate();
        // If the bounds are still empty at this point, the masks stay empty until onBoundsChange
        // calls init again.
        init();
    }

    public final Drawable getResource() {
        return this.resource;
    }

    /**
     * These Property objects let ObjectAnimator write straight through the private setters instead
     * of looking up setters by name.
     */
    private static final Property<CleanFruitNinjaAnimDrawable, Float> TRANSLATION_X1 =
            new Property<CleanFruitNinjaAnimDrawable, Float>(Float.class, "translationX1") {
                @Override
                public Float get(CleanFruitNinjaAnimDrawable d) {
                    return d.translationX1;
                }

                @Override
                public void set(CleanFruitNinjaAnimDrawable d, Float value) {
                    d.setTranslationX1(value);
                }
            };

    private static final Property<CleanFruitNinjaAnimDrawable, Float> TRANSLATION_Y1 =
            new Property<CleanFruitNinjaAnimDrawable, Float>(Float.class, "translationY1") {
                @Override
                public Float get(CleanFruitNinjaAnimDrawable d) {
                    return d.translationY1;
                }

                @Override
                public void set(CleanFruitNinjaAnimDrawable d, Float value) {
                    d.setTranslationY1(value);
                }
            };

    private static final Property<CleanFruitNinjaAnimDrawable, Float> TRANSLATION_X2 =
            new Property<CleanFruitNinjaAnimDrawable, Float>(Float.class, "translationX2") {
                @Override
                public Float get(CleanFruitNinjaAnimDrawable d) {
                    return d.translationX2;
                }

                @Override
                public void set(CleanFruitNinjaAnimDrawable d, Float value) {
                    d.setTranslationX2(value);
                }
            };

    private static final Property<CleanFruitNinjaAnimDrawable, Float> TRANSLATION_Y2 =
            new Property<CleanFruitNinjaAnimDrawable, Float>(Float.class, "translationY2") {
                @Override
                public Float get(CleanFruitNinjaAnimDrawable d) {
                    return d.translationY2;
                }

                @Override
                public void set(CleanFruitNinjaAnimDrawable d, Float value) {
                    d.setTranslationY2(value);
                }
            };

    /**
     * Each setter invalidates only on a real change, so an animator frame that repeats a value
     * triggers no redraw.
     */
    private void setTranslationX1(float x) {
        if (this.translationX1 != x) {
            this.translationX1 = x;
            invalidateSelf();
        }
    }

    private void setTranslationX2(float x) {
        if (this.translationX2 != x) {
            this.translationX2 = x;
            invalidateSelf();
        }
    }

    private void setTranslationY1(float y) {
        if (this.translationY1 != y) {
            this.translationY1 = y;
            invalidateSelf();
        }
    }

    private void setTranslationY2(float y) {
        if (this.translationY2 != y) {
            this.translationY2 = y;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isRunning()) {
            super.draw(canvas);
        } else {
            Path path1 = this.downPath;
            int checkpoint1 = canvas.save();
            // The clip is set before the translate, so the mask stays fixed to the bounds while
            // the image slides through it; restoreToCount in finally undoes both even if drawing
            // throws.
            canvas.clipPath(path1);

            try {
                canvas.translate(this.translationX1, this.translationY1);
                super.draw(canvas);
            } finally {
                canvas.restoreToCount(checkpoint1);
            }

            // The up stripes are drawn second, on top of the down half, using their own
            // translation pair.
            Path path2 = this.upPath;
            int checkpoint2 = canvas.save();
            canvas.clipPath(path2);

            try {
                canvas.translate(this.translationX2, this.translationY2);
                this.copyUpRes.draw(canvas);
            } finally {
                canvas.restoreToCount(checkpoint2);
            }
        }

    }

    /**
     * Syncs the copy's bounds and rebuilds the interleaved clip masks for the current bounds.
     */
    public final void init() {
        this.resource.mutate();
        // copyUpRes needs the same bounds as the base drawable so both halves line up exactly once
        // their translations reach zero.
        this.copyUpRes.setBounds(this.getBounds());
        // Invalidations raised by copyUpRes reach this drawable's callback and cause a redraw.
        this.copyUpRes.setCallback(this);
        // The isEmpty guard keeps createMaskClipPath from dividing by a zero side; on empty bounds
        // the previous masks are kept.
        if (!this.getBounds().isEmpty()) {
            // The two flag arrays are complements, so together the masks cover all five bands,
            // alternating between the halves.
            this.upPath = this.createMaskClipPath(new RectF(this.getBounds()), new Boolean[]{false, true, false, true, false});
            this.downPath = this.createMaskClipPath(new RectF(this.getBounds()), new Boolean[]{true, false, true, false, true});
        }

        this.invalidateSelf();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Rebuilding here makes the masks follow every bounds change.
        this.init();
    }

    @Override
    public void resetAnimParams() {
        // With all four offsets at zero, both halves sit exactly over the unsplit image.
        this.setTranslationX1(0.0F);
        this.setTranslationX2(0.0F);
        this.setTranslationY1(0.0F);
        this.setTranslationY2(0.0F);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha reaches copyUpRes, the drawable used for the up stripes.
        this.copyUpRes.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.copyUpRes.setColorFilter(colorFilter);
    }

    @Override
    public Animator createAnimation() {
        // The down half enters from (-w, +h) and the up half from (+w, -h), and both settle at 0.
        // The second half starts 50 ms later, so the animation ends at 120 ms. The properties
        // call the private setters directly.
        final float w = (float)this.getBounds().width();
        // w and h are read once when the animation is built. For 200x100 bounds, the down half
        // starts at (-200, 100) and the up half at (200, -100), and both ease out to (0, 0).
        final float h = (float)this.getBounds().height();
        final ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(TRANSLATION_X1, -w, 0.0F), PropertyValuesHolder.ofFloat(TRANSLATION_Y1, h, 0.0F)}).setDuration(70L);
        AnimInterpolators interpolators = AnimInterpolators.instance;
        animator1.setInterpolator(StickerAnimHelper.INSTANCE.getEaseOutInterpolator());
        final ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(TRANSLATION_X2, w, 0.0F), PropertyValuesHolder.ofFloat(TRANSLATION_Y2, -h, 0.0F)}).setDuration(70L);
        animator2.setInterpolator(StickerAnimHelper.INSTANCE.getEaseOutInterpolator());
        // Because of this delay the up half is still offscreen while the down half is almost
        // settled.
        animator2.setStartDelay(50L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2);
        return animatorSet;
    }
}
