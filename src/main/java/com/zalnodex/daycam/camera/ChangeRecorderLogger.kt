/*
 * Formats the recorder flag, fixed at construction, into a log string only when invoked.
 */
package com.zalnodex.daycam.camera

/**
 * 当前使用哪个
 * */
internal class ChangeRecorderLogger(private val useRecorder1: Boolean) : () -> Any {
    override fun invoke(): Any {
        return "changeRecorder userRecorder1 = $useRecorder1"
    }
}
