/*
 * Deferred log message for the original-sound volume bar: it holds one progress value and builds
 * its text only when invoke is called.
 */
package com.zalnodex.daycam.camera.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class VideoProgressLog extends Lambda<Object> implements Function0<Object> {

    public final float progress;

    public VideoProgressLog(float progress) {
        super(0);
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return "onProgressChanged video progress = " + Float.valueOf(progress);
    }
}
