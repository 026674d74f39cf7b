package unnamed

/**
 * The app's event recorder: keeps recorded events in order, in memory, until they are taken for
 * upload ([drain]); the oldest are dropped past [MAX_EVENTS]. Each event is also logged.
 */
class DefaultCacheStore : CacheRegistry {
    private val events = ArrayDeque<Any>()

    @Synchronized
    override fun record(event: Any) {
        if (events.size >= MAX_EVENTS) events.removeFirst()
        events.addLast(event)
        Logger2.d("Track") { event.toString() }
    }

    /** The recorded events, oldest first; the store is empty afterwards. */
    @Synchronized
    fun drain(): List<Any> = events.toList().also { events.clear() }

    companion object {
        const val MAX_EVENTS = 1000
    }
}
