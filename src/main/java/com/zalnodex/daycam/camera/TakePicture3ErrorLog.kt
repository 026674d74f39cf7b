package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal class TakePicture3ErrorLog(private val f: CameraFragment, private val photoId: Int) : Lambda<Any>(0), () -> Any {
    /**
     * The takePhotoId label shows takePhotoId, read when the message is built.
     */
    override fun invoke(): Any = "takePicture 3 error takePhotoId = ${f.takePhotoId} photoId = $photoId"
}
