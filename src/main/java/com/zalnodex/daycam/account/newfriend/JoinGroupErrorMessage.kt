/*
 * Supplies the fixed text reported when joining a group fails.
 */
package com.zalnodex.daycam.account.newfriend

object JoinGroupErrorMessage: () -> Any {
    override fun invoke(): Any = "joinGroup error"
}
