package com.zalnodex.daycam.utils

/**
 * Runs [block] and returns its result; an exception is logged under [tag] with [msg] instead of
 * being thrown, and the call then returns null.
 */
inline fun <T> runSafely(tag: String = "runSafely", msg: String = "", block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        e.logThrowableWithTag(tag, msg)
        null
    }
