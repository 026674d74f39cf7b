/*
 * Requests an SMS code for the given mobile number through AccountService.
 */
package com.zalnodex.daycam.debug

import unnamed.AccountService
import unnamed.getSmsByPhone

internal class SendDeactivateSmsTask(private val mobile: String) {
    suspend operator fun invoke() = AccountService.getSmsByPhone(mobile, 3)
}
