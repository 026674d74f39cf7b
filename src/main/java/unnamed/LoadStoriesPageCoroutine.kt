package unnamed

/**
 * Delegates to Story.findMemoryDatesOfStory (the memory days of the contact and the index of the story's day).
 */
suspend fun ProfileMemoryPlayerPresenter.loadStoriesPage(
    storyId: String
): Pair<List<MemoryDateInfo>, Int> {
    return Story.findMemoryDatesOfStory(contactId, storyId)
}
