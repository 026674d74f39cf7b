/*
 * Lazy error message for a failed user BGM update.
 */
package unnamed

object UpdateBgmErrorLog : () -> Any {
    override fun invoke(): Any {
        return "updateUserBGM error"
    }
}
