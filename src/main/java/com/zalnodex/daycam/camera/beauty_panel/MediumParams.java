package com.zalnodex.daycam.camera.beauty_panel;

import unnamed.Lambda;
import unnamed.ResultSupplier;

public final class MediumParams extends Lambda implements ResultSupplier<BeautyPanelParameter>  {
    @Override
    public final BeautyPanelParameter invoke() {
        // Medium preset: smoothing 0.5, no whitening, strength level 0, which is 0.0.
        return new BeautyPanelParameter(0.5F, 0.0F, BeautyPanel.Companion.getStrengthLevels()[0]);
    }

    public static final MediumParams INSTANCE = new MediumParams();

    public MediumParams() {
        super(0);
    }
}
