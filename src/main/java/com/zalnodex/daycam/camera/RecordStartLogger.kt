/*
 * Puts the recording task id, fixed at construction, into a log message built when invoked.
 */
package com.zalnodex.daycam.camera

internal class RecordStartLogger(
    private val taskId: String
) : () -> Any {
    override fun invoke(): Any {
        return "recordVideo, Start recording... taskId = $taskId"
    }
}
