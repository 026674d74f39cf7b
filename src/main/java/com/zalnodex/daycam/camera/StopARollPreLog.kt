/*
 * Builds the onStopARollPre message from the cancel and fromBackPress flags captured at
 * construction.
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal class StopARollPreLog(
    private val cancel: Boolean,
    private val fromBackPress: Boolean
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = "onStopARollPre, cancel = $cancel fromBackPress = $fromBackPress"
}
