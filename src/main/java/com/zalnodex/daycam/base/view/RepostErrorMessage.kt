/*
 * Supplies the fixed text that RepostCoroutine passes to Logger.error on failure.
 */
package com.zalnodex.daycam.base.view

object RepostErrorMessage : () -> String {
    override fun invoke(): String = "repost error"
}
