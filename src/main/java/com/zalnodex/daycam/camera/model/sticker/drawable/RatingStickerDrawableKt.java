/*
 * Hit-tests a touch against the five stars of a RatingSticker at its scaled and rotated screen
 * position. It returns the 1-based number of the first star, left to right, whose box contains the
 * point, or -1 when none does.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable;

import android.view.MotionEvent;

import unnamed.EditableStickerExtensionKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RatingSticker;

public final class RatingStickerDrawableKt {
    public static final int isTouchInStar(RatingSticker sticker, MotionEvent event) {
        Intrinsics.checkNotNullParameter(sticker, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        RatingStickerDrawable.Companion companion = RatingStickerDrawable.Companion;
        float starWidth = companion.getGrayStarSize().getWidth() * sticker.getScale();
        float starHeight = companion.getGrayStarSize().getHeight() * sticker.getScale();
        // Here the spare width is split into six parts, with one part before the first star.
        float offsetX = (EditableStickerExtensionKt.getScaledWidth(sticker) - 5 * starWidth) / 6;
        double rotate = (sticker.getRotation() / 180) * 3.141592653589793d;
        int i = 0;
        while (true) {
            int index = i;
            int posNum = i + 1;
            float left = EditableStickerExtensionKt.getScaledLeft(sticker) + offsetX + index * (offsetX + starWidth);
            float halfWidth = starWidth / 2;
            // rotate the star's center around the sticker's center
            float x0 = left + halfWidth - sticker.getCenterPoint().x;
            // Only the star's horizontal offset from the center is rotated: at 90 degrees, an
            // offset of 100 puts the star's center at (cx, cy + 100).
            double x1 = ((double) sticker.getCenterPoint().x) + (Math.cos(rotate) * x0);
            double y1 = ((double) sticker.getCenterPoint().y) + (x0 * Math.sin(rotate));
            // The hit box is axis-aligned around the rotated center and is not itself rotated.
            double x2 = x1 - halfWidth;
            double y2 = y1 - (starHeight / 2);
            double eventX = event.getX();
            if (x2 <= eventX && eventX <= starWidth + x2) {
                double eventY = event.getY();
                if (y2 <= eventY && eventY <= starHeight + y2) {
                    return posNum;
                }
            }
            if (posNum <= 4) {
                i = posNum;
            } else {
                return -1;
            }
        }
    }
}
