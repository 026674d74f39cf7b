/*
 * Builds deferred log text comparing the new member count with the presenter's count.
 */
package com.zalnodex.daycam.live

internal class ChangeVideoConfigMessage(
    private val memberCount: Int,
    private val presenter: LivePresenter
) : () -> Any {
    override fun invoke(): Any {
        // preCount is read when invoked, not when constructed.
        return "changeVideoConfigIfNeed memberCount = $memberCount  preCount = ${presenter.preCount}"
    }
}
