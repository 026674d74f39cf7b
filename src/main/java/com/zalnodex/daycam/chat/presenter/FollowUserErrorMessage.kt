/*
 * Returns the same constant error text for a failed follow on every call.
 */
package com.zalnodex.daycam.chat.presenter

object FollowUserErrorMessage : () -> String {
    override fun invoke(): String = "followUser error"
}
