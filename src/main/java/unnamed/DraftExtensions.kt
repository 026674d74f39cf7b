@file:JvmName("DraftExtensionsKt")

package unnamed

import io.realm.Realm

/** The draft of [userContext]'s user, or null when there is no signed-in user or no draft stored. */
fun Draft.Companion.findDraft(userContext: SundayUserContext?, realm: Realm): Draft? {
    val userId = userContext?.userPublicId ?: return null
    return realm.where(Draft::class.java).equalTo("userId", userId).findFirst()
}
