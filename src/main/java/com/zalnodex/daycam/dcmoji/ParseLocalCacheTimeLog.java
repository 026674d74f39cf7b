/*
 * Debug message supplier giving how long getMeta took to read the local meta file, in
 * elapsedRealtime milliseconds since the stored start.
 */
package com.zalnodex.daycam.dcmoji;

import android.os.SystemClock;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ParseLocalCacheTimeLog extends Lambda<Object> implements Function0<Object> {
    public final long start;

    ParseLocalCacheTimeLog(long start) {
        super(0);
        this.start = start;
    }

    @Override
    public final Object invoke() {
        // The end time is taken when invoke runs, so the figure covers everything up to the moment
        // the message is built.
        return "parse local moji meta takes " + (SystemClock.elapsedRealtime() - start) + " ";
    }
}
