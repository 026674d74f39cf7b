/*
 * A no-argument lambda returning a fixed message: camera visible while living.
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal object CameraLivingLog : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = "camera visible but current is living"
}
