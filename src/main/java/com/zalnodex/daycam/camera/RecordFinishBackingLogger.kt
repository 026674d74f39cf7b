/*
 * A singleton that returns the constant message logged when recording finishes while backing.
 */
package com.zalnodex.daycam.camera

internal object RecordFinishBackingLogger : () -> Any {
    override fun invoke(): Any {
        return "onRecordFinish when backing "
    }
}
