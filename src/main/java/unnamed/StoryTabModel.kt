package unnamed

import proto.ShotType
import proto.track.TrackPointType

/*
 * The story tab's row model (StoryAdapter) over the tables' current columns:
 * - ChatUserProfile.isSuperNew: the "Contact" column was dropped by migration 159 with no replacement, so it reads
 *   false (no contact goes to the super-new section).
 * - ChatUserProfile.hasNewStory: the user has stories (storyCount) that are not all read (haveReadAllStories).
 * - Story.type / Story.TYPE_*: the story's kind from its columns: a repost of another story (retweetStory) is
 *   TYPE_RELATED, a shared featured album (retweetFeatureAlbum) TYPE_HIGHLIGHT, anything else TYPE_NORMAL.
 * - Story.mode: the shot's media type (ShotType: 0 photo, 1 video).
 * - Story.reactors: the users who reacted; the Story table keeps no such column, so the list is empty.
 */

val ChatUserProfile.isSuperNew: Boolean
    get() = false

val ChatUserProfile.hasNewStory: Boolean
    get() = !haveReadAllStories && storyCount > 0

val Story.Companion.TYPE_NORMAL: Int get() = 0
val Story.Companion.TYPE_RELATED: Int get() = 1
val Story.Companion.TYPE_HIGHLIGHT: Int get() = 2

val Story.type: Int
    get() = when {
        retweetStory != null -> Story.TYPE_RELATED
        retweetFeatureAlbum != null -> Story.TYPE_HIGHLIGHT
        else -> Story.TYPE_NORMAL
    }

val Story.mode: Int
    get() = shot?.type ?: ShotType.PHOTO_VALUE

val Story.reactors: List<String>?
    get() = emptyList()

/** Where a tracked action was started from (its value is the event's "source" property). */
enum class EntrySource(val value: String) {
    STORY("story")
}

/**
 * The story tab's tracked clicks. Names follow the tree's event:<class-name> form (as ActionEvent's).
 */
object Events {
    class OpenNewFriend(source: EntrySource) : TrackEvent(
        mapOf("source" to source.value), TrackPointType.CLIENT_MISC_EVENT, "event:open-new-friend"
    )

    class ExportStoryClick : TrackEvent(null, TrackPointType.CLIENT_MISC_EVENT, "event:export-story-click")

    class ShareWechatSessionClick : TrackEvent(null, TrackPointType.CLIENT_MISC_EVENT, "event:share-wechat-session-click")

    class ShareWechatTimelineClick : TrackEvent(null, TrackPointType.CLIENT_MISC_EVENT, "event:share-wechat-timeline-click")
}
