/*
 * Builds an assets-loaded log message only when invoked, reporting the fragment's loaded flags,
 * bind state, the given id and the presenter's pending id.
 */
package com.zalnodex.daycam.camera.editor

internal class AssetsLoadedLog(private val from: String, private val fragment: MultiCaptureFragment, private val id: String) : Function0<Any> {
    override fun invoke(): Any {
        return "onAssetsLoaded from = $from mediaAssetsLoaded = ${fragment.mediaAssetsLoaded} textAssetsLoaded = ${fragment.textAssetsLoaded} bindDataOver = ${fragment.bindDataOver} id = $id presenter.currentPendingId = ${fragment.presenter.currentPendingId}"
    }
}
