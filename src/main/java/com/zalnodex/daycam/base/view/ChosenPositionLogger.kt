/*
 * Builds a log message naming the chosen position, computed only when the lambda is invoked.
 */
package com.zalnodex.daycam.base.view

internal class ChosenPositionLogger(private val position: Int) : () -> String {
    override fun invoke(): String {
        return "chosen position = $position"
    }
}
