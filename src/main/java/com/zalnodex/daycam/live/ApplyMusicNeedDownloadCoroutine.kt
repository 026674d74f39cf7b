/*
 * Returns true exactly when no file or directory exists at filePath.
 */
package com.zalnodex.daycam.live

import java.io.File

fun applyMusicNeedDownloadCoroutine(filePath: String) = (!File(filePath).exists())
