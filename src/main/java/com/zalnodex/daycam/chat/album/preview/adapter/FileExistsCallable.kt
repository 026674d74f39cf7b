/*
 * Reports, when called, whether a file exists at its path, letting the check run off the main
 * thread.
 */
package com.zalnodex.daycam.chat.album.preview.adapter

import java.io.File
import java.util.concurrent.Callable

internal class FileExistsCallable (private val path: String): Callable<Boolean> {

    override fun call() = fileExists()

    fun fileExists(): Boolean {
        return File(path).exists()
    }
}
