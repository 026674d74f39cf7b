/*
 * Builds the debug message for one crop conversion. The constructor captures the crop offset and
 * size in view pixels, the size of the view's content area, the player frame size and the
 * resulting offset and size in player pixels. invoke joins them into one multi-line string.
 * PreviewCropView.getCropDataForPlayer passes an instance to the logger, so the text is only put
 * together when invoke is called. Every field is final and is set once.
 */
package com.zalnodex.daycam.camera.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CropDataLog extends Lambda<Object> implements Function0<Object> {
    public final float $leftTopX;
    public final float $leftTopY;
    public final float $width;
    public final float $height;
    /**
     * Size of the view content area that the offsets and sizes are measured against. It is the
     * denominator of the conversion.
     */
    public final float $realViewWidth;
    public final float $realViewHeight;
    public final int $playerWidth;
    public final int $playerHeight;
    /**
     * The offset and size after mapping into player pixels. These are the float values, before
     * getCropDataForPlayer truncates width and height to int for CropRect.
     */
    public final float $scaleX;
    public final float $scaleY;
    public final float $scaleWidth;
    public final float $scaleHeight;

    public CropDataLog(float leftTopX, float leftTopY, float width, float height, float realViewWidth, float realViewHeight, int playerWidth, int playerHeight, float scaleX, float scaleY, float scaleWidth, float scaleHeight) {
        super(0);
        $leftTopX = leftTopX;
        $leftTopY = leftTopY;
        $width = width;
        $height = height;
        $realViewWidth = realViewWidth;
        $realViewHeight = realViewHeight;
        $playerWidth = playerWidth;
        $playerHeight = playerHeight;
        $scaleX = scaleX;
        $scaleY = scaleY;
        $scaleWidth = scaleWidth;
        $scaleHeight = scaleHeight;
    }

    @Override
    public final Object invoke() {
        return "getCropDataForPlayer() \noriginal: x = " + $leftTopX + " y = " + $leftTopY + " width = " + $width + " height = " + $height + " \nreal = " + $realViewWidth + " " + $realViewHeight + " \nplayer = " + $playerWidth + " " + $playerHeight + " \nresult = " + $scaleX + " " + $scaleY + " " + $scaleWidth + " " + $scaleHeight;
    }
}
