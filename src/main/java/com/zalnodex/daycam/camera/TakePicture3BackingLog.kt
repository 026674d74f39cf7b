/*
 * Reports isEnteringMultiCapture, labelled isEnteringEdit, and the shared isUserVisible flag, both
 * read when the message is built.
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal class TakePicture3BackingLog(private val f: CameraFragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        "takePicture when backing isEnteringEdit = ${f.isEnteringMultiCapture} isUserVisible = ${CameraFragment.isUserVisible}"
}
