/*
 * Backs a file browser with a stack of directories. Entering a directory pushes it and returns its
 * listing, and going up pops back to the parent already on the stack. getDirInfo summarises a
 * whole subtree on the IO dispatcher. The stack top is the current directory, so getRelativePath
 * needs an enterDirectory call first.
 */
package com.zalnodex.daycam.debug.filetree

import android.app.Application
import android.text.format.Formatter
import androidx.lifecycle.AndroidViewModel
import java.io.File
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileTreeViewModel(application: Application) : AndroidViewModel(application) {

    val fileStack = Stack<File>()

    fun navigateUp(): List<File>? {
        // The bottom entry is never popped, so with one or zero entries the method returns null.
        if (fileStack.size <= 1) return null

        fileStack.pop()
        val current = fileStack.peek()

        // Unlike enterDirectory, this listing is returned unsorted.
        return current.listFiles()?.toList() ?: emptyList()
    }

    fun resetStack() {
        fileStack.clear()
    }

    fun enterDirectory(dir: File): List<File> {
        assert(dir.isDirectory)
        fileStack.push(dir)
        return dir
            .listFiles()
            ?.toList()
            ?.sortedByDescending { if (it.isFile) it.length() else Long.MAX_VALUE }
            ?: emptyList()
    }

    suspend fun getDirInfo(dir: File) : String = withContext(Dispatchers.IO) {
        assert(dir.isDirectory)
        val sb = StringBuilder()
        var filesCount = 0
        var dirCount = 0
        var length = 0L

        sb.append("${dir.name}: \n")

        // onEnter is only called for directories
        dir.walkTopDown().onEnter {
            if (it != dir)
                sb.append("childDir:${it.name} | ")
            true
        }.forEach {
            if (it.isFile) {
                filesCount++
                length += it.length()
            } else {
                // walkTopDown also yields the start directory, so it is left out of the count.
                if (it != dir) {
                    dirCount++
                }
            }
        }
        sb.append(
            "\n totalLength:${Formatter.formatFileSize(getApplication(), length)}" +
                " | dirCount:$dirCount | fileCount:$filesCount"
        )
        sb.toString()
    }

    fun getRelativePath(): String {
        // Keeps only the part after the package name, e.g. /data/user/0/pkg/files becomes /files.
        return fileStack.peek().absolutePath.substringAfter(getApplication<Application>().packageName)
    }
}
