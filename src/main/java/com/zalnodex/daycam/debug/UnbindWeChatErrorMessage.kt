/*
 * The getter returns a new lambda that yields the WeChat unbind error text.
 */
package com.zalnodex.daycam.debug

val UnbindWeChatErrorMessage: () -> String
    get() = { "unbindWeChat " }
