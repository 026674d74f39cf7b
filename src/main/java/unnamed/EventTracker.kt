package unnamed

/**
 * Records analytics events (TrackEvents and the like) with the app's event recorder
 * (LazyHolder's CacheRegistry). All the accessors give the one tracker.
 */
object EventTracker {
    @JvmField
    val Companion: EventTracker = this

    @JvmField
    val instance: EventTracker = this

    fun getInstance(): EventTracker = this

    fun get(): EventTracker = this

    fun primary(): EventTracker = this

    fun secondary(): EventTracker = this

    fun convLogger(): EventTracker = this

    fun track(event: Any) = LazyHolder.INSTANCE.delegate.record(event)

    fun post(event: Any) = track(event)

    fun d(event: Any) = track(event)
}
