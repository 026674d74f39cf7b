/*
 * Page transformer that stacks ViewPager pages like cards. Each page's sideways slide is cancelled
 * by translationX = -width × position, so pages sit on top of one another. The current and earlier
 * pages keep full size and slide upward. The next page shrinks, drops lower and fades an overlay
 * view kept in the page's tag. Pages further back only shrink, and their overlay is hidden.
 * Elevation is -position, so nearer pages draw above farther ones.
 */
package com.zalnodex.daycam.story.explore;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.SundayApp;

import kotlin.ranges.RangesKt;
import unnamed.ViewUtils;

public final class SliderTransformer implements ViewPager.PageTransformer {

    /**
     * Shrink, in dp of width, per unit of position.
     */
    public final int shrinkDp = 20;

    /**
     * Extra downward shift, in dp, per unit of position for the next page.
     */
    public final int slideYDp = 10;

    /**
     * Holds pixels, converted from 16 dp in the constructor.
     */
    public final float overlapDp;

    @Override
    public void transformPage(View page, float position) {
        // Example: position -0.5 gives elevation 0.5, and position 1 gives -1.
        ViewCompat.setElevation(page, -position);
        int width = page.getWidth();
        if (position <= (float)0) {
            // Current page and pages already swiped away: full size, moved up out of view.
            page.setAlpha(1.0F);
            page.setScaleX(1.0F);
            page.setScaleY(1.0F);
            View overlay = page.getTag(2131365324) instanceof View ? (View)page.getTag(2131365324) : null;
            if (overlay != null) {
                overlay.setAlpha(1.0F);
            }

            // Example: height 1000 with a 48 px overlap at position -0.5 gives translationY -524.
            page.setTranslationY(page.getHeight() * position + this.overlapDp * position);
            page.setTranslationX((float)(-page.getWidth()) * position);
        } else {
            View fadingOverlay;
            if (position <= 1.0F) {
                // Next page: stacked behind the current one, shrunk and shifted down.
                float scaleFactor = width <= 0 ? 1.0F : ((float)width - ViewUtils.dpToPxFloat((float)shrinkDp * position, SundayApp.Companion.getContext())) / (float)width;
                // Overlay alpha goes from 1 at position 0 to 0 at position 1. Example: 0.25 gives
                // 0.75.
                float alphaFactor = RangesKt.coerceAtLeast(1 - position, 0.0F);
                fadingOverlay = page.getTag(2131365324) instanceof View ? (View)page.getTag(2131365324) : null;
                if (fadingOverlay != null) {
                    fadingOverlay.setAlpha(alphaFactor);
                }

                // A centre pivot makes the shrink even on every side.
                page.setPivotX((float)width / 2.0F);
                page.setPivotY((float)page.getHeight() / 2.0F);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setTranslationX((float)(-page.getWidth()) * position);
                // The first term moves the shrunk page so its bottom edge stays where the unscaled
                // bottom was. The second drops it a further 10 dp × position. Example, assuming 3
                // px per dp: height 1000, scale 0.972 and position 0.5 give 14 + 15 = 29 px.
                page.setTranslationY((float)page.getHeight() * (1.0F - scaleFactor) / 2.0F + ViewUtils.dpToPxFloatInt(slideYDp, SundayApp.Companion.getContext()) * position);
            } else {
                // Pages further back: shrunk and with the overlay hidden.
                float computedScale = (float)1;
                if (width > 0) {
                    // Same width guard. Example: position 2 shrinks the width by 40 dp.
                    computedScale = ((float)width - ViewUtils.dpToPxFloat((float)shrinkDp * position, SundayApp.Companion.getContext())) / (float)width;
                }

                float scaleFactor = computedScale;
                page.setTranslationX((float)(-page.getWidth()) * position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                View hiddenOverlay = page.getTag(2131365324) instanceof View ? (View)page.getTag(2131365324) : null;
                if (hiddenOverlay != null) {
                    // Pages beyond the next one show none of the overlay.
                    hiddenOverlay.setAlpha(0.0F);
                }

            }
        }
    }

    public SliderTransformer() {
        // Converted once with the application context, so the overlap is fixed for this
        // transformer's lifetime.
        this.overlapDp = ViewUtils.dpToPxFloatInt(16, SundayApp.Companion.getContext());
    }

}
