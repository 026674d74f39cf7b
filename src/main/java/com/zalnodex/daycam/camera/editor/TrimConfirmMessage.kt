/*
 * Supplies a constant message text that ends with onTrimConfirm.
 */
package com.zalnodex.daycam.camera.editor

internal object TrimConfirmMessage : Function0<String> {
    override fun invoke(): String {
        return "Fadsfsfsdsfsafsdfsadfads onTrimConfirm"
    }
}
