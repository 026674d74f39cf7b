/*
 * Logs each RxJava error together with the fixed fetchMessageReadUsers message; ERROR_HANDLER is
 * one shared instance to pass as the error consumer.
 */
package com.zalnodex.daycam.base.view

import io.reactivex.functions.Consumer
import unnamed.Logger

internal class FetchMessageReadErrorHandler : Consumer<Throwable> {

    companion object {
        val ERROR_HANDLER: FetchMessageReadErrorHandler = FetchMessageReadErrorHandler()
    }

    override fun accept(t: Throwable) {
        Logger.logError(t, FetchMessageReadUsersErrorLogger)
    }
}
