/*
 * Builds the V2 profile-stories last-time request log line, embedding the request's full string
 * form.
 */
package unnamed

import proto.story_api.GetProfileStoriesByLastTimeRequestV2

/**
 * 日志 拉取用户的动态消息 lastTime请求
 * 返回一封表示日志格式化的数据
 * @return 请求日志
 */
class ProfileStoriesByLastTimeRequestLog(
    private val request: GetProfileStoriesByLastTimeRequestV2
) : () -> Any {

    override fun invoke(): Any =
        "getProfileStoriesByLastTimeV2 request: $request"
}
