package com.zalnodex.daycam.base;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Lazily built log text for the time between finish and onDestroy, in milliseconds.
 */
public final class CostTimeLogMessage
extends Lambda<Object>
implements ResultSupplier<Object> {

    public final long costTime;

    public CostTimeLogMessage(long costTime) {
        super(0);
        this.costTime = costTime;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("finish -> onDestroy time consuming : ", this.costTime);
    }
}
