/*
 * Supplies the fixed log message for when the strangers-info stream completes.
 */
package com.zalnodex.daycam.base.view

internal object StrangersCompleteLogger : () -> String {
    override fun invoke(): String {
        return "getStrangersInfo, onComplete"
    }
}
