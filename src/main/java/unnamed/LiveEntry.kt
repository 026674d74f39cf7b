package unnamed

/**
 * Marks how the user entered a party room. The story list marks a re-entry into the room the user is already in
 * (StoriesFragment / StoriesFragmentCopy, just before LiveActivity is launched with JoinRoomTrackScene.STORY_LIST):
 * the time of that entry is kept per user, so the room side can tell the latest entry came from the story list.
 */
object LiveEntry {
    private const val KEY_JOIN_FROM_STORY_AT = "key_live_join_from_story_at"

    @JvmStatic
    fun markJoinFromStory(userContext: SundayUserContext) {
        userContext.preferences.storeLong(KEY_JOIN_FROM_STORY_AT, System.currentTimeMillis())
    }

    /** When the user last entered a room from the story list (0 = never). */
    @JvmStatic
    fun lastJoinFromStoryAt(userContext: SundayUserContext): Long =
        userContext.preferences.readLong(KEY_JOIN_FROM_STORY_AT, 0L)
}
