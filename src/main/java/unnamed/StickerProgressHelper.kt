/*
 * Runs a polling loop on mainScope that reports sticker playback progress to a ProgressTimer2
 * callback. startTimer stores the position and replaces any running job, and stopTimer cancels it.
 * About every 100 ms, each tick subtracts the position's offset, clamped at zero, from the current
 * video time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StickerProgressHelper(
    private val mainScope: CoroutineScope,
    private val progressCallback: ProgressTimer2,
    private val alwaysUpdate: Boolean = false
) {

    private var timerJob: Job? = null
    private var position: Int = 0

    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    fun replaySticker() {
        progressCallback.onReplaySticker()
    }

    fun startTimer(position: Int) {
        this.position = position
        timerJob?.cancel()
        // Polls every 100 ms until the job is cancelled; only the latest position reports progress
        timerJob = mainScope.launch {
            delay(100)
            while (true) {
                if ((!progressCallback.isPaused() || progressCallback.isUseTimerAsProgress() || alwaysUpdate)
                    && position == this@StickerProgressHelper.position) {
                    val offset = progressCallback.getOffsetTime(position)
                    val currentTime = progressCallback.getCurrentVideoTime()
                    // For example, time 1500 with offset 400 reports 1100, and an offset of -50
                    // counts as 0; time 300 with offset 400 gives -100 and is skipped.
                    val result = currentTime - (if (offset < 0) 0L else offset)
                    if (result >= 0) {
                        progressCallback.onCurrentPositionChanged(position, result)
                    }
                }
                delay(100)
            }
        }
    }
}
