/*
 * Formats the long-press-end show flag into a log string built when invoked.
 */
package com.zalnodex.daycam.camera

/**
 * 是否显示
 * */
internal class LongPressEndLogger(
    private val needShow: Boolean
) : () -> Any {
    override fun invoke(): Any {
        return "onLongPressEnded, need = $needShow"
    }
}
