/*
 * Supplies a log message that embeds the filter position given at construction.
 */
package com.zalnodex.daycam.camera

class FilterChangedErrorMessage(private val position: Int) : () -> String {
    override fun invoke(): String {
        return "onFilterChanged error position = $position"
    }
}
