package unnamed

/**
 * Hears how a WeChat sign-in ended (WeChatHelper calls it): the authorization code, or an error message
 * ("Cancel" when the user backed out).
 */
interface LoginCallback {
    fun onAuthCode(code: String)

    fun onError(message: String)
}
