/*
 * Factory for the none beauty preset, with every value at zero: smoothing 0, whitening 0 and
 * strength level index 0, which is 0.0 in the table.
 */
package com.zalnodex.daycam.camera.beauty_panel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoneParams extends Lambda<BeautyPanelParameter> implements Function0<BeautyPanelParameter> {
    @Override
    public final BeautyPanelParameter invoke() {
        return new BeautyPanelParameter(0.0F, 0.0F, BeautyPanel.Companion.getStrengthLevels()[0]);
    }

    public static final NoneParams INSTANCE = new NoneParams();

    public NoneParams() {
        super(0);
    }
}
