/*
 * Supplies the fixed message that AudioTestActivity logs through Logger2 each time the detector
 * reports silence.
 */
package com.zalnodex.daycam.debug;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class VadInvalid extends Lambda<Object> implements Function0<Object> {
    public static final VadInvalid INSTANCE = new VadInvalid();

    public VadInvalid() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "lrcccccc onVADInvalid";
    }
}
