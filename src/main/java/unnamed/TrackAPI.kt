package unnamed

/**
 * Namespace of the track-service calls (its members are extensions, e.g. sendStoryLikeSSLS in
 * TrackApiKt.kt); it holds no state.
 */
object TrackAPI
