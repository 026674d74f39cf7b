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

    /** Fetches the signed-in user's invite codes from the server. */
    fun getMyInviteCode()

    /** Sets up the creator-center enroll tip (the badge over the creator-center entry) from its stored flags. */
    fun initMyCreatorCenterEnrollTipConfig()

    /** Opens the page where the user's invite code is used (the creator center's collect-likes invitation page). */
    fun onUseInviteCode()
}
