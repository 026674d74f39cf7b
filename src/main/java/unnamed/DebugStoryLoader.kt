package unnamed

import proto.public_story_api.GetDebugPublicStoryV2Request

/**
 * The debug public story page's loader (PublicStoryPresenter): loads the users of [queryMode],
 * the next page after the current cursor when [loadMore], else from the start.
 */
interface DebugStoryLoader {
    fun loadDebugPublicStory(queryMode: GetDebugPublicStoryV2Request.Query, loadMore: Boolean = false)
}
