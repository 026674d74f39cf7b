package unnamed

import java.security.MessageDigest

object HashUtils {
    /** The MD5 of [text] (UTF-8) as 32 lower-case hex digits. */
    @JvmStatic
    fun md5OfString(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun toMD5(text: String): String = md5OfString(text)
}
