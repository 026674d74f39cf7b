/*
 * Builds, on demand, the report text BaseActivity sends when the finish-to-onDestroy time reaches
 * 9500 ms or more.
 */
package com.zalnodex.daycam.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LongCostLogMessage
extends Lambda<Object>
implements Function0<Object> {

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
