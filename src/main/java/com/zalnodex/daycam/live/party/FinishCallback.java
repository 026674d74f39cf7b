package com.zalnodex.daycam.live.party;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Dismiss callback for the filter sheet: whatever Boolean it receives, the beauty panel is closed.
 */
public final class FinishCallback extends Lambda implements Function1 {

    public final LPLivingCameraBeautyFragment fragment;

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean value) {
        fragment.finish();
    }

    public FinishCallback(LPLivingCameraBeautyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
