package unnamed

import android.opengl.Matrix

/** 4x4 OpenGL matrices. */
object MatrixUtil {
    /** A new identity matrix (the untransformed, "original" state a transform starts from). */
    @JvmStatic
    fun getOriginalMatrix(): FloatArray = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
}
