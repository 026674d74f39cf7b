package unnamed

import com.zalnodex.daycam.story.tags.stories.TagStoriesContract

/**
 * The popular-tag page's presenter (TagStoriesPresenter): loads a tag's story details or the hot
 * stories, watches the stored tag feature albums, and drops a removed user's stories from the list.
 * release() runs when the view's presenter lifecycle is destroyed.
 */
interface TagStoriesPresenterContract : BasePresenter {
    override val view: TagStoriesContract.View

    fun release()

    fun fetchTagStoryDetails(tagValue: String)

    fun observeFeatureAlbums()

    fun fetchHotStories()

    fun deleteTagStoryDetail(userId: String)
}
