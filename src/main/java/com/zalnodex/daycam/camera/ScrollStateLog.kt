/*
 * On invocation, formats the stored scroll state and dx offset into one message string.
 */
package com.zalnodex.daycam.camera

class ScrollStateLog(
    private val state: Int,
    private val dx: Int
) : () -> Any {
    override fun invoke(): String {
        return "scroll state = $state" +
                " cancel aroll dx = $dx"
    }
}
