/*
 * Turns volume key events into capture control on a camera fragment. For each event, the time the
 * key has been held, less the fragment's recording duration, is compared with
 * CaptureButtonView.threshold to switch the videoStarted flag. A delayed check is then scheduled
 * for one second later. That check acts only if no later event has changed lastRepeatCount, so it
 * ends the press once the key stops repeating. Both keys share this state, and reset clears it.
 */
package unnamed

import android.view.KeyEvent
import com.zalnodex.daycam.camera.CameraFragment
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CameraKeyEventHelper {


    /**
     * True from the moment a held key crosses the threshold until that press ends.
     */
    private var videoStarted = false
    /**
     * -1 means no press is pending; otherwise it holds the repeatCount of the latest handled
     * event.
     */
    var lastRepeatCount = -1
        private set
    /**
     * Runs on the main thread after delayTime; eventTime and downTime are not used here.
     */
    private fun changeVolumeDownStatus(
        fragment: CameraFragment?,
        eventTime: Long,
        downTime: Long,
        repeatCount: Int,
        delayTime: Long,
    )= GlobalScope.launch(Dispatchers.Main) {
        delay(delayTime)
        // Holding a key sends repeats 0, 1, 2 and so on, each overwriting lastRepeatCount. Only
        // the check scheduled for the last repeat still matches, so only that one finishes the
        // press.
        if (fragment != null && repeatCount == lastRepeatCount) {
            if (videoStarted) {
                // Enables capture only when the final event was the first, unrepeated one.
                fragment.setCaptureEnabled(repeatCount == 0)
                AppLog.logDebug(ChangeVolumeDownEndMessage)
            }
            videoStarted = false
            lastRepeatCount = -1
        }
    }

    private object ChangeVolumeDownEndMessage : Function0<String> {
        override fun invoke(): String = "changeVolumeDownStatus, video END"
    }

    private fun checkVolumeDownShouldStartVideo(fragment: CameraFragment?, eventTime: Long, downTime: Long) {
        fragment ?: return
        val passedStartTime = fragment.recordingDuration
        // Example: eventTime 5000, downTime 3000 and recordingDuration 500 give a passTime of 1500
        // ms, which is then compared with the threshold.
        val passTime = eventTime - downTime - passedStartTime
        AppLog.logDebug(VolumeDownCheckMessage(passTime, passedStartTime))
        if (passTime > CaptureButtonView.threshold && !videoStarted) {
            videoStarted = true
            fragment.stopCapture()
            AppLog.logDebug(VideoStartMessage)
        } else if (passTime < CaptureButtonView.threshold && videoStarted) {
            fragment.setCaptureEnabled(false)
            videoStarted = false
            AppLog.logDebug(VideoEndMessage)
        }
    }

    private class VolumeDownCheckMessage(
        private val passTime: Long,
        private val passedStartTime: Long,
    ) : Function0<String> {
        override fun invoke(): String = "checkVolumeDownShouldStartVideo passTime = $passTime passedStartTime =$passedStartTime"
    }

    private object VideoStartMessage : Function0<String> {
        override fun invoke(): String = "checkVolumeDownShouldStartVideo, video START"

    }

    private object VideoEndMessage : Function0<String> {
        override fun invoke(): String = "checkVolumeDownShouldStartVideo, video END"
    }

    fun handleVolumeDownKey(
        keyCode: Int,
        event: KeyEvent,
        cameraFragment: CameraFragment,
    ): Boolean = when {
        // While the fragment is loading, the event is left unconsumed and false is returned.
        cameraFragment.isLoading().not() -> {
            cameraFragment.setBeautyPanelShown(false)
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || videoStarted.not()) {
                checkVolumeDownShouldStartVideo(
                    cameraFragment,
                    event.eventTime,
                    event.downTime
                )
                // Storing the count before scheduling lets the new delayed check supersede all
                // earlier ones.
                lastRepeatCount = event.repeatCount
                changeVolumeDownStatus(
                    cameraFragment,
                    event.eventTime,
                    event.downTime,
                    event.repeatCount,
                    1000L
                )
            }
            true
        }
        else -> {
            false
        }
    }

    fun handleVolumeUpKey(
        keyCode: Int,
        event: KeyEvent,
        cameraFragment: CameraFragment,
    ): Boolean = when {
        cameraFragment.isLoading().not() -> {
            cameraFragment.setBeautyPanelShown(false)
            // Follows the same flow as handleVolumeDownKey and shares its flag and repeat count.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || videoStarted.not()) {
                checkVolumeDownShouldStartVideo(
                    cameraFragment,
                    event.eventTime,
                    event.downTime
                )
                lastRepeatCount = event.repeatCount
                changeVolumeDownStatus(cameraFragment, event.eventTime, event.downTime, event.repeatCount, 1000L)
            }
            true
        }
        else -> {
            false
        }
    }

    /**
     * Returns to idle without touching the fragment; any delayed check already scheduled will no
     * longer match the stored repeat count.
     */
    fun reset() {
        videoStarted = false
        lastRepeatCount = -1
    }
}
