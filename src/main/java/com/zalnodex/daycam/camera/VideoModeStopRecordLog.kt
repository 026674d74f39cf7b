/*
 * On invocation, puts the cancel and needShow flags of a video-mode recording stop into one
 * message.
 */
package com.zalnodex.daycam.camera

class VideoModeStopRecordLog(
    private val cancel: Boolean,
    private val needShow: Boolean
) : () -> Any {
    override fun invoke(): String {
        return "onVideoModeStopRecord cancel = $cancel needShow = $needShow"
    }
}
