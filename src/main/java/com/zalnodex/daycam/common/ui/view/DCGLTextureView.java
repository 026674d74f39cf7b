/*
 * Renders OpenGL ES 2 into a TextureView from a dedicated thread. The view's
 * SurfaceTextureListener callbacks and public methods write flags and the current surface texture
 * into the GLThread under one shared lock and wake it. The thread sleeps on that lock, copies the
 * state, then builds the EGL window surface, runs queued events and calls the renderer outside the
 * lock. setRenderer must come first: until it runs there is no thread, and texture callbacks,
 * render requests and pause or resume calls are dropped. Surface destruction and detach block the
 * caller until the thread has let go of the texture.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * A TextureView that renders with OpenGL ES 2 on its own thread, as GLSurfaceView does: the
 * renderer is called on the GL thread when the surface is created or resized and whenever a
 * render is requested (render-when-dirty). Work can be queued onto the GL thread, and listeners
 * learn when the GL environment (EGL context and window surface) is ready.
 */
public class DCGLTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    /** Draws into the view; all calls come on the GL thread. */
    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        /** Draws a frame; returns true when the frame should be shown (buffers swapped). */
        boolean onDrawFrame(GL10 gl);

        /** The surface is going away; GL objects of the context are still current. */
        default void onSurfaceDestroyed() {
        }

        /** The view is detached and its GL thread ends. */
        default void onRelease() {
        }
    }

    /** Told on the main thread each time the GL environment has been created and is ready. */
    public interface GLEnvCallback {
        default void onGLEnvCreated(DCGLTextureView view) {
        }

        default void onGLEnvReady(DCGLTextureView view) {
        }
    }

    /** One-shot: called on the GL thread once the GL environment is ready. */
    public interface OnGlEnvReadyListener {
        void onGlEnvReady(DCGLTextureView view);
    }

    /**
     * Attribute key paired with the value 2 in createContext so the EGL context is created for
     * OpenGL ES 2; the bit below is the renderable type asked of eglChooseConfig.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    private static final int EGL_OPENGL_ES2_BIT = 4;

    /**
     * Guards eventQueue, readyListeners, glThread and every GLThread field shared with the view;
     * both sides wait on it, so each state change must call notifyAll or the GL thread keeps
     * sleeping.
     */
    private final Object lock = new Object();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> eventQueue = new ArrayList<>();
    private final List<OnGlEnvReadyListener> readyListeners = new ArrayList<>();
    private Renderer renderer;
    private GLEnvCallback glEnvCallback;
    private GLThread glThread;
    /**
     * Written by the GL thread and read without the lock by glEnvReady and setGLEnvCallback, hence
     * volatile.
     */
    private volatile boolean envReady;

    public DCGLTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public DCGLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** Sets the renderer and starts the GL thread; call once, before the view is shown. */
    public void setRenderer(Renderer renderer) {
        synchronized (lock) {
            this.renderer = renderer;
            // The thread is started only once; a later call only swaps the renderer, which the GL
            // thread reads without the lock on its next pass.
            if (glThread == null) {
                glThread = new GLThread();
                glThread.start();
            }
        }
    }

    public void setGLEnvCallback(GLEnvCallback callback) {
        glEnvCallback = callback;
        // A callback set after the environment is ready would otherwise miss it, so it is told at
        // once through a main-thread post.
        if (envReady && callback != null) {
            notifyEnvCallback();
        }
    }

    /** Runs the listener on the GL thread when the GL environment is (or becomes) ready. */
    public void addOnGlEnvReadyListener(OnGlEnvReadyListener listener) {
        synchronized (lock) {
            // Once ready, the listener runs as a queued event so it still lands on the GL thread;
            // before that it waits in readyListeners, which createSurface drains.
            if (envReady) {
                eventQueue.add(() -> listener.onGlEnvReady(this));
                lock.notifyAll();
            } else {
                readyListeners.add(listener);
            }
        }
    }

    public boolean glEnvReady() {
        return envReady;
    }

    /** Id of the GL thread, or -1 before setRenderer. */
    public long getGLThreadId() {
        GLThread thread = glThread;
        return thread == null ? -1L : thread.getId();
    }

    /** Runs the runnable on the GL thread. */
    public void queueEvent(Runnable runnable) {
        synchronized (lock) {
            eventQueue.add(runnable);
            lock.notifyAll();
        }
    }

    /** Asks for one frame to be drawn. */
    public void requestRender() {
        synchronized (lock) {
            if (glThread != null) {
                // The loop clears dirty only when it takes a frame with a texture and not paused,
                // so a request made while paused or before a surface exists is kept and drawn
                // later.
                glThread.dirty = true;
                lock.notifyAll();
            }
        }
    }

    /** Stops drawing frames until onResume; queued events still run. */
    public void onPause() {
        synchronized (lock) {
            if (glThread != null) {
                glThread.paused = true;
                lock.notifyAll();
            }
        }
    }

    /** Resumes drawing and draws a frame. */
    public void onResume() {
        synchronized (lock) {
            if (glThread != null) {
                glThread.paused = false;
                glThread.dirty = true;
                lock.notifyAll();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (lock) {
            GLThread thread = glThread;
            if (thread != null) {
                // Ends the thread and forgets it so later callbacks are ignored, then waits until
                // the thread has unbound its texture (run's finally releases the surface, which
                // notifies) or has died, so no EGL surface outlives the attachment.
                thread.exiting = true;
                lock.notifyAll();
                glThread = null;
                while (thread.boundTexture != null && thread.isAlive()) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        synchronized (lock) {
            if (glThread != null) {
                glThread.surfaceTexture = surface;
                glThread.width = width;
                glThread.height = height;
                // A new texture forces onSurfaceChanged and a frame; the loop sees no EGL surface
                // and creates one for this texture.
                glThread.sizeChanged = true;
                glThread.dirty = true;
                lock.notifyAll();
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        synchronized (lock) {
            if (glThread != null) {
                glThread.width = width;
                glThread.height = height;
                glThread.sizeChanged = true;
                glThread.dirty = true;
                lock.notifyAll();
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        synchronized (lock) {
            GLThread thread = glThread;
            if (thread != null) {
                // Clearing the texture makes surfaceLost true in the loop, which destroys the EGL
                // surface; the wait holds only while the thread is still bound to this very
                // texture, and returning true lets TextureView release it.
                thread.surfaceTexture = null;
                lock.notifyAll();
                while (thread.boundTexture == surface && thread.isAlive()) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private void notifyEnvCallback() {
        // envReady is checked again when the post runs, because the surface may have been lost
        // between posting and running.
        mainHandler.post(() -> {
            GLEnvCallback callback = glEnvCallback;
            if (callback != null && envReady) {
                callback.onGLEnvCreated(this);
                callback.onGLEnvReady(this);
            }
        });
    }

    /** The GL thread: owns the EGL context and window surface and calls the renderer. */
    private final class GLThread extends Thread {
        /**
         * Written by the view under the lock and read by the loop under the same lock.
         */
        SurfaceTexture surfaceTexture;
        int width;
        int height;
        boolean sizeChanged;
        boolean dirty;
        boolean paused;
        boolean exiting;

        private EGL10 egl;
        private EGLDisplay display = EGL10.EGL_NO_DISPLAY;
        private EGLConfig config;
        private EGLContext context = EGL10.EGL_NO_CONTEXT;
        private EGLSurface surface = EGL10.EGL_NO_SURFACE;
        /**
         * The texture the current EGL surface was made from; non-null while the thread holds one,
         * and the view's destroy and detach callbacks wait for it to clear.
         */
        private SurfaceTexture boundTexture;
        /** A texture EGL could not draw into; not retried until the view gets another one. */
        private SurfaceTexture failedTexture;

        GLThread() {
            super("DCGLThread");
        }

        @Override
        public void run() {
            // Whatever ends the loop (exit, interrupt, or an exception from an event or the
            // renderer), the surface and context are released and the renderer told, which also
            // wakes any waiting view thread.
            try {
                loop();
            } finally {
                releaseSurface();
                releaseContext();
                Renderer r = renderer;
                if (r != null) {
                    r.onRelease();
                }
            }
        }

        private void loop() {
            while (true) {
                List<Runnable> events;
                boolean draw;
                boolean resize;
                int w;
                int h;
                SurfaceTexture texture;
                synchronized (lock) {
                    // Sleeps until exit is asked, events are queued, the bound texture went away,
                    // or an unpaused texture needs a frame, a resize or a first EGL surface; a
                    // texture that already failed does not wake it again. Example:
                    // onSurfaceTextureAvailable sets the texture and dirty, so the loop wakes.
                    while (!exiting && eventQueue.isEmpty() && !surfaceLost()
                            && !(surfaceTexture != null && !paused && (dirty || sizeChanged || (surface == EGL10.EGL_NO_SURFACE && surfaceTexture != failedTexture)))) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (exiting) {
                        return;
                    }
                    // Copied under the lock so events and the renderer run without it, letting
                    // view threads queue work meanwhile.
                    events = new ArrayList<>(eventQueue);
                    eventQueue.clear();
                    texture = surfaceTexture;
                    draw = dirty && !paused;
                    resize = sizeChanged;
                    w = width;
                    h = height;
                    // Flags are left set while paused or without a texture, so the pending resize
                    // and frame happen on resume or when a texture arrives.
                    if (texture != null && !paused) {
                        dirty = false;
                        sizeChanged = false;
                    }
                }
                if (surfaceLost()) {
                    releaseSurface();
                }
                // A fresh surface forces onSurfaceChanged and a draw, so the renderer gets the
                // size and a first frame even if the flags were consumed earlier.
                if (texture != null && !paused && surface == EGL10.EGL_NO_SURFACE && texture != failedTexture) {
                    if (!createSurface(texture)) {
                        failedTexture = texture;
                    } else {
                        resize = true;
                        draw = true;
                    }
                }
                // Events run after any surface creation so they can use the current context, but
                // they also run when there is no surface, when no EGL context may be current.
                for (Runnable event : events) {
                    event.run();
                }
                // Without a surface or renderer nothing is drawn and the loop goes back to
                // waiting.
                if (surface == EGL10.EGL_NO_SURFACE || renderer == null) {
                    continue;
                }
                GL10 gl = (GL10) context.getGL();
                if (resize) {
                    renderer.onSurfaceChanged(gl, w, h);
                }
                // Buffers are swapped only when the renderer reports a frame worth showing.
                if (draw && renderer.onDrawFrame(gl)) {
                    egl.eglSwapBuffers(display, surface);
                }
            }
        }

        private boolean surfaceLost() {
            // True when an EGL surface exists but the view's texture has since been replaced or
            // cleared.
            return surface != EGL10.EGL_NO_SURFACE && surfaceTexture != boundTexture;
        }

        private boolean createSurface(SurfaceTexture texture) {
            // The context is created on first need and kept across surfaces; only run's finally
            // destroys it.
            if (context == EGL10.EGL_NO_CONTEXT && !createContext()) {
                return false;
            }
            synchronized (lock) {
                // Rechecked because the view may have replaced or dropped the texture since the
                // copy; boundTexture is set before the surface is made so
                // onSurfaceTextureDestroyed waits for it.
                if (surfaceTexture != texture) {
                    return false;
                }
                boundTexture = texture;
            }
            surface = egl.eglCreateWindowSurface(display, config, texture, null);
            if (surface == null || surface == EGL10.EGL_NO_SURFACE
                    || !egl.eglMakeCurrent(display, surface, surface, context)) {
                // On failure the texture is unbound, waking view threads, and the caller marks it
                // failed.
                surface = EGL10.EGL_NO_SURFACE;
                unbindTexture();
                return false;
            }
            if (renderer != null) {
                renderer.onSurfaceCreated((GL10) context.getGL(), config);
            }
            // Listeners are taken and cleared under the lock, then called outside it on the GL
            // thread, so each fires once.
            List<OnGlEnvReadyListener> listeners;
            synchronized (lock) {
                envReady = true;
                listeners = new ArrayList<>(readyListeners);
                readyListeners.clear();
            }
            for (OnGlEnvReadyListener listener : listeners) {
                listener.onGlEnvReady(DCGLTextureView.this);
            }
            notifyEnvCallback();
            return true;
        }

        private boolean createContext() {
            egl = (EGL10) EGLContext.getEGL();
            display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            // The two-element array receives the EGL version numbers, which are not used.
            if (display == EGL10.EGL_NO_DISPLAY || !egl.eglInitialize(display, new int[2])) {
                return false;
            }
            int[] attributes = {
                    EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                    EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 16,
                    EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE,
            };
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            // Only the first matching config is taken; a count of 0 means none matched.
            if (!egl.eglChooseConfig(display, attributes, configs, 1, count) || count[0] == 0) {
                return false;
            }
            config = configs[0];
            context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT,
                    new int[]{EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE});
            if (context == null || context == EGL10.EGL_NO_CONTEXT) {
                context = EGL10.EGL_NO_CONTEXT;
                return false;
            }
            return true;
        }

        private void releaseSurface() {
            if (surface == EGL10.EGL_NO_SURFACE) {
                return;
            }
            // Cleared before the renderer is told, so readiness checks made from then on see the
            // environment as gone.
            envReady = false;
            if (renderer != null) {
                renderer.onSurfaceDestroyed();
            }
            // The context is unbound before the surface is destroyed; the context itself stays for
            // the next surface.
            egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            egl.eglDestroySurface(display, surface);
            surface = EGL10.EGL_NO_SURFACE;
            unbindTexture();
        }

        private void unbindTexture() {
            synchronized (lock) {
                // Wakes view threads waiting in onSurfaceTextureDestroyed or onDetachedFromWindow.
                boundTexture = null;
                lock.notifyAll();
            }
        }

        private void releaseContext() {
            if (context != EGL10.EGL_NO_CONTEXT) {
                // Called only from run's finally, after releaseSurface, so no surface still uses
                // the context.
                egl.eglDestroyContext(display, context);
                context = EGL10.EGL_NO_CONTEXT;
            }
            if (display != EGL10.EGL_NO_DISPLAY) {
                egl.eglTerminate(display);
                display = EGL10.EGL_NO_DISPLAY;
            }
        }
    }
}
