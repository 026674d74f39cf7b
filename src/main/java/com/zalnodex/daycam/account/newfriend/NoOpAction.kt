/*
 * A shared callback that does nothing, for places needing () -> Unit.
 */
package com.zalnodex.daycam.account.newfriend

object NoOpAction: () -> Unit {
    override fun invoke() { }
}
