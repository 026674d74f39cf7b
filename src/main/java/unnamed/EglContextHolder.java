/*
 * Holds an android.opengl EGLContext; the constructor's javax.microedition EGLContext argument is
 * not stored.
 */
package unnamed;

import android.opengl.EGLContext;

public final class EglContextHolder {
  public EGLContext context;

  public EglContextHolder(javax.microedition.khronos.egl.EGLContext oldContext,EGLContext context) {
    this.context = context;
  }


  public final EGLContext getContext() {
    return this.context;
  }

}
