package unnamed

/**
 * Delegates to DailyStory.loadProfileStoriesDailyList for this presenter's contact.
 */
suspend fun ProfileMemoryPlayerPresenter.loadStoriesPage(
    storyId: String
): Pair<List<MemoryDateInfo>, Int> {
    return DailyStory.loadProfileStoriesDailyList(contactId, storyId)
}
