package unnamed

/**
 * Hears how a WeChat sign-in ended (WeChatHelper calls it): the authorization code, or an error message
 * ("Cancel" when the user backed out).
 */
interface LoginCallback : PageListener {
    fun onAuthCode(code: String)

    override fun onError(message: String)
}
