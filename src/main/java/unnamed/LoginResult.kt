package unnamed

import proto.account.AccountInfo

/** How a sign-in ended: the account the server answered with, or why it did not sign in. */
sealed class LoginResult {
    data class Success(val accountInfo: AccountInfo) : LoginResult()

    /**
     * Not signed in: [message] is what the server said (for a WeChat code it has no account for, the WeChat
     * open id that sign-up then uses); [flag] whether that open id may register.
     */
    data class Failure(val message: String, val flag: Boolean) : LoginResult()
}
