/*
 * Lazily formats a log line naming userId and the presenter's remoteUsers, comma-joined when
 * invoked.
 */
package com.zalnodex.daycam.live

internal class RenderRemoteUserMessage(
    private val userId: String,
    private val presenter: LivePresenter
) : () -> Any {
    override fun invoke(): Any {
        return "renderRemoteUser($userId) but removed(${presenter.remoteUsers.joinToString()})"
    }
}
