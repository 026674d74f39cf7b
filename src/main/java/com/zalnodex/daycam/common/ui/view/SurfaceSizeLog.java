/*
 * Deferred log message for the player view: the text, which includes the surface width, is built
 * only when invoke is called.
 */
package com.zalnodex.daycam.common.ui.view;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SurfaceSizeLog extends Lambda<Object> implements Function0<Object> {
    public final int width;

    @NotNull
    @Override
    public final Object invoke() {
        return "onVideoSizeChanged  onSurfaceTextureSizeChanged :  width:" + this.width;
    }

    public SurfaceSizeLog(int width) {
        // The 0 passed to Lambda is the arity of this no-argument function.
        super(0);
        this.width = width;
    }
}
