/*
 * Singleton message supplier that returns a fixed emoji search error text.
 */
package com.zalnodex.daycam.common.input

private object SearchEmojiErrorLogger: () -> Any {
    override fun invoke(): Any = "search emoji error"
}
