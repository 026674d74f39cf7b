/*
 * Supplies the fixed label marking the start of test user and message generation.
 */
package com.zalnodex.daycam.debug

object GenerateTestDataStartName : () -> String {

    override fun invoke(): String = "generateTestUserAndMessage start"
}
