/*
 * Owns one EGL window surface created through a shared EglCore and tracks it in eglSurface.
 * eglSurface is EGL_NO_SURFACE before createWindowSurface and after releaseSurface. makeCurrent,
 * setPresentationTime and swapBuffers2 all pass that surface to the core, so it must be created
 * first.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.util.Log;

public class EglWindowSurface {

	public EglCore eglCore;
	public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

	public EglWindowSurface(EglCore eglCore) {
		this.eglCore = eglCore;
	}

    public void createWindowSurface(Object surface) {
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            // Creating a second time without releasing throws, so an existing surface is never
            // silently replaced.
            throw new IllegalStateException("surface already created");
        }
        eglSurface = eglCore.createWindowSurface(surface);
    }

    public void releaseSurface() {
        eglCore.releaseSurface(eglSurface);
        // Resetting the field lets createWindowSurface be called again.
        eglSurface = EGL14.EGL_NO_SURFACE;
    }

	public void makeCurrent() {
		eglCore.makeCurrent(eglSurface);
	}

    public void setPresentationTime(long presentationTime) {
        eglCore.setPresentationTime(eglSurface, presentationTime);
    }

    public boolean swapBuffers2() {
        boolean result = eglCore.swapBuffers(eglSurface);
        if (!result) {
            Log.d("Grafika", "WARNING: swapBuffers() failed");
        }
        return result;
    }
}
