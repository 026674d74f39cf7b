package com.zalnodex.daycam.base.view

import java.io.File

// Tells which resources are still missing locally: bgm, shot resource, mask.
internal fun maskAndBgmCheckCoroutine(
    bgmUrl: String,
    bgmFilePath: String,
    shotResFile: File,
    hasMask: Boolean,
    maskFile: File?
): Triple<Boolean, Boolean, Boolean> {
    // True means the file is missing; an empty bgmUrl, hasMask false or null maskFile gives false.
    return Triple(
        bgmUrl.isNotEmpty() && !File(bgmFilePath).exists(),
        !shotResFile.exists(),
        hasMask && maskFile != null && !maskFile.exists()
    )
}
