/*
 * Builds a teardown log message only when invoked, reading the fragment's media and text loaded
 * flags at that moment.
 */
package com.zalnodex.daycam.camera.editor

internal class AssetsDestroyedLog(private val from: String, private val fragment: MultiCaptureFragment) : Function0<Any> {
    override fun invoke(): Any {
        return "onAssetsDestroyed from = $from mediaAssetsLoaded = ${fragment.mediaAssetsLoaded} textAssetsLoaded = ${fragment.textAssetsLoaded}"
    }

}
