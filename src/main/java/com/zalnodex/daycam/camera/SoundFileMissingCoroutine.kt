/*
 * Returns true when the sound file does not exist on disk.
 */
package com.zalnodex.daycam.camera

import java.io.File

internal class SoundFileMissingCoroutine(private val soundFile: File) {

    operator fun invoke() = soundFile.exists().not()
}
