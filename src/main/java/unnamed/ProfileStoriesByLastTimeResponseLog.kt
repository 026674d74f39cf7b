/*
 * Builds the V2 profile-stories last-time response log line, reporting only the story count and
 * not the response contents.
 */
package unnamed

import proto.story_api.GetProfileStoriesByLastTimeResponseV2

/**
 * 日志 拉取用户的动态消息 lastTime返回
 * 返回一封表示日志格式化的数据
 * @return 返回日志
 */
class ProfileStoriesByLastTimeResponseLog(
    private val response: GetProfileStoriesByLastTimeResponseV2
) : () -> Any {

    override fun invoke(): Any =
        "getProfileStoriesByLastTimeV2 response count: ${response.storiesCount}"
}
