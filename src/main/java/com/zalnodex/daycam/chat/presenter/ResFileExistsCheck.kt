/*
 * Reports whether resFile exists, as a suspend call returning a Boolean.
 */
package com.zalnodex.daycam.chat.presenter

import java.io.File

class ResFileExistsCheck(val resFile: File) {
    suspend operator fun invoke() = resFile.exists()
}
