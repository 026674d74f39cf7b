/*
 * A lambda bound to one CameraFragment that calls showLoading(true) when invoked.
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal class ShowLoadingStateCallback(private val f: CameraFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        f.showLoading(true)
    }
}
