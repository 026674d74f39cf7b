/*
 * Builds the merge-subsets request log line, embedding the request's full string form.
 */
package unnamed

import proto.story_api.UpdateProfileStoriesClusterRequest

/**
 * 日志 更新动态聚类信息请求
 * 返回一封表示日志格式化的数据
 * @return merge请求日志
 */
class MergeSubsetsRequestLog(
    private val request: UpdateProfileStoriesClusterRequest
) : () -> Any {

    override fun invoke(): Any =
        "mergeSubsetsIntoOneCluster request: $request"
}
