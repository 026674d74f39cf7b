/*
 * Lazy error message for a failure in loadProfileData.
 */
package unnamed

object LoadProfileErrorLog : () -> Any {
    override fun invoke(): Any {
        return "loadProfileData error"
    }
}
