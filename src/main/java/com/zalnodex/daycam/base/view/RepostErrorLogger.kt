package com.zalnodex.daycam.base.view

import unnamed.Logger
import unnamed.z32

/**
 * Sends every received throwable to Logger.report.
 */
object RepostErrorLogger : z32<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger.report(throwable)
    }
}
