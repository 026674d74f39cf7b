/*
 * Factory for the medium beauty preset: smoothing 0.5, whitening 0 and strength level index 0, so
 * it differs from the none preset only in smoothing.
 */
package com.zalnodex.daycam.camera.beauty_panel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MediumParams extends Lambda<BeautyPanelParameter> implements Function0<BeautyPanelParameter>  {
    @Override
    public final BeautyPanelParameter invoke() {
        return new BeautyPanelParameter(0.5F, 0.0F, BeautyPanel.Companion.getStrengthLevels()[0]);
    }

    public static final MediumParams INSTANCE = new MediumParams();

    public MediumParams() {
        super(0);
    }
}
