/*
 * Lazily supplies a log line naming the clicked message id.
 */
package com.zalnodex.daycam.chat

private class NoMessageActionsLog(private val clickMessageId: String) : () -> Any {

    override fun invoke(): Any =
        "no message actions,clickMessageId = $clickMessageId"
}
