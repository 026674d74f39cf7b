package com.zalnodex.daycam.camera

/**
 * Always passes false to showDraftPage.
 */
fun ShowDraftPageContinuation(fragment: CameraFragment) {
    fragment.showDraftPage(false)
}
