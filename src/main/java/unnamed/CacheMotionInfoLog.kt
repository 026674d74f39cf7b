/*
 * Reads CameraHelper.sSlowMotionInfo on each call, so the text reflects its value when invoked.
 */
package unnamed

internal object CacheMotionInfoLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "parseCacheMotionInfoIfNeed: ${CameraHelper.sSlowMotionInfo}"
    }
}
