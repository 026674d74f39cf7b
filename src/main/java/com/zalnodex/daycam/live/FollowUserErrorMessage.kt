/*
 * Lazily supplies the fixed follow-user error text for log calls.
 */
package com.zalnodex.daycam.live

internal object FollowUserErrorMessage : () -> String {
    override fun invoke() = "followUser error"
}
