/*
 * Builds a plain-text report of the back and front camera compatibility levels and the high-FPS
 * entries. It reads the levels from the shared key-value store and the entries from CameraHelper.
 */
package com.zalnodex.daycam.debug

import unnamed.AppPreferences
import unnamed.CameraHelper

internal class CameraCompatInfoTask(private val activity: DebugActivity) {
    operator fun invoke(): String {
        var sp = AppPreferences.keyValueStore
        // Compatibility is initialized only when the back key is missing, and the front key is
        // then read without its own check.
        if (!sp.contains("camera_2_back_compatibility")) {
            CameraHelper.initCameraCompatibility(activity)
        }
        CameraHelper.loadSlowMotionInfo()
        val builder = StringBuilder()
        // A level that was never stored prints as -1.
        builder.append("Back Camera Level:")
            .append(sp.getInt("camera_2_back_compatibility", -1))
            .append("\n")
        builder.append("Front Camera Level:")
            .append(sp.getInt("camera_2_front_compatibility", -1))
            .append("\n")

        builder.append("High FPS info:")
        // When the slow-motion info or its list is null, only the header is printed; otherwise
        // each entry gets its own line.
        CameraHelper.getSlowMotionInfo()?.infos?.forEach {
            builder.append(it.fpsInfoString())
                .append("\n")
        }
        return builder.toString()
    }
}
