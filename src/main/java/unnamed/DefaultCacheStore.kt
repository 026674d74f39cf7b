package unnamed

/**
 * The app's event recorder: hands each recorded event to the event tracker ([EventTrackHelper],
 * started with the recorder), which stores it as a track point for UploadTrackPointsWorker.
 * Each event is also logged.
 */
class DefaultCacheStore : CacheRegistry {
    private val helper = EventTrackHelper().apply { start() }

    override fun record(event: Any) {
        when (event) {
            is TrackEvent -> helper.trackEventAnalysis(event)
            is PageVisitEvent -> helper.trackPageVisit(event)
        }
        Logger2.d("Track") { event.toString() }
    }
}
