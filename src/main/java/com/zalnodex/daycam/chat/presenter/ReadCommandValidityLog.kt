/*
 * Builds a log line reporting the updater message's validity and warning that local messages must
 * use markReadLocalMessage instead.
 */
package com.zalnodex.daycam.chat.presenter

class ReadCommandValidityLog(val updater: ChatPresenter.LastReadUpdater) : () -> Any {
    override fun invoke(): Any {
        return "sendMessageReadCommand isValid(${updater.message.isValid}) :  local " +
                " message is not allow invoke this method,please call [markReadLocalMessage] instead"
    }
}
