/*
 * Singleton factory that constructs a fresh EditorThumbnailAdapter each time it is called.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.adapter.EditorThumbnailAdapter

object EditorThumbnailAdapterFactory : () -> EditorThumbnailAdapter {
    override fun invoke(): EditorThumbnailAdapter {
        return EditorThumbnailAdapter()
    }
}
