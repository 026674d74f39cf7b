package unnamed

/**
 * One cover of the timeline share poster (shareStoryToTimelineCoroutine): [value] is loaded as a URL when [isUrl],
 * else as a local path; an avatar cover ([isAvatar]) is drawn shorter in the later slots.
 */
data class ShareStoryCoverInfo(val isUrl: Boolean, val isAvatar: Boolean, val value: String)

/** ShareUtils' name for the same poster cover. */
typealias ShareSource = ShareStoryCoverInfo
