/*
 * Constant log text for a sendLPRoomActivity failure, worded the same as SendActivityErrorLog's.
 */
package unnamed

object SendActivityFailureLog: () -> Any {
    override fun invoke(): Any {
        return "sendLPRoomActivity error"
    }

}
