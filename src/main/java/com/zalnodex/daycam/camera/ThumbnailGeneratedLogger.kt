/*
 * Puts a thumbnail path into a log string built when invoked.
 */
package com.zalnodex.daycam.camera

internal class ThumbnailGeneratedLogger(private val thumbnailPath: String)
    : () -> Any {
    override fun invoke(): Any {
        return "onThumbnailGenerated = $thumbnailPath"
    }
}
