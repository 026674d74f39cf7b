/*
 * On any throwable, only sets the shared needUseBrowser ref to true and ignores the throwable
 * itself.
 */
package com.zalnodex.daycam.chat

import kotlin.jvm.internal.Ref

private class BrowserFallbackErrorHandler(
    private val needUseBrowser: Ref.BooleanRef,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        needUseBrowser.element = true
    }
}
