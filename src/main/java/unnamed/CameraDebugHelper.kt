/*
 * Attaches a debug UI to the camera screen: a popup panel shown under the settings icon, and an
 * overlay that shows live AWB, AE and ISO readings. Enabling debug registers this helper as the
 * camera view's AWB, AE and ISO listener. Each callback launches on the fragment's main scope,
 * creates the overlay inside camera_ui_layout if it is missing, and writes slot 1, 2 or 3.
 * Disabling clears those slots and unregisters all three listeners. The panel view is rebuilt on
 * every show and forgotten when the popup is dismissed.
 */
package unnamed

import android.hardware.camera2.CaptureResult
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.PopupWindow
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.CameraFragment
import com.zalnodex.daycam.camera.debug.CameraDebugInfoView
import com.zalnodex.daycam.camera.debug.CameraDebugPanelView
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import kotlinx.coroutines.launch

class CameraDebugHelper(
    val cameraFragment: CameraFragment,
    private val cameraViewV3: CameraViewV3
) : AwbStateChangeListener, AeStateChangedListener, CameraController.IntCallback {

    /**
     * Read-only view of _debugEnabled, which only setDebugEnabled writes.
     */
    val isDebugEnabled: Boolean get() = _debugEnabled

    private var _debugEnabled: Boolean = false

    /**
     * Stays set after the popup is dismissed; only _debugPanelView is nulled by the dismiss
     * listener.
     */
    private var _popupWindow: PopupWindow? = null

    /**
     * Created on the first state callback and kept for the helper's lifetime; disabling debug only
     * clears its text, it does not remove the view.
     */
    private var _debugInfoView: CameraDebugInfoView? = null

    /**
     * Non-null only while a panel popup is showing, so updateIsoRange does nothing when no panel
     * is open.
     */
    private var _debugPanelView: CameraDebugPanelView? = null

    /**
     * Adds a view, so callers run it inside mainScope coroutines; requireContext and requireView
     * throw if the fragment has no context or view.
     */
    private fun ensureDebugInfoView() {
        if (_debugInfoView == null) {
            _debugInfoView = CameraDebugInfoView(cameraFragment.requireContext())
            cameraFragment.requireView().findViewById<FrameLayout>(R.id.camera_ui_layout).addView(_debugInfoView!!, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun dismissDebugPanel() {
        _popupWindow?.dismiss()
    }

    fun disableDebug() {
        setDebugEnabled(false)
    }

    fun disableManualIso() {
        cameraViewV3.setRecordFps(false, 0)
    }

    fun setManualIso(iso: Int) {
        cameraViewV3.setRecordFps(true, iso)
    }

    fun setNoiseReductionMode(mode: String) {
        cameraViewV3.getFeatureByMode(mode)
    }

    fun setAeLock(b: Boolean) {
        cameraViewV3.setAudioEnabled(b)
    }

    fun setAwbLock(b: Boolean) {
        cameraViewV3.setAutoFocusLock(b)
    }

    /**
     * Does nothing when the camera reports no ISO range or when no panel is open.
     */
    fun updateIsoRange() {
        cameraViewV3.isoRange?.let {
            _debugPanelView?.setupIsoRange(it)
        }
    }

    /**
     * Dismisses any earlier popup first, so at most one panel from this helper is showing.
     */
    fun showDebugPanel() {
        _popupWindow?.dismiss()
        _debugPanelView = CameraDebugPanelView(cameraFragment.requireContext(), this)
        _popupWindow = PopupWindow(_debugPanelView!!, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // Dropping the view reference on dismiss makes later updateIsoRange calls skip the
            // closed panel.
            this.setOnDismissListener { _debugPanelView = null }
            this.isOutsideTouchable = false
            this.showAsDropDown(cameraFragment.requireView().findViewById(R.id.camera_setting_icon), Gravity.BOTTOM, 0, 0)
        }
        // Seeds the new panel after it is shown; unlike updateIsoRange, this passes isoRange even
        // when it is null.
        _debugPanelView?.setupIsoRange(cameraViewV3.isoRange)
        _debugPanelView?.setupNoiseReduction(cameraViewV3.getFeatureByMode(""))
    }

    /**
     * Slots 1, 2 and 3 are the same ones the AWB, AE and ISO callbacks write, so disabling blanks
     * every reading.
     */
    fun setDebugEnabled(enable: Boolean) {
        _debugEnabled = enable
        if (!enable) {
            _debugInfoView?.clearInfo(1)
            _debugInfoView?.clearInfo(2)
            _debugInfoView?.clearInfo(3)
        }
        // Registers this helper for all three callbacks when enabling, and passes null for each
        // when disabling.
        cameraViewV3.setAwbStateChangeListener(if (enable) this else null)
        cameraViewV3.setAeStateChangedListener(if (enable) this else null)
        cameraViewV3.setIsoChangedListener(if (enable) this else null)
    }

    /**
     * The state value is converted to text with awbStateName before the coroutine updates slot 1.
     */
    override fun onAwbStateChanged(state: Int) {
        cameraFragment.mainScope.launch {
            ensureDebugInfoView()
            _debugInfoView!!.setInfo(1, "AWB:${awbStateName(state)}")
        }
    }

    override fun onAeStateChanged(state: Int) {
        cameraFragment.mainScope.launch {
            ensureDebugInfoView()
            _debugInfoView!!.setInfo(2, "AE:${aeStateName(state)}")
        }
    }

    override fun onInfo(iso: Int) {
        cameraFragment.mainScope.launch {
            ensureDebugInfoView()
            _debugInfoView!!.setInfo(3, "ISO:$iso")
        }
    }

    companion object {
        /**
         * Maps CaptureResult AWB state constants to labels; any value not listed, such as -1,
         * gives "unknown".
         */
        fun awbStateName(stateIndex: Int): String {
            return when (stateIndex) {
                CaptureResult.CONTROL_AWB_STATE_CONVERGED -> "converged"
                CaptureResult.CONTROL_AWB_STATE_INACTIVE -> "inactive"
                CaptureResult.CONTROL_AWB_STATE_LOCKED -> "locked"
                CaptureResult.CONTROL_AWB_STATE_SEARCHING -> "searching"
                else -> "unknown"
            }
        }

        /**
         * Same mapping for AE states, which adds PRECAPTURE; other values, such as
         * CONTROL_AE_STATE_FLASH_REQUIRED, give "unknown".
         */
        fun aeStateName(stateIndex: Int): String {
            return when (stateIndex) {
                CaptureResult.CONTROL_AE_STATE_CONVERGED -> "converged"
                CaptureResult.CONTROL_AE_STATE_INACTIVE -> "inactive"
                CaptureResult.CONTROL_AE_STATE_LOCKED -> "locked"
                CaptureResult.CONTROL_AE_STATE_PRECAPTURE -> "preCapture"
                CaptureResult.CONTROL_AE_STATE_SEARCHING -> "searching"
                else -> "unknown"
            }
        }
    }
}
