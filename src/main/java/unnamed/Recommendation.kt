/*
 * Realm model of the "Recommendation" table: its fields as RecommendationRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Recommendation : RealmObject() {
    @PrimaryKey var id: String = ""
    var userId: String = ""
    var overrideAvatar: String? = null
    var text: String = ""
    var read: Boolean = false
    var greeted: Boolean = false
    var scene: Int = 0
    var debugText: String = ""
    var createdAt: Long = 0L
    var updatedAt: Long = 0L
    var onboardingOrder: Long = 0L
    var storyOrder: Long = 0L
    var addFriendOrder: Long = 0L
    var isFromStory: Boolean = false
    var isFromOnboarding: Boolean = false
    var isFromAddFriend: Boolean = false

    companion object
}
