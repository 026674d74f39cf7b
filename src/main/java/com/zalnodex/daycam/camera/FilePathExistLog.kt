/*
 * Builds a log message saying whether the path exists, checking the file system at invoke time.
 */
package com.zalnodex.daycam.camera

import java.io.File

class FilePathExistLog(private val filepath: String) : (() -> String) {
    override fun invoke(): String {
        return "filePath exist = ${File(filepath).exists()}"
    }
}
