/*
 * A no-argument lambda that returns the fixed message "onSurfaceCreated".
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal object SurfaceCreatedLog : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = "onSurfaceCreated"
}
