/*
 * Zero-argument function producing the getProfileStoriesByLastTime request log line; the line is
 * built only when invoke runs, and a null clientTime prints "null".
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GetProfileStoriesByLastTimeRequestLog(
    private val uid:String,
    private val clientTime:Long?,
    private val limitCount:Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "getProfileStoriesByLastTime request uid: $uid clientTime: $clientTime limitCount: $limitCount"
    }
}
