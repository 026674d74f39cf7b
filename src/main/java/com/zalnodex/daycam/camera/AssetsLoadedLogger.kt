/*
 * Callback that logs a warning with its stored source and sending data on every call.
 */
package com.zalnodex.daycam.camera

import unnamed.Logger
import unnamed.SendingData

class AssetsLoadedLogger(private val from: String?, private val sendingData: SendingData) : () -> Unit {
    override fun invoke() {
        Logger.w { "onAssetsLoaded inValid from = $from sendingData = $sendingData" }
    }
}
