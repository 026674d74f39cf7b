/*
 * Builds, on demand, the log text for how long an activity took from finish to onDestroy, using
 * the stored millisecond cost.
 */
package com.zalnodex.daycam.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CostTimeLogMessage
extends Lambda<Object>
implements Function0<Object> {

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
