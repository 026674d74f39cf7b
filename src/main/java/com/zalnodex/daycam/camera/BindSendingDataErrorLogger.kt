/*
 * Singleton callback that logs the bind-sending-data error text at error level.
 */
package com.zalnodex.daycam.camera

import unnamed.Logger

object BindSendingDataErrorLogger : () -> Unit {
    override fun invoke() {
        Logger.e { BindSendingDataErrorMessage() }
    }
}
