/*
 * RxJava Consumer that forwards every throwable it receives to Logger.error, for use as an error
 * handler.
 */
package com.zalnodex.daycam.camera

import unnamed.Logger
import io.reactivex.functions.Consumer

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t)
    }
}
