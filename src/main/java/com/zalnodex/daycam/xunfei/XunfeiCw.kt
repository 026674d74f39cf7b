/*
 * Immutable value pairing a Float with a String, compared by both fields.
 */
package com.zalnodex.daycam.xunfei

data class XunfeiCw(val sc: Float, val w: String)
