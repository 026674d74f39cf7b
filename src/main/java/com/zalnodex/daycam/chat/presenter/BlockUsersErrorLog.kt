/*
 * Supplies the fixed "blockUsers error" log text as a function value.
 */
package com.zalnodex.daycam.chat.presenter

object BlockUsersErrorLog : () -> Any {
    override fun invoke(): Any {
        return "blockUsers error"
    }
}
