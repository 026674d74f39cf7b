package unnamed

/**
 * The own profile's presenter (MyProfilePresenterImpl) as MyProfileFragment drives it: a profile presenter that also
 * refreshes the signed-in user's profile and their active sessions.
 */
interface MyProfilePresenter : ProfilePresenter {
    /** Fetches the signed-in user's profile from the server (at most once per throttle interval). */
    fun getMyProfile()

    /** Reloads the account's active sessions when device management is on. */
    suspend fun refreshActiveSessions(forceRefresh: Boolean)
}
