/*
 * Immutable record of four integers, a flag and nested XunfeiWs entries.
 */
package com.zalnodex.daycam.xunfei

data class XunfeiResult(
    val sn: Int,
    val ls: Boolean,
    val bg: Int,
    val ed: Int,
    val ws: List<XunfeiWs>
)
