/*
 * Keeps the status bar style and the fragment's viewer mask in step with the viewers panel's mode,
 * then passes each mode to the player.
 */
package com.zalnodex.daycam.chat.bgplayer

import android.app.Activity
import com.zalnodex.daycam.story.view.ViewersPanel
import unnamed.SystemBarUtils

class ViewersPanelActionListener(
    private val panel: ViewersPanel,
    private val fragment: BgPlayerFragment
) : ViewersPanel.ViewerModeListener {

    override fun onViewerPanelDismissed() {
    }

    override fun onViewerModeChanged(mode: Int) {
        // Only modes 1 and 3 are handled here. Mode 1 sets both the light bar and the mask to
        // false. Mode 3 sets both to true and clears the shot index.
        when (mode) {
            1 -> {
                SystemBarUtils.setLightStatusBar((panel.context as Activity).window, false)
                fragment.updateViewerMask(false)
            }
            3 -> {
                SystemBarUtils.setLightStatusBar((panel.context as Activity).window, true)
                fragment.updateViewerMask(true)
                fragment.updateShotIndex(null)
            }
        }
        // The player is told about every mode change, handled above or not
        fragment.playerFragment.setShotPosition(mode)
    }
}
