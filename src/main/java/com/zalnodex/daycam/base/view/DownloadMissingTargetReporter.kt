/*
 * Logs a RuntimeException when a download finishes but its target file is null.
 */
package com.zalnodex.daycam.base.view

import unnamed.Logger

internal object DownloadMissingTargetReporter : () -> Unit {
    override fun invoke() {
        Logger.logException(RuntimeException("downloading is  completed ,but targetFile is null"))
    }
}
