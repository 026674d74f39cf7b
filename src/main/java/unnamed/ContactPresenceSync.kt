package unnamed

import io.realm.Realm

/**
 * Brings the stored profile of user [uid] in step with that user's stored stories after stories
 * were added, changed or invalidated (as savePartyUsers does after saving stories): whether all of
 * them are read, the newest story's client time and the story count. Without a stored profile
 * nothing changes. Runs inside the caller's write transaction.
 */
fun ChatUserProfile.Companion.syncUserPresenceFields(realm: Realm, uid: String) {
    val profile = ChatUserProfile.findContactByPublicId(uid, realm) ?: return
    profile.haveReadAllStories = Story.countUnreadUserStories(uid, realm) == 0L
    // findFirstUserStory lists the newest story first.
    profile.updateStoryAt = Story.findFirstUserStory(uid, realm)?.clientTime ?: 0L
    profile.storyCount = Story.countUserStories(uid, realm)
}
