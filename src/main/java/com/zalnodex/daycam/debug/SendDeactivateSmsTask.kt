package com.zalnodex.daycam.debug

import unnamed.AccountApi
import unnamed.getSmsByPhone

internal class SendDeactivateSmsTask(private val mobile: String) {
    /**
     * The API result is returned directly to the caller.
     */
    suspend operator fun invoke() = AccountApi.getSmsByPhone(mobile, 3)
}
