/*
 * Supplies the fixed "22 end" label for test user and message generation.
 */
package com.zalnodex.daycam.debug

object GenerateTestData22EndName : () -> String {

    override fun invoke(): String = "generateTestUserAndMessage 22 end"
}
