package unnamed

/**
 * The story a contact's list row last started from, by contact id: the story lists write it while
 * the contact has unread stories and read it back once all are read, so a replay starts where the
 * last unread run began. Process-wide, in memory.
 */
object StoryIdCache {
    private val map: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    fun getMap(): MutableMap<String, String> = map
}
