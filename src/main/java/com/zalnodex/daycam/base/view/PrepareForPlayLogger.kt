/*
 * Builds a play-preparation log line with both files and whether each exists, checked when the
 * message is built; a null mask shows null.
 */
package com.zalnodex.daycam.base.view

import java.io.File

internal class PrepareForPlayLogger(private val shotResFile: File, private val maskFile: File?) : () -> String {
    override fun invoke(): String {
        return "prepareForPlay shotResFile $shotResFile (exist:${shotResFile.exists()} maskFile$maskFile  (exist:${maskFile?.exists()}"
    }
}
