package unnamed

/**
 * The speed picked in the editor (1 = as recorded) goes on the shot: the clip plays at it, and
 * before sending speedUpFilePath renders a sped-up copy of the file for any speed above 1.
 */
fun applyClipCount(sendingData: SendingData, speed: Int) {
    val mediaExtra = sendingData.mediaExtra ?: return
    mediaExtra.videoSpeed = speed.coerceAtLeast(1).toFloat()
    mediaExtra.changeVideoSpeed = false
}
