package com.zalnodex.daycam.debug;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Log message for onVadSpeaking, shared through INSTANCE because it holds no state.
 */
public final class VadValid extends Lambda<Object> implements ResultSupplier<Object> {
    public static final VadValid INSTANCE = new VadValid();

    public VadValid() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "lrcccccc onVADValid";
    }
}
