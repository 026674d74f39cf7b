/*
 * Supplies, on demand, a log line with the live duration read at invoke time.
 */
package unnamed

internal class LiveDurationLog(private val manager: LivePartyManager) : () -> String {
    override fun invoke() =
        "valid live duration = ${manager.getLiveDuration()}"
}
