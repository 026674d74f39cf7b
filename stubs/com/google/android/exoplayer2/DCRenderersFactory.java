/*
 * Stand-in for the app's patched ExoPlayer renderers factory (com.google.android.exoplayer2.DCRenderersFactory),
 * which lives in the app's ExoPlayer fork that no registry serves. It is the stock DefaultRenderersFactory; the
 * fork's three video-renderer tweaks (late-frame dropping limit, render timeout, speed-up frame adjustment) are
 * kept as settings only, since the patched video renderer that reads them is not available.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public class DCRenderersFactory extends DefaultRenderersFactory {
    private long dropOutputBufferMaxLimitFrameCount;
    private long elapsedSinceLastRenderTimeoutUs;
    private boolean enableSpeedUpFrameAdjust;

    public DCRenderersFactory(Context context) {
        super(context);
    }

    public DCRenderersFactory setDropOutputBufferMaxLimitFrameCount(long count) {
        this.dropOutputBufferMaxLimitFrameCount = count;
        return this;
    }

    public DCRenderersFactory setElapsedSinceLastRenderTimeoutUs(long timeoutUs) {
        this.elapsedSinceLastRenderTimeoutUs = timeoutUs;
        return this;
    }

    public DCRenderersFactory setEnableSpeedUpFrameAdjust(boolean enable) {
        this.enableSpeedUpFrameAdjust = enable;
        return this;
    }
}
