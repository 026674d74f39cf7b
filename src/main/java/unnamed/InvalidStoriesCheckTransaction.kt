/*
 * Scans retweet stories in a Realm transaction, marks the qualifying ones owned by other users as
 * unsynced, then syncs presence fields once for each affected owner.
 */
package unnamed

import io.realm.Realm

// 检测转发动态的有效性，并同步相关联系人的 presence 字段
class InvalidStoriesCheckTransaction :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        val changedUidList = mutableSetOf<String>()
        Story.findRetweetStories(realm)
            .forEach {
                val retweetStory = it.retweetStory
                // A story qualifies when its retweeted story exists and is not itself an invalid
                // retweet; for example, isRetweet=false qualifies whatever its validity.
                val changeContact = retweetStory != null &&
                        !(retweetStory.isRetweet && !retweetStory.isValid)
                if (changeContact) {
                    if (it.userPublicId != UserContext.currentUid) {
                        it.synced = false
                        // This is a set, so an owner with several such stories is synced only
                        // once.
                        changedUidList.add(it.userPublicId)
                        L.d("StoryExtension") {
                            "story(${it.debugId})  retweetStory(${retweetStory?.debugId}) invalid:"
                        }
                    }
                }
            }
        L.d("StoryExtension") { "checkInvalidStories changed contacts:$changedUidList" }
        changedUidList.forEach {
            ChatUserProfile.syncUserPresenceFields(realm, it)
        }
    }
}
