package io.agora.rtc.gl;

import android.graphics.SurfaceTexture;

/**
 * Stand-in for the Agora RTC SDK's EGL renderer (the native SDK is not served): it keeps what a
 * renderer is told (its EGL context, the surface it draws on, the layout aspect ratio) and counts
 * the frames handed to it while it has a surface; it draws nothing.
 */
public class EglRenderer {
    private final String name;
    private EglBase.Context sharedContext;
    private RendererCommon.GlDrawer drawer;
    private SurfaceTexture surface;
    private float layoutAspectRatio;
    private long framesRendered;
    private boolean released = true;

    public EglRenderer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        this.sharedContext = sharedContext;
        this.drawer = drawer;
        this.released = false;
    }

    public synchronized void createEglSurface(SurfaceTexture surfaceTexture) {
        this.surface = surfaceTexture;
    }

    public synchronized void releaseEglSurface(Runnable completionCallback) {
        this.surface = null;
        if (completionCallback != null) {
            completionCallback.run();
        }
    }

    public synchronized void release() {
        surface = null;
        drawer = null;
        sharedContext = null;
        released = true;
    }

    public synchronized void setLayoutAspectRatio(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    public synchronized float getLayoutAspectRatio() {
        return layoutAspectRatio;
    }

    /** Takes one frame; it counts only while initialised and holding a surface. */
    public synchronized boolean renderFrame(long timestampNs) {
        if (released || surface == null) {
            return false;
        }
        framesRendered++;
        return true;
    }

    public synchronized long getFramesRendered() {
        return framesRendered;
    }

    public synchronized boolean hasSurface() {
        return surface != null;
    }

    public synchronized EglBase.Context getSharedContext() {
        return sharedContext;
    }
}
