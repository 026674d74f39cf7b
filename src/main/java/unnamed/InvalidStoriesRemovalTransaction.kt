package unnamed

class InvalidStoriesRemovalTransaction(
    private val invalidList: List<String>,
    private val uid: String?
) : g64.b {

    override fun a(realm: g64) {
        val invalidArray = invalidList.toTypedArray()
        Story.findStoriesByServerIds(realm, invalidArray, includeInvalid = true)
            .B("valid", false)
        // Presence sync is skipped when uid is null, but the flags are cleared regardless.
        uid?.let { ChatUserProfile.syncUserPresenceFields(realm, it) }
        RoomDb.setFlagForStories(realm, invalidArray, false)
    }
}
