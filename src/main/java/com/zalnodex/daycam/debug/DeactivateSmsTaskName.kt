/*
 * Supplies the fixed name string for the deactivate-account SMS request task.
 */
package com.zalnodex.daycam.debug

object DeactivateSmsTaskName : () -> String {

    override fun invoke(): String = "sendDeactivateAccountSmsRequest"
}
