/*
 * Builds the log line for a batch-delete request, embedding the request's full string form.
 */
package unnamed

import proto.story_api.BatchDeleteStoryRequest

/**
 * 日志 批量删除动态请求
 * 返回一封表示日志格式化的数据
 * @return 批量删除用户的请求日志
 */
class BatchDeleteStoryRequestLog(
    private val request: BatchDeleteStoryRequest
) : () -> Any {

    override fun invoke(): Any =
        "batchDeleteStory request: $request"
}
