/*
 * The getter returns a new lambda that yields the reset detail info error text.
 */
package com.zalnodex.daycam.debug

val ResetDetailInfoErrorMessage: () -> String
    get() = { " reset my detail info error" }
