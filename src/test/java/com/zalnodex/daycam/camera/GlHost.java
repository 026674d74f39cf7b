package com.zalnodex.daycam.camera;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The device's GL side for the camera tests: Robolectric has no EGL, so a GLSurfaceView never gets a surface or a
 * render thread. Here each view's renderer runs on its own thread, as GLSurfaceView's GL thread runs it: the
 * surface's creation and size (which the window system reports through the view's holder), queued events, and a
 * frame for each render request. GL calls themselves draw nothing on the host.
 */
@Implements(GLSurfaceView.class)
public class GlHost extends ShadowSurfaceView {

    private GLSurfaceView.Renderer renderer;
    private ExecutorService glThread;
    private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        glThread = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "GLThread");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Implementation
    protected void setRenderMode(int mode) {
        renderMode = mode;
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    @Implementation
    protected void queueEvent(Runnable event) {
        if (glThread != null) glThread.execute(event);
    }

    @Implementation
    protected void requestRender() {
        if (glThread != null) glThread.execute(() -> renderer.onDrawFrame(null));
    }

    @Implementation
    protected void surfaceCreated(SurfaceHolder holder) {
        if (glThread != null) glThread.execute(() -> renderer.onSurfaceCreated(null, null));
    }

    @Implementation
    protected void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (glThread != null) glThread.execute(() -> renderer.onSurfaceChanged(null, w, h));
    }

    @Implementation
    protected void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onResume() {
    }

    /** The window system gives the view its surface, of the view's size (or 720x1280 before layout). */
    public static void createSurface(GLSurfaceView view) {
        GlHost host = org.robolectric.shadow.api.Shadow.extract(view);
        int w = view.getWidth() > 0 ? view.getWidth() : 720;
        int h = view.getHeight() > 0 ? view.getHeight() : 1280;
        for (SurfaceHolder.Callback callback : host.getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
            callback.surfaceChanged(view.getHolder(), android.graphics.PixelFormat.RGBA_8888, w, h);
        }
        idle(view);
    }

    /** Waits until the view's render thread has run what was queued so far. */
    public static void idle(GLSurfaceView view) {
        GlHost host = org.robolectric.shadow.api.Shadow.extract(view);
        try {
            host.glThread.submit(() -> { }).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The camera hands the texture a frame, as its producer does through the native layer. */
    public static void frameArrives(SurfaceTexture texture) {
        ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                ClassParameter.from(WeakReference.class, new WeakReference<>(texture)));
    }
}
