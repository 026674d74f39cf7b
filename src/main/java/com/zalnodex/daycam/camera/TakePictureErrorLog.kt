package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal class TakePictureErrorLog(private val f: CameraFragment, private val photoId: Int) : Lambda<Any>(0), () -> Any {
    /**
     * The takePhotoId label shows currentModeIndex, read when the message is built.
     */
    override fun invoke(): Any = "takePicture error takePhotoId = ${f.currentModeIndex} photoId = $photoId"
}
