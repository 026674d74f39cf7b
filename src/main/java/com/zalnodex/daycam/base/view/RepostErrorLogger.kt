/*
 * Reports every throwable it receives from an RxJava error callback through Logger.report.
 */
package com.zalnodex.daycam.base.view

import unnamed.Logger
import io.reactivex.functions.Consumer

object RepostErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger.report(throwable)
    }
}
