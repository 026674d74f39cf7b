/*
 * Builds a log line on whether the given path exists, checking the disk only when invoked.
 */
package com.zalnodex.daycam.camera.editor

import java.io.File

internal class FilePathExistsLog(
    private val filepath: String,
) : () -> String {
    override fun invoke(): String {
        return "filePath exist = ${File(filepath).exists()}"
    }
}
