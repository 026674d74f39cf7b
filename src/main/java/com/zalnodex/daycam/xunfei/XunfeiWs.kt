/*
 * Immutable record pairing an integer with its list of XunfeiCw entries.
 */
package com.zalnodex.daycam.xunfei

data class XunfeiWs(val bg: Int, val cw: List<XunfeiCw>)
