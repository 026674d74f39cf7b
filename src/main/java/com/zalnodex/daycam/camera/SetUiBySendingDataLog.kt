/*
 * Returns a fixed log message for setUIBySendingData.
 */
package com.zalnodex.daycam.camera

object SetUiBySendingDataLog : (() -> String) {
    override fun invoke(): String {
        return "lrc test setUIBySendingData"
    }
}
