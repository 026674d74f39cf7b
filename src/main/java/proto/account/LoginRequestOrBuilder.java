package proto.account;

/**
 * Implemented by both LoginRequest and its Builder, so read-only code can take either one. The
 * getters for unset message fields return the type's default instance, and the string getters
 * return "", never null; use the has methods to tell an unset field from an empty one.
 */
public interface LoginRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *验证短信
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     * @return Whether the smsVerification field is set.
     */
    boolean hasSmsVerification();
    /**
     * <pre>
     *验证短信
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     * @return The smsVerification.
     */
    MobileSMSVerification getSmsVerification();

    /**
     * <pre>
     *验证密码
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
     * @return Whether the passwordVerification field is set.
     */
    boolean hasPasswordVerification();
    /**
     * <pre>
     *验证密码
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
     * @return The passwordVerification.
     */
    MobilePWDVerification getPasswordVerification();

    /**
     * <pre>
     *设备Id
     * </pre>
     *
     * <code>string device_id = 3 [deprecated = true];</code>
     * @return The deviceId.
     */
    @java.lang.Deprecated java.lang.String getDeviceId();
    /**
     * <pre>
     *设备Id
     * </pre>
     *
     * <code>string device_id = 3 [deprecated = true];</code>
     * @return The bytes for deviceId.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
    getDeviceIdBytes();

    /**
     * <pre>
     *设备信息
     * </pre>
     *
     * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
     */
    boolean hasDeviceInfo();
    /**
     * <pre>
     *设备信息
     * </pre>
     *
     * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
     */
    UpdateDeviceTokenRequestV2 getDeviceInfo();

    /**
     * <pre>
     *微信授权码
     * </pre>
     *
     * <code>string wechat_code = 5;</code>
     * @return The wechatCode.
     */
    java.lang.String getWechatCode();
    /**
     * <pre>
     *微信授权码
     * </pre>
     *
     * <code>string wechat_code = 5;</code>
     * @return The bytes for wechatCode.
     */
    com.google.protobuf.ByteString
    getWechatCodeBytes();

    /**
     * <pre>
     *广告
     * </pre>
     *
     * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
     */
    boolean hasTrackAd();
    /**
     * <pre>
     *广告
     * </pre>
     *
     * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
     */
    TrackAdsRequest getTrackAd();

    /**
     * sms_verification, password_verification and wechat_code share one slot, so setting any of
     * them replaces the others. This returns the set case, or VERIFY_NOT_SET when none is set.
     */
    public LoginRequest.VerifyCase getVerifyCase();
}
