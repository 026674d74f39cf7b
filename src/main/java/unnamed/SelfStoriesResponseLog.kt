/*
 * Builds the self-stories response log line, embedding the response's full string form.
 */
package unnamed

import proto.story_api.QuerySelfStoriesResponse

/**
 * 日志 获取自己的动态列表返回
 * 返回一封表示日志格式化的数据
 * @return 返回日志
 */
class SelfStoriesResponseLog(
    private val response: QuerySelfStoriesResponse
) : () -> Any {

    override fun invoke(): Any =
        "querySelfStories response: $response"
}
