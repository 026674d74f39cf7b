package com.zalnodex.daycam.base;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Report text, used only when that duration reaches 9500 ms or more.
 */
public final class LongCostLogMessage
extends Lambda<Object>
implements ResultSupplier<Object> {

    public final long costTime;

    public LongCostLogMessage(long costTime) {
        super(0);
        this.costTime = costTime;
    }

    @Override
    public final Object invoke() {
        return "finish -> onDestroy time consuming " + this.costTime + " so long !!!";
    }
}
