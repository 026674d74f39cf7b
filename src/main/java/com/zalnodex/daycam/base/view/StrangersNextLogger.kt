/*
 * Builds the log message for each strangers-info result, embedding the given results string.
 */
package com.zalnodex.daycam.base.view

internal class StrangersNextLogger(private val results: String) : () -> String {
    override fun invoke(): String {
        return "getStrangersInfo, onNext t = $results"
    }
}
