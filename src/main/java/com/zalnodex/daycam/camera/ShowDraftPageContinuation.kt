package com.zalnodex.daycam.camera

/**
 * Always passes false: once the draft preview is committed, the loading shown while the drafts were read goes away
 * (showDraftPage's commit step; it has no Boolean overload, its loading does).
 */
fun ShowDraftPageContinuation(fragment: CameraFragment) {
    fragment.showLoading(false)
}
