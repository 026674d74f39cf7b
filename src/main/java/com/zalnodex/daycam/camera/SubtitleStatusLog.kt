/*
 * A function object that builds a log message containing the subtitle status.
 */
package com.zalnodex.daycam.camera

class SubtitleStatusLog(
    private val status: Int
) : () -> Any {
    override fun invoke(): Any {
        return "refreshSubtitleStatus status = $status"
    }
}
