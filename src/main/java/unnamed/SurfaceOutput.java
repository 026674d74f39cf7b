/*
 * Draws to an Android Surface through an EGL window surface, and releases that Surface itself only
 * when surfaceRelease is true.
 */
package unnamed;

import android.view.Surface;

public class SurfaceOutput extends EglWindowSurface {
    public boolean surfaceRelease;
    public Surface surface;


    public SurfaceOutput(EglCore eglCore, Surface surface, boolean surfaceRelease) {
        super(eglCore);
        createWindowSurface(surface);
        this.surface = surface;
        this.surfaceRelease = surfaceRelease;
    }

    /**
     * Creates a new window surface on the same Surface under another EGL context; throws once
     * release has dropped the Surface.
     */
    public void setPlayer(EglCore eglCore) {
        if (null != surface){
            this.eglCore = eglCore;
            createWindowSurface(surface);
        } else {
            throw new RuntimeException("not yet implemented for SurfaceTexture");
        }
    }

    public void release() {
        releaseSurface();
        if (null != surface) {
            // The reference is dropped even when the Surface is not released here.
            if (surfaceRelease) {
                surface.release();
            }
            surface = null;
        }
    }
}
