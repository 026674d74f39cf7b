/*
 * Singleton supplier that returns a fixed message for errors while observing public groups.
 */
package com.zalnodex.daycam.account.newfriend

object ObservePublicGroupsErrorMessage : () -> String {
    override fun invoke() = "error while observing public gorups"
}
