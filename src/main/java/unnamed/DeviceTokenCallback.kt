/*
 * Turns the result of the Umeng device registration into a TOKEN_UPDATE result, logging it first
 * and then sending it through PushManager.dispatchResult.
 */
package unnamed

import com.zalnodex.daycam.push.data.PushEvenResult
import com.zalnodex.daycam.push.data.PushEventType
import com.umeng.message.IUmengRegisterCallback

class DeviceTokenCallback : IUmengRegisterCallback {
    override fun onFailure(errorCode: String, errorMessage: String) {
        PushManager.logger.warn("DCPush", "umeng register error: $errorCode, $errorMessage")
        // A failure reports code -1 with an empty token, and carries the same error text that was
        // logged.
        PushManager.dispatchResult(PushEvenResult(PushEventType.TOKEN_UPDATE, -1, "", error = "umeng register error: $errorCode, $errorMessage"))
    }

    override fun onSuccess(deviceToken: String) {
        PushManager.logger.debug("DCPush", "umeng register success: deviceToken: $deviceToken")
        // A success reports code 0 with the device token as the payload.
        PushManager.dispatchResult(PushEvenResult(PushEventType.TOKEN_UPDATE, 0, deviceToken))
    }
}
