@file:JvmName("AccountApi")

package unnamed

import com.google.protobuf.StringValue
import com.zalnodex.daycam.SundayApp
import io.reactivex.Single
import proto.account.AccountInfo
import proto.account.MobileRequest
import proto.account.MobileSMSVerification
import proto.account.RegisterRequest
import proto.account.SMSResponse

/**
 * Sends an SMS code to the account's phone number (AccountService over gRPC). [scene] names what the code is
 * for (1 sign-up); the server tells the scenes apart by the call that later checks the code.
 */
fun SignUpAccount.Companion.getSMS(account: SignUpAccount, scene: Int): Single<SMSResponse> = Single.fromCallable {
    AccountService.stub().mobileSMS(MobileRequest.newBuilder().setMobile(account.phoneNumber).build())
}

/**
 * Registers the account: its nickname with the SMS code (and token) sent to its phone number, and the WeChat
 * open id when [wechatRegisterToken] is not empty. The new account is saved as the signed-in one.
 */
fun SignUpAccount.Companion.register(
    account: SignUpAccount,
    wechatRegisterToken: String,
    type: SignUpAccount.RegisterType
): Single<AccountInfo> = Single.fromCallable {
    val request = RegisterRequest.newBuilder()
        .setDeviceId(DeviceInfo.getDeviceId(SundayApp.context))
        .setNickname(StringValue.of(account.nickname))
        .setSmsVerification(
            MobileSMSVerification.newBuilder()
                .setMobile(account.phoneNumber).setCode(account.verificationCode).setToken(account.token).build()
        )
    if (wechatRegisterToken.isNotEmpty()) request.setWechatRegisterToken(StringValue.of(wechatRegisterToken))
    AccountService.stub().userRegister(request.build()).also { AccountSyncer.saveAccount(it) }
}
