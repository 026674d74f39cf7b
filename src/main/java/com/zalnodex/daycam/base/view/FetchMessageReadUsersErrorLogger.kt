/*
 * Supplies the fixed fetchMessageReadUsers error message that FetchMessageReadErrorHandler passes
 * to the logger.
 */
package com.zalnodex.daycam.base.view

internal object FetchMessageReadUsersErrorLogger : () -> String {
    override fun invoke(): String {
        return " fetchMessageReadUsers error"
    }
}
