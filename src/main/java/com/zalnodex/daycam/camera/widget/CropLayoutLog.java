/*
 * Builds the debug message for PreviewCropView.setupForPlayer. When invoke is called, it reads the
 * view's current cropData and cropRect through the static accessors and adds the captured scale
 * and crop width.
 */
package com.zalnodex.daycam.camera.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.FloatRef;

public final class CropLayoutLog extends Lambda<Object> implements Function0<Object> {
    public final float $scale;
    public final PreviewCropView this$0;
    /**
     * The width is read from element at invoke time, so the message shows the value that
     * setupForPlayer stored.
     */
    public final FloatRef $rectWidth;

    public CropLayoutLog(float scale, PreviewCropView cropView, FloatRef rectWidth) {
        super(0);
        $scale = scale;
        this$0 = cropView;
        $rectWidth = rectWidth;
    }

    @Override
    public final Object invoke() {
        return "setCropViewLayoutForPlayer,scale = " + $scale + " cropData = " + PreviewCropView.access$getCropData$p(this$0) + ", fameRect = " + PreviewCropView.access$getCropRect$p(this$0) + ", rectWidth = " + $rectWidth.element;
    }
}
