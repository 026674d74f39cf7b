/*
 * Function object producing a timeout log line naming its captured room id.
 */
package unnamed

class BlinkTimeoutLog(private val roomId: String) : () -> String {
    override fun invoke(): String = "blinkAroundTimeout auto close room == $roomId"
}
