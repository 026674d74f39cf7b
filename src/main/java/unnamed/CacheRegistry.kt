package unnamed

/**
 * Where the app's analytics events go: page visits and durations from the base screens and the
 * TrackEvents (TrackEventsKt.record). LazyHolder holds the one instance.
 */
interface CacheRegistry {
    fun record(event: Any)

    /** The same as [record]. */
    fun track(event: Any) = record(event)
}
