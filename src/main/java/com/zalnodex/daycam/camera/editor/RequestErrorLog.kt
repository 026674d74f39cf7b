/*
 * Supplies the fixed message logged when requestEachCombined fails.
 */
package com.zalnodex.daycam.camera.editor

internal object RequestErrorLog : () -> String {
    override fun invoke(): String {
        return "requestEachCombined error"
    }
}
