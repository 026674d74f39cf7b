/*
 * Calls CameraHelper's high-speed min and max fps getters anew on every invoke.
 */
package unnamed

internal object FpsRangeStateLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "fpsmin = ${CameraHelper.getHighSpeedMinFps()} fpsmax = ${CameraHelper.getHighSpeedMaxFps()} "
    }
}
