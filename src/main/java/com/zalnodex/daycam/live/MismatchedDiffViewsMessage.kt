/*
 * Lazy log message comparing the view's diff view count with the room's member count.
 */
package com.zalnodex.daycam.live

import proto.LPRoom

internal class MismatchedDiffViewsMessage(
    private val presenter: LivePresenter,
    private val lpRoom: LPRoom
) : () -> String {
    override fun invoke() = "mismatch diff views(${presenter.view.diffViewCount()}) members(${lpRoom.usersCount})"
}
