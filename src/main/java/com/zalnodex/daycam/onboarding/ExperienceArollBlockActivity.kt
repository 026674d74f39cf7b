/*
 * Onboarding screen that opens the A-roll guide in its main container and uses no camera
 * configuration. Most guide callbacks are empty; only closing the guide has an effect, opening
 * ChatActivity and finishing this screen.
 */
package com.zalnodex.daycam.onboarding

import android.os.Bundle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.camera.ARollGuideHelper
import com.zalnodex.daycam.chat.ChatActivity
import unnamed.CameraConfig
import unnamed.MicConfig

class ExperienceArollBlockActivity : BaseUserActivity(), ARollGuideHelper.Listener {
    override val cameraConfig: CameraConfig?
        get() = null

    companion object {
        /**
         * Shared by every instance and set only between onResume and onPause, so
         * isActivityForeground reports whether this screen is the one currently resumed.
         */
        private var isForeground = false

        fun isActivityForeground() = isForeground
    }

    override fun onUserCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_experience_aroll_block)
        ARollGuideHelper(this, findViewById(R.id.rl_main_layout_container), this, true)
    }


    override fun onGuideDismissed() {

    }

    override fun onItemSelected(distance: Int) {

    }

    override fun onCaptureStart() {

    }

    override fun onGuideClosed() {
        // finish runs after start, so pressing back from the chat screen does not return to the
        // guide.
        ChatActivity.start(this, true)
        finish()
    }

    override fun onStepAdvanced() {

    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    override fun onCameraConfigChanged(cameraConfig: CameraConfig) {
    }

    override fun onMicConfigChanged(micConfig: MicConfig) {
    }

    override fun onMicTestEnd(shouldTestAgain: Boolean) {
    }
}
