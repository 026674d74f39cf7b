/*
 * Builds the rejoin log text only when invoked, reading the manager's current room id at that
 * moment.
 */
package unnamed

internal class ConnectionLostCodeLog(
    private val manager: LivePartyManager,
    private val code: Int
) : () -> Any {
    override fun invoke(): Any {
        return "onConnectionLost reJoin(${manager.currentRoomId}) code = $code"
    }
}
