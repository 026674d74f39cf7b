package unnamed

import proto.story_api.GetStoriesByDailyResponse

/**
 * 日志 打印动态消息日记返回数据
 * @return "getStoriesByDaily response : maybeHasMore: ${response.maybeHasMore}  storiesCount : ${response.storiesList.size}"
 */
class DailyStoriesResponseLog(
    private val response: GetStoriesByDailyResponse
) : () -> Any {

    /**
     * Reports the maybeHasMore flag and the story count rather than printing every story.
     */
    override fun invoke(): Any =
        "getStoriesByDaily response : maybeHasMore: ${response.maybeHasMore}  storiesCount : ${response.storiesList.size}"
}
