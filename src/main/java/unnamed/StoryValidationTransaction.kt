package unnamed

import io.realm.Realm

// 将对应动态标记为无效，并同步其用户的 presence 字段。
class StoryValidationTransaction(private val uid: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val stories = Story.findStoriesByServerIds(realm, arrayOf(uid), anyStoreType = true)
        val story = stories.firstOrNull()

        // The owner's id is read before invalidating, and presence sync is skipped when no story
        // matched. The sync is for the story's user (the comment above), so it takes the owner id.
        val id = story?.userPublicId
        stories.setBoolean("valid", false)

        if (id != null) {
            ChatUserProfile.syncUserPresenceFields(realm, id)
        }
    }
}
