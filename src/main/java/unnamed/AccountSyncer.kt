package unnamed

import proto.account.AccountInfo

/**
 * Keeps the signed-in account where the start finds it: its public id and token in the app-wide store
 * (keys account_public_id and account_token, read by UserContextStartup.getOrInitUser), and whether it is the
 * account's first sign-in (a new account, which the start's gate sends to the profile onboarding: needsProfileOnboarding).
 */
object AccountSyncer {
    fun saveAccount(info: AccountInfo) {
        CoreStorage.kvStore.storeString("account_public_id", info.user.publicId)
        CoreStorage.kvStore.storeString("account_token", info.token)
        CoreStorage.kvStore.storeBoolean(info.user.publicId + KEY_USER_SHOULD_GO_TO_ONBOARDING, info.firstTimeLogin)
    }

    /** The same, called with the user context that is open. */
    fun saveAccount(userContext: SundayUserContext, info: AccountInfo) = saveAccount(info)
}
