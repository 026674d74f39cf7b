/*
 * Builds the interact-data request log line, listing only each UserStory's userPublicId rather
 * than the whole objects.
 */
package unnamed

import proto.UserStory

/**
 * 日志 获取点赞摘要信息请求
 * 日志格式化的数据
 * @return 获取点赞摘要信息请求日志
 */
class InteractDataRequestLog(
    private val userStoryList: List<UserStory>
) : () -> Any {

    override fun invoke(): Any =
        "getStoryInteractDataInfo request : ${userStoryList.map { it.userPublicId }}"
}
