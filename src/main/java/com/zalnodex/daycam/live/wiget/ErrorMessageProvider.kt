/*
 * Lambda that returns the same fixed error message on each call.
 */
package com.zalnodex.daycam.live.wiget

val ErrorMessageProvider = {
    "send live typing error"
}
