/*
 * Lazily formats the reinit-render log text for the given user id.
 */
package com.zalnodex.daycam.live

internal class ReinitRenderMessage(private val userId: String) : () -> String {
    override fun invoke() = "reinit render($userId) from initEvent"
}
