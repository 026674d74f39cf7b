/*
 * Pairs the fragment's current takePhotoId, read when the message is built, with the photoId this
 * result carried.
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal class TakePicture2ErrorLog(private val f: CameraFragment, private val photoId: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = "takePicture 2 error takePhotoId = ${f.takePhotoId} photoId = $photoId"
}
