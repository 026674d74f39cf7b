package unnamed

import proto.account.DeactivateAccountRequest
import proto.account.DeactivateAccountResponse
import proto.account.MobileRequest
import proto.account.MobileSMSVerification
import proto.account.SMSResponse

/**
 * Asks the server (Account.MobileSMS) to text a code to [mobile] for the purpose [type] (the deactivation
 * page sends 3). Blocking: call off the main thread.
 */
fun AccountService.getSmsByPhone(mobile: String, type: Int): SMSResponse =
    stub().mobileSMS(MobileRequest.newBuilder().setMobile(mobile).setType(type).build())

/**
 * Asks the server (Account.DeactivateAccount) to deactivate the signed-in account, verified by [sms] when
 * given, with the user's [reason]. Blocking: call off the main thread.
 */
fun AccountService.deactivateAccount(sms: MobileSMSVerification?, reason: String): DeactivateAccountResponse {
    val request = DeactivateAccountRequest.newBuilder().setReason(reason)
    if (sms != null) request.setSmsVerification(sms)
    return stub().deactivateAccount(request.build())
}
