/*
 * Builds the last-time request log line from uid, clientTime (printed as null when absent) and
 * limitCount.
 */
package unnamed

/**
 * 日志 拉取用户的动态消息 lastTime请求
 * 返回一封表示日志格式化的数据
 * @return 请求日志
 */
class LastTimeRequestLog(
    private val uid: String,
    private val clientTime: Long?,
    private val limitCount: Int
) : () -> Any {

    override fun invoke(): Any =
        "getStoriesByLastTime request : uid:$uid clientTime:$clientTime limit:$limitCount"
}
