package unnamed

/**
 * A cell of the memory-stories grid: the story it shows, or none for the footer cell (and for a
 * position outside the list, which MemoryStoriesAdapter answers with an empty item).
 */
open class MemoryStoryItem(val story: Story? = null)
