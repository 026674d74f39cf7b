/*
 * Requests a tag's stories for the presenter's userId and returns the response unchanged.
 */
package unnamed

import proto.story_api.GetTagStoriesByUserResponse

internal suspend fun ShotPlayFragmentPresenter.fetchTagStoriesRequest(tagValue: String): GetTagStoriesByUserResponse{
    return TagStoryDetail2.getTagStoriesByUser(tagValue, userId)
}
