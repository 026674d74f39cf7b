package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.main.MainPageActivity

internal object PauseLog : () -> String {
    override fun invoke(): String {
        // Reads MainPageActivity.currentTab at the moment the message is built.
        return "lrc test onPause currentFragment ${MainPageActivity.currentTab}"
    }
}
