package com.zalnodex.daycam.chat.presenter

/**
 * Returns the same constant string each time it is invoked.
 */
object TryToPlayUnreadShotMessage : () -> String {
    override fun invoke(): String = "tryToPlayUnreadShotUseBgPlayer"
}
