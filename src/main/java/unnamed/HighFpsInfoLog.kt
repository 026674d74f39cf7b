/*
 * Formats the camera side and info.fpsInfoString(). That method runs only when invoked, not at
 * construction.
 */
package unnamed

import com.zalnodex.daycam.camera.helper.Info

internal class HighFpsInfoLog(private val isBackCamera: Boolean, private val info: Info) : Function0<Any?> {
    override fun invoke(): Any? {
        return "checkHighFpsInfo isBackCamera = $isBackCamera info : ${info.fpsInfoString()}"
    }
}
