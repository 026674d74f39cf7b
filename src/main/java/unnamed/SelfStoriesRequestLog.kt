/*
 * Builds the self-stories request log line, embedding the request's full string form.
 */
package unnamed

import proto.story_api.QuerySelfStoriesRequest

/**
 * 日志 获取自己的动态列表请求
 * 返回一封表示日志格式化的数据
 * @return 请求日志
 */
class SelfStoriesRequestLog(
    private val request: QuerySelfStoriesRequest
) : () -> Any {

    override fun invoke(): Any =
        "querySelfStories request: $request"
}
