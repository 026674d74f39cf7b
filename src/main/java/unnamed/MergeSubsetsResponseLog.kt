/*
 * Builds the merge-subsets response log line, embedding the response's full string form.
 */
package unnamed

import proto.story_api.UpdateProfileStoriesClusterResponse

/**
 * 日志 更新动态聚类信息返回
 * 返回一封表示日志格式化的数据
 * @return merge返回日志
 */
class MergeSubsetsResponseLog(
    private val response: UpdateProfileStoriesClusterResponse
) : () -> Any {

    override fun invoke(): Any =
        "mergeSubsetsIntoOneCluster response: $response"
}
