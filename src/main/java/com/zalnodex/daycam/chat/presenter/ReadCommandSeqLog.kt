/*
 * Builds a read-command log line with the updater message's sequence number.
 */
package com.zalnodex.daycam.chat.presenter

class ReadCommandSeqLog(val updater: ChatPresenter.LastReadUpdater) : () -> Any {
    override fun invoke(): Any {
        return "sendMessageReadCommand msg.seq{${updater.message.seq}}"
    }
}
