/*
 * Sets up and tears down an EGL display, config, surface and context through EGL10.
 * configureSurface picks the surface kind and the native object. initialize then chooses a config
 * that matches the size fields, creates the surface and context, and makes them current. destroy
 * undoes these steps in reverse order. The surface and context use the display and config stored
 * on the instance, so those must come from initialize first.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public class EglHelper {
    public EGL10 egl;
    public EGLDisplay display;
    public EGLConfig config;
    public EGLSurface surface;
    public EGLContext context;
    public GL10 gl;
    public Object nativeSurface;
    /**
     * The default of 1 falls into the pbuffer branch of createSurface.
     */
    public int surfaceType = 1;
    public int redSize = 8;
    public int greenSize = 8;
    public int blueSize = 8;
    public int alphaSize = 8;
    public int depthSize = 16;
    public int renderableType = 4;
    /**
     * Passed as the share context in createSurfaceAndContext; by default the new context shares
     * with none.
     */
    public EGLContext sharedContext = EGL10.EGL_NO_CONTEXT;

    // Type 2 is a pixmap surface, type 3 a window surface, anything else a pbuffer.
    public final EGLSurface createSurface(int[] attribs) {
        // Drops any previous surface first, which also unbinds the current context.
        destroySurface();
        if (this.surfaceType != 2) {
            return this.surfaceType != 3 ? this.egl.eglCreatePbufferSurface(this.display, this.config, attribs) : this.egl.eglCreateWindowSurface(this.display, this.config, this.nativeSurface, null);
        }
        return this.egl.eglCreatePixmapSurface(this.display, this.config, this.nativeSurface, attribs);
    }

    public void createSurfaceAndContext(int width, int height) {
        // Width and height travel in the attribute list. The pbuffer and pixmap paths pass that
        // list on and the window path does not, so a window surface takes the size of its native
        // window.
        this.surface = createSurface(new int[]{12375, width, 12374, height, 12344});
        this.context = this.egl.eglCreateContext(this.display, this.config, this.sharedContext, new int[]{12440, 2, 12344});
        makeCurrent();
    }

    public void destroy() {
        destroySurface();
        this.egl.eglDestroyContext(this.display, this.context);
        this.egl.eglTerminate(this.display);
    }

    /**
     * Does nothing when there is no surface, and sets the field to null afterwards, so repeated
     * calls, or destroy after destroySurface, do not destroy the same surface twice.
     */
    public final void destroySurface() {
        EGLSurface currentSurface = this.surface;
        if (currentSurface == null || currentSurface == EGL10.EGL_NO_SURFACE) {
            return;
        }
        EGL10 egl = this.egl;
        EGLDisplay display = this.display;
        EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
        // Unbinds first so the surface is no longer current when it is destroyed.
        egl.eglMakeCurrent(display, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
        this.egl.eglDestroySurface(this.display, this.surface);
        this.surface = null;
    }

    public EglStatus initialize(int width, int height) {
        // Pairs each attribute key with its matching size field (red, green, blue, alpha, depth,
        // then renderable type) and ends with a single closing value, which gives 13 entries.
        int[] attribs = new int[13];
        attribs[0] = 12324;
        attribs[1] = this.redSize;
        attribs[2] = 12323;
        attribs[3] = this.greenSize;
        attribs[4] = 12322;
        attribs[5] = this.blueSize;
        attribs[6] = 12321;
        attribs[7] = this.alphaSize;
        attribs[8] = 12325;
        attribs[9] = this.depthSize;
        attribs[10] = 12352;
        attribs[11] = this.renderableType;
        attribs[12] = 12344;
        this.egl = (EGL10) EGLContext.getEGL();
        EGLDisplay eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        this.display = eglDisplay;
        this.egl.eglInitialize(eglDisplay, new int[2]);
        int[] configCount = new int[1];
        // The first call passes no array and only counts the matching configs; the second call
        // fills an array of exactly that size.
        this.egl.eglChooseConfig(this.display, attribs, null, 0, configCount);
        if (configCount[0] == 0) {
            // When no config matches, nothing else is created and surface and context stay null.
            return EglStatus.ConfigErr;
        }
        EGLConfig[] configs = new EGLConfig[configCount[0]];
        this.egl.eglChooseConfig(this.display, attribs, configs, configCount[0], configCount);
        // Takes the first match in the order eglChooseConfig returns them.
        this.config = configs[0];
        createSurfaceAndContext(width, height);
        return EglStatus.OK;
    }

    public void makeCurrent() {
        EGL10 egl = this.egl;
        EGLDisplay display = this.display;
        EGLSurface surface = this.surface;
        // Uses the same surface for drawing and for reading.
        egl.eglMakeCurrent(display, surface, surface, this.context);
        this.gl = (GL10) this.context.getGL();
    }

    /**
     * Only the first argument is kept. A null args leaves nativeSurface unchanged, and an empty
     * array throws ArrayIndexOutOfBoundsException. Call this before initialize, because
     * createSurface reads both fields.
     */
    public void configureSurface(int surfaceType, Object... args) {
        this.surfaceType = surfaceType;
        if (args != null) {
            this.nativeSurface = args[0];
        }
    }

    public void swapBuffers() {
        this.egl.eglSwapBuffers(this.display, this.surface);
    }
}
