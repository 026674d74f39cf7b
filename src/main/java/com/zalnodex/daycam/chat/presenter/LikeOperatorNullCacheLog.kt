/*
 * Supplies the fixed log text for a like operation that found no message cache.
 */
package com.zalnodex.daycam.chat.presenter

object LikeOperatorNullCacheLog : () -> Any {
    override fun invoke(): Any {
        return "process like operator,but MemoryMessageCache is null"
    }
}
