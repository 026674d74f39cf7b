/*
 * Supplies the fixed label marking the end of test user and message generation.
 */
package com.zalnodex.daycam.debug

object GenerateTestDataEndName : () -> String {

    override fun invoke(): String = "generateTestUserAndMessage end"
}
