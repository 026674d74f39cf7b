/*
 * Logs every Throwable it receives; ERROR_CONSUMER is a single shared instance to pass as an
 * RxJava error handler.
 */
package com.zalnodex.daycam.base.view

import io.reactivex.functions.Consumer
import unnamed.Logger

internal class ErrorLogConsumer : Consumer<Throwable> {

    companion object {
        val ERROR_CONSUMER: ErrorLogConsumer = ErrorLogConsumer()
    }

    override fun accept(t: Throwable) {
        Logger.logException(t)
    }
}
