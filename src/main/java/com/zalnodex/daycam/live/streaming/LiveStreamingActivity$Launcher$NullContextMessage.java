/*
 * Returns the fixed log text used when a live room can't be opened because there is no current
 * user context; one shared INSTANCE is created statically.
 */
package com.zalnodex.daycam.live.streaming;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveStreamingActivity$Launcher$NullContextMessage extends Lambda<Object> implements Function0<Object> {
    public static final LiveStreamingActivity$Launcher$NullContextMessage INSTANCE;

    static {
        INSTANCE = new LiveStreamingActivity$Launcher$NullContextMessage();
    }

    public LiveStreamingActivity$Launcher$NullContextMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "can't start LiveActivity, current userContext is null";
    }
}
