/*
 * Adapts a one-argument Kotlin function to close the beauty fragment. The Boolean it receives is
 * unboxed and ignored, and it returns Unit.
 */
package com.zalnodex.daycam.live.party;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
