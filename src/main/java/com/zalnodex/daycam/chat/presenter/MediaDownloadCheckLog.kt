/*
 * Builds a media download check log line; isImage is a shared BooleanRef, so its value is read
 * when the text is built, not when this object is created.
 */
package com.zalnodex.daycam.chat.presenter

import java.io.File
import kotlin.jvm.internal.Ref.BooleanRef

class MediaDownloadCheckLog(
    val messageLocalId: String,
    val isImage: BooleanRef,
    val resDone: Boolean,
    val resFile: File
) : () -> Any {
    override fun invoke(): Any {
        return "checkMediaDownloadIfNeed messageLocalId = $messageLocalId, isImage = ${isImage.element} " +
                "resDone = $resDone, resFile = $resFile"
    }
}
