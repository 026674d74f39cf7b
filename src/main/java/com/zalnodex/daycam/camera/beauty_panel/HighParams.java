/*
 * Lazily evaluated factory for the high beauty preset: smoothing 0.7, whitening 0, and a third
 * value taken from strength level index 2, which is 0.3 in BeautyPanel's table.
 */
package com.zalnodex.daycam.camera.beauty_panel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HighParams extends Lambda<BeautyPanelParameter> implements Function0<BeautyPanelParameter> {
    @Override
    public final BeautyPanelParameter invoke() {
        return new BeautyPanelParameter(0.7F, 0.0F, BeautyPanel.Companion.getStrengthLevels()[2]);
    }

    public static final HighParams INSTANCE = new HighParams();

    public HighParams() {
        super(0);
    }
}
