/*
 * Supplies the fixed debug message that startRecord logs when a recording is still running and
 * must be stopped; it captures nothing, so one shared INSTANCE serves every call.
 */
package com.zalnodex.daycam.camera;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StopRecordingLog extends Lambda<String> implements Function0<String> {
    public static final StopRecordingLog INSTANCE = new StopRecordingLog();

    public StopRecordingLog() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "startRecord is recording need try stop record";
    }
}
