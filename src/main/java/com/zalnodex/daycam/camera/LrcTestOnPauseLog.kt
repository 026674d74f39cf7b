/*
 * Builds a log message with MainPageActivity.currentTab, read each time it is invoked rather than
 * when it is created.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.main.MainPageActivity

object LrcTestOnPauseLog : (() -> String) {
    override fun invoke(): String {
        return "lrc test onPause currentFragment ${MainPageActivity.currentTab}"
    }
}
