package unnamed

/** What the sign-up screens gather for the account they register: nickname, phone number, SMS code and token. */
class SignUpAccount {
    var nickname: String = ""
    var phoneNumber: String = ""
    var verificationCode: String = ""

    /** The token of the SMS code sent to [phoneNumber]. */
    var token: String = ""

    enum class RegisterType { SMS, WECHAT }

    companion object {
        @JvmField
        val companion: Companion = this
    }
}
