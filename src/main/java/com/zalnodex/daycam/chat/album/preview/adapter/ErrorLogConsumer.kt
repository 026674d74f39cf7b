/*
 * Logs any Throwable passed to it as an Rx error callback, using ErrorMessageProvider's message.
 */
package com.zalnodex.daycam.chat.album.preview.adapter

import io.reactivex.functions.Consumer
import unnamed.Logger

internal object ErrorLogConsumer: Consumer<Throwable> {

    override fun accept(e: Throwable) {
        logError(e)
    }

    fun logError(e: Throwable) {
        Logger.logError(e, ErrorMessageProvider)
    }

}
