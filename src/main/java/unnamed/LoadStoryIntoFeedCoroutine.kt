/*
 * Re-syncs a story found by server id into the view's realm, or does nothing when it is absent.
 */
package unnamed

suspend fun ProfileMemoryPlayerPresenter.loadStoryIntoFeed(storyId: String) {
    val data = Story.findStoryByServerId(storyId, view.realm()) ?: return
    Story.syncStoriesToRealm(view.realm(), listOf(data), view.userContext().userId())
}
