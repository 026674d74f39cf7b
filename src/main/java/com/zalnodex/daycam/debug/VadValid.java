/*
 * Supplies the fixed message that AudioTestActivity logs through Logger2 each time the detector
 * reports speech.
 */
package com.zalnodex.daycam.debug;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class VadValid extends Lambda<Object> implements Function0<Object> {
    public static final VadValid INSTANCE = new VadValid();

    public VadValid() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "lrcccccc onVADValid";
    }
}
