/*
 * Supplies the fixed label used for errors from executing account deactivation.
 */
package com.zalnodex.daycam.debug

object ExecuteDeactivateAccountErrorName : () -> String {

    override fun invoke(): String = "execute deactivateAccount error"
}
