package com.zalnodex.daycam.camera

import unnamed.Logger
import unnamed.z32

/**
 * Every throwable passed in is only logged, never rethrown.
 */
object ThrowableLogConsumer : z32<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t)
    }
}
