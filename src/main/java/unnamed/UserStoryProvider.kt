package unnamed

import io.realm.Realm

/** Gives a story list's rows the latest story of a user from the list's realm. */
interface UserStoryProvider {
    fun getStoryByUserId(userId: String): Story?

    fun getRealm(): Realm
}
