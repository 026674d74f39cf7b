package unnamed

import io.realm.Realm

// 将对应动态标记为无效，并同步其用户的 presence 字段。
class StoryValidationTransaction(private val uid: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val stories = Story.findStoriesByServerIds(realm, arrayOf(uid), anyStoreType = true)
        val story = stories.firstOrNull()

        // The id is read before invalidating, and presence sync is skipped when no story matched.
        val id = story?.serverId
        stories.setBoolean("valid", false)

        if (id != null) {
            ChatUserProfile.syncUserPresenceFields(realm, id)
        }
    }
}
