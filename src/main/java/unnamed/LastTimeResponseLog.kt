/*
 * Builds the last-time response log line from the latest and oldest times, either of which may
 * print as null, plus the number of stories returned.
 */
package unnamed

import proto.story_api.GetStoriesByLastTimeResponse

/**
 * 日志 拉取用户的动态消息 lastTime返回
 * 返回一封表示日志格式化的数据
 * @return 返回日志
 */
class LastTimeResponseLog(
    private val latestTime: Long?,
    private val oldestTime: Long?,
    private val response: GetStoriesByLastTimeResponse
) : () -> Any {

    override fun invoke(): Any =
        "getStoriesByLastTime response: latest: $latestTime oldest: $oldestTime" +
                " storiesCount : ${response.storiesList.size}"
}
