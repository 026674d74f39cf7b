/*
 * Requests account deactivation through AccountService, optionally attaching SMS verification
 * built with the current app token.
 */
package com.zalnodex.daycam.debug

import com.zalnodex.daycam.SundayApp
import proto.account.DeactivateAccountResponse
import proto.account.MobileSMSVerification
import unnamed.AccountService
import unnamed.deactivateAccount

internal class ExecuteDeactivateAccountTask(private val mobile: String?, private val code: String?) {
    suspend operator fun invoke(): DeactivateAccountResponse {
        // Verification is built when either mobile or code is non-null; only when both are null is
        // none sent.
        val sms = if (mobile == null && code == null) null
        else MobileSMSVerification.newBuilder().setMobile(mobile).setCode(code).setToken(SundayApp.token).build()
        return AccountService.deactivateAccount(sms, "")
    }
}
