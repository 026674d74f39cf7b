/*
 * Builds a log line from the room id, uid and isManual flag. The output ends with a trailing
 * space.
 */
package unnamed

class CloseAndLeaveLog(private val roomId: String, private val uid: String, private val isManual: Boolean) : () -> String {
    override fun invoke(): String = "closeAndLeaveFaceLiveImpl room = $roomId uid = $uid isManual = $isManual "
}
