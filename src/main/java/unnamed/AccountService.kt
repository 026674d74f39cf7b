package unnamed

import android.content.Context
import com.zalnodex.daycam.SundayApp
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import proto.account.AccountGrpc
import proto.account.LoginRequest
import proto.account.MobilePWDVerification
import proto.account.MobileRequest
import proto.account.MobileSMSVerification
import proto.account.SMSResponse
import proto.account.TrackAdsRequest

/**
 * The account calls of the app's server (gRPC service Account over SundayApp.grpcChannel): SMS codes,
 * sign-in by SMS code, password or WeChat code. Blocking: call off the main thread.
 */
object AccountService {
    internal fun stub(): AccountGrpc.AccountBlockingStub = AccountGrpc.newBlockingStub(SundayApp.grpcChannel)
}

/** Asks the server to text a sign-in code to [mobile] (dialing code and number); the answer holds its token and length. */
fun AccountService.getSmsByPhone(mobile: String): SMSResponse =
    stub().mobileSMS(MobileRequest.newBuilder().setMobile(mobile).build())

/**
 * Signs in with the credentials [type] names: [mobile] with the SMS [code] and its [token], [mobile] with
 * [password], or the WeChat authorization [wechatCode]. A WeChat code the server knows no account for
 * (NOT_FOUND) gives a Failure carrying the server's description; other errors are thrown. A success is
 * saved as the signed-in account.
 */
fun AccountService.login(
    type: UserProfile.LoginType,
    mobile: String?,
    code: String?,
    token: String?,
    wechatCode: String?,
    password: String? = null
): LoginResult {
    val request = LoginRequest.newBuilder().setDeviceId(DeviceInfo.getDeviceId(SundayApp.context))
    when (type) {
        UserProfile.LoginType.SMS -> request.setSmsVerification(
            MobileSMSVerification.newBuilder().setMobile(mobile.orEmpty()).setCode(code.orEmpty()).setToken(token.orEmpty()).build()
        )
        UserProfile.LoginType.PWD -> request.setPasswordVerification(
            MobilePWDVerification.newBuilder().setMobile(mobile.orEmpty()).setPassword(password.orEmpty()).build()
        )
        UserProfile.LoginType.WE_CHAT -> request.setWechatCode(wechatCode.orEmpty())
    }
    return try {
        val info = stub().login(request.build())
        AccountSyncer.saveAccount(info)
        LoginResult.Success(info)
    } catch (e: StatusRuntimeException) {
        if (type == UserProfile.LoginType.WE_CHAT && e.status.code == Status.Code.NOT_FOUND) {
            LoginResult.Failure(e.status.description.orEmpty(), true)
        } else {
            throw StatusException(e.status, e.trailers)
        }
    }
}

/** Reports the install to the server's ad tracking once signed in; only global builds track ads. */
fun AccountService.trackAdsIfNeed(context: Context) {
    if (!SundayApp.isGlobalBuild()) return
    try {
        stub().trackAds(TrackAdsRequest.newBuilder().build())
    } catch (e: StatusRuntimeException) {
        Logger2.d("AccountService", e) { "trackAds failed" }
    }
}
