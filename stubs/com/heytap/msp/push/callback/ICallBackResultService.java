package com.heytap.msp.push.callback;

/**
 * Stand-in for the OPPO (HeyTap) push SDK callbacks (the vendor SDK is not served).
 */
public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);

    void onUnRegister(int responseCode);

    void onSetPushTime(int responseCode, String pushTime);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);
}
