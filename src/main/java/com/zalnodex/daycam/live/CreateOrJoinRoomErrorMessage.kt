/*
 * Formats a create-or-join failure log line and increments the presenter's retryCount as a side
 * effect.
 */
package com.zalnodex.daycam.live

internal class CreateOrJoinRoomErrorMessage(
    private val presenter: LivePresenter,
    private val groupId: String?
) : () -> Any {
    override fun invoke(): Any {
        val roomId = presenter.getCurrentRoomId().toString()
        // A null groupId prints as null here.
        val group = groupId.toString()
        // Building the log message also counts the retry
        presenter.retryCount += 1
        // Each invoke counts once more, so retryCount 0 is logged as 1.
        return "create or join room($roomId) group = $group error, " +
                "retryCount = ${presenter.retryCount}"
    }
}
