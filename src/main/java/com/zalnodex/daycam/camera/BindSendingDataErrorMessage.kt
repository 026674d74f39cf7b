/*
 * Singleton supplier that returns fixed error text for binding sending data before attachment.
 */
package com.zalnodex.daycam.camera

object BindSendingDataErrorMessage : () -> String {
    override fun invoke(): String {
        return "bindSendingData error, fragment has not attached"
    }
}
