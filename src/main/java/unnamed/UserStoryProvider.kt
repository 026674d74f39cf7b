package unnamed

/** Gives a story list's rows the latest story of a user from the list's realm. */
interface UserStoryProvider {
    fun getStoryByUserId(userId: String): Story?

    fun getRealm(): RealmDatabase
}
