/*
 * Lazily supplies the log text used when acquiring camera permission for blink.
 */
package com.zalnodex.daycam.chat

private object BlinkPermissionLog: () -> Any {

    override fun invoke(): Any = "acquire camera permission for blink"
}
