/*
 * Callback that logs a warning, when invoked, naming the stored source string and the sending data
 * it holds.
 */
package com.zalnodex.daycam.camera

import unnamed.Logger
import unnamed.SendingData

class AssetsDestroyedLogger(
    private val from: String?,
    private val sendingData: SendingData
) : () -> Unit {
    override fun invoke() {
        Logger.w {
            "onAssetsDestroyed inValid from = $from sendingData = $sendingData"
        }
    }
}
