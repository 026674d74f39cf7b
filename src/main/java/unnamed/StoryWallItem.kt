package unnamed

/**
 * One row of the story wall. Its type is the row's view type: 1000 a normal row, 1001 an editors'
 * choice row (StoryWallAdapterV2 inflates a layout for each).
 */
abstract class StoryWallItem(val type: Int) {
    val viewType: Int
        get() = type

    /** What identifies the row across list refreshes (the wall saves it to restore its scroll position); null when nothing does. */
    open val key: String?
        get() = null
}
