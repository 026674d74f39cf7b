/*
 * Supplies the fixed text for a failed new-friend view detach.
 */
package com.zalnodex.daycam.account.newfriend

object DetachViewErrorMessage: () -> Any {
    override fun invoke(): Any = "new friend page detach view operation error"
}
