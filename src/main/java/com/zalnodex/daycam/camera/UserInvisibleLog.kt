/*
 * A no-argument lambda that returns the fixed message "CameraFragment onUserInVisible".
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal object UserInvisibleLog : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = "CameraFragment onUserInVisible"
}
