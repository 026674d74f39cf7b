/*
 * Supplies the fixed "likeStoryOp error" log text as a function value.
 */
package com.zalnodex.daycam.chat.presenter

object LikeStoryErrorLog : () -> Any {
    override fun invoke(): Any {
        return "likeStoryOp error"
    }
}
