package unnamed

import proto.track.TrackPointType

/** A story reposted to the public story from a player's send-to sheet: from, scene and story id ("none" when empty), as CreatedCommentEvent. */
class RetweetStoryEvent(source: PlaybackSource, storyId: String) : TrackEvent(
    mapOf(
        "from" to source.from,
        "scene" to source.scene,
        "story_id" to storyId.ifEmpty { "none" }
    ),
    TrackPointType.CLIENT_MISC_EVENT,
    "event:retweet_story"
)
