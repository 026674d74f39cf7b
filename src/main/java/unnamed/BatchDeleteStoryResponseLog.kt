/*
 * Builds the log line for a batch-delete response, embedding the response's full string form.
 */
package unnamed

import proto.story_api.BatchDeleteStoryResponse

/**
 * 日志 批量删除用户动态请求返回
 * 返回一封表示日志格式化的数据
 * @return 批量返回的请求日志
 */
class BatchDeleteStoryResponseLog(
    private val response: BatchDeleteStoryResponse
) : () -> Any {

    override fun invoke(): Any =
        "batchDeleteStory response: $response"
}
