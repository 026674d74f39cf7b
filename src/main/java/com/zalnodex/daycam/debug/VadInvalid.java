package com.zalnodex.daycam.debug;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Log message for onVadSilent. It holds no state, so one INSTANCE serves every call.
 */
public final class VadInvalid extends Lambda<Object> implements ResultSupplier<Object> {
    public static final VadInvalid INSTANCE = new VadInvalid();

    public VadInvalid() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "lrcccccc onVADInvalid";
    }
}
