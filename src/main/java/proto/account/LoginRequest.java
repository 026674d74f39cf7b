package proto.account;

public final class LoginRequest extends
        com.google.protobuf.GeneratedMessageLite<
                LoginRequest, LoginRequest.Builder> implements
        LoginRequestOrBuilder {
    private LoginRequest() {
    }
    private int verifyCase_ = 0;
    private java.lang.Object verify_;
    public enum VerifyCase {
        SMS_VERIFICATION(1),
        PASSWORD_VERIFICATION(2),
        WECHAT_CODE(5),
        VERIFY_NOT_SET(0);
        private final int value;
        private VerifyCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static VerifyCase valueOf(int value) {
            return forNumber(value);
        }

        public static VerifyCase forNumber(int value) {
            switch (value) {
                case 1: return SMS_VERIFICATION;
                case 2: return PASSWORD_VERIFICATION;
                case 5: return WECHAT_CODE;
                case 0: return VERIFY_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    @java.lang.Override
    public VerifyCase
    getVerifyCase() {
        return VerifyCase.forNumber(
                verifyCase_);
    }

    private void clearVerify() {
        verifyCase_ = 0;
        verify_ = null;
    }

    public static final int SMS_VERIFICATION_FIELD_NUMBER = 1;
    /**
     * <pre>
     *验证短信
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     * @return Whether the smsVerification field is set.
     */
    @java.lang.Override
    public boolean hasSmsVerification() {
        return verifyCase_ == 1;
    }
    /**
     * <pre>
     *验证短信
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     * @return The smsVerification.
     */
    @java.lang.Override
    public MobileSMSVerification getSmsVerification() {
        if (verifyCase_ == 1) {
            return (MobileSMSVerification) verify_;
        }
        return MobileSMSVerification.getDefaultInstance();
    }
    /**
     * <pre>
     *验证短信
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     */
    private void setSmsVerification(MobileSMSVerification value) {
        value.getClass();
        verify_ = value;
        verifyCase_ = 1;
    }
    /**
     * <pre>
     *验证短信
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSmsVerification(MobileSMSVerification value) {
        value.getClass();
        if (verifyCase_ == 1 &&
                verify_ != MobileSMSVerification.getDefaultInstance()) {
            verify_ = MobileSMSVerification.newBuilder((MobileSMSVerification) verify_)
                    .mergeFrom(value).buildPartial();
        } else {
            verify_ = value;
        }
        verifyCase_ = 1;
    }
    /**
     * <pre>
     *验证短信
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     */
    private void clearSmsVerification() {
        if (verifyCase_ == 1) {
            verifyCase_ = 0;
            verify_ = null;
        }
    }

    public static final int PASSWORD_VERIFICATION_FIELD_NUMBER = 2;
    /**
     * <pre>
     *验证密码
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
     * @return Whether the passwordVerification field is set.
     */
    @java.lang.Override
    public boolean hasPasswordVerification() {
        return verifyCase_ == 2;
    }
    /**
     * <pre>
     *验证密码
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
     * @return The passwordVerification.
     */
    @java.lang.Override
    public MobilePWDVerification getPasswordVerification() {
        if (verifyCase_ == 2) {
            return (MobilePWDVerification) verify_;
        }
        return MobilePWDVerification.getDefaultInstance();
    }
    /**
     * <pre>
     *验证密码
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
     */
    private void setPasswordVerification(MobilePWDVerification value) {
        value.getClass();
        verify_ = value;
        verifyCase_ = 2;
    }
    /**
     * <pre>
     *验证密码
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePasswordVerification(MobilePWDVerification value) {
        value.getClass();
        if (verifyCase_ == 2 &&
                verify_ != MobilePWDVerification.getDefaultInstance()) {
            verify_ = MobilePWDVerification.newBuilder((MobilePWDVerification) verify_)
                    .mergeFrom(value).buildPartial();
        } else {
            verify_ = value;
        }
        verifyCase_ = 2;
    }
    /**
     * <pre>
     *验证密码
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
     */
    private void clearPasswordVerification() {
        if (verifyCase_ == 2) {
            verifyCase_ = 0;
            verify_ = null;
        }
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    private java.lang.String deviceId_ = "";
    /**
     * <pre>
     *设备Id
     * </pre>
     *
     * <code>string device_id = 3 [deprecated = true];</code>
     * @return The deviceId.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.lang.String getDeviceId() {
        return deviceId_;
    }
    /**
     * <pre>
     *设备Id
     * </pre>
     *
     * <code>string device_id = 3 [deprecated = true];</code>
     * @return The bytes for deviceId.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.ByteString
    getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <pre>
     *设备Id
     * </pre>
     *
     * <code>string device_id = 3 [deprecated = true];</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(
            java.lang.String value) {
        value.getClass();

        deviceId_ = value;
    }
    /**
     * <pre>
     *设备Id
     * </pre>
     *
     * <code>string device_id = 3 [deprecated = true];</code>
     */
    private void clearDeviceId() {

        deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <pre>
     *设备Id
     * </pre>
     *
     * <code>string device_id = 3 [deprecated = true];</code>
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceId_ = value.toStringUtf8();

    }

    public static final int DEVICE_INFO_FIELD_NUMBER = 4;
    private UpdateDeviceTokenRequestV2 deviceInfo_;
    /**
     * <pre>
     *设备信息
     * </pre>
     *
     * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
     */
    @java.lang.Override
    public boolean hasDeviceInfo() {
        return deviceInfo_ != null;
    }
    /**
     * <pre>
     *设备信息
     * </pre>
     *
     * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
     */
    @java.lang.Override
    public UpdateDeviceTokenRequestV2 getDeviceInfo() {
        return deviceInfo_ == null ? UpdateDeviceTokenRequestV2.getDefaultInstance() : deviceInfo_;
    }
    /**
     * <pre>
     *设备信息
     * </pre>
     *
     * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
     */
    private void setDeviceInfo(UpdateDeviceTokenRequestV2 value) {
        value.getClass();
        deviceInfo_ = value;

    }
    /**
     * <pre>
     *设备信息
     * </pre>
     *
     * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeviceInfo(UpdateDeviceTokenRequestV2 value) {
        value.getClass();
        if (deviceInfo_ != null &&
                deviceInfo_ != UpdateDeviceTokenRequestV2.getDefaultInstance()) {
            deviceInfo_ =
                    UpdateDeviceTokenRequestV2.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
        } else {
            deviceInfo_ = value;
        }

    }
    /**
     * <pre>
     *设备信息
     * </pre>
     *
     * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
     */
    private void clearDeviceInfo() {  deviceInfo_ = null;

    }

    public static final int WECHAT_CODE_FIELD_NUMBER = 5;
    /**
     * <pre>
     *微信授权码
     * </pre>
     *
     * <code>string wechat_code = 5;</code>
     * @return The wechatCode.
     */
    @java.lang.Override
    public java.lang.String getWechatCode() {
        return verifyCase_ == 5 ? (java.lang.String) verify_ : "";
    }
    /**
     * <pre>
     *微信授权码
     * </pre>
     *
     * <code>string wechat_code = 5;</code>
     * @return The bytes for wechatCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWechatCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                verifyCase_ == 5 ? (java.lang.String) verify_ : "");
    }
    /**
     * <pre>
     *微信授权码
     * </pre>
     *
     * <code>string wechat_code = 5;</code>
     * @param value The wechatCode to set.
     */
    private void setWechatCode(
            java.lang.String value) {
        value.getClass();
        verifyCase_ = 5;
        verify_ = value;
    }
    /**
     * <pre>
     *微信授权码
     * </pre>
     *
     * <code>string wechat_code = 5;</code>
     */
    private void clearWechatCode() {
        if (verifyCase_ == 5) {
            verifyCase_ = 0;
            verify_ = null;
        }
    }
    /**
     * <pre>
     *微信授权码
     * </pre>
     *
     * <code>string wechat_code = 5;</code>
     * @param value The bytes for wechatCode to set.
     */
    private void setWechatCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        verify_= value.toStringUtf8();
        verifyCase_ = 5;
    }

    public static final int TRACK_AD_FIELD_NUMBER = 6;
    private TrackAdsRequest trackAd_;
    /**
     * <pre>
     *广告
     * </pre>
     *
     * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
     */
    @java.lang.Override
    public boolean hasTrackAd() {
        return trackAd_ != null;
    }
    /**
     * <pre>
     *广告
     * </pre>
     *
     * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
     */
    @java.lang.Override
    public TrackAdsRequest getTrackAd() {
        return trackAd_ == null ? TrackAdsRequest.getDefaultInstance() : trackAd_;
    }
    /**
     * <pre>
     *广告
     * </pre>
     *
     * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
     */
    private void setTrackAd(TrackAdsRequest value) {
        value.getClass();
        trackAd_ = value;

    }
    /**
     * <pre>
     *广告
     * </pre>
     *
     * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTrackAd(TrackAdsRequest value) {
        value.getClass();
        if (trackAd_ != null &&
                trackAd_ != TrackAdsRequest.getDefaultInstance()) {
            trackAd_ =
                    TrackAdsRequest.newBuilder(trackAd_).mergeFrom(value).buildPartial();
        } else {
            trackAd_ = value;
        }

    }
    /**
     * <pre>
     *广告
     * </pre>
     *
     * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
     */
    private void clearTrackAd() {  trackAd_ = null;

    }

    public static LoginRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoginRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.account.LoginRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LoginRequest, Builder> implements
            LoginRequestOrBuilder {
        // Construct using proto.account.LoginRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @java.lang.Override
        public VerifyCase
        getVerifyCase() {
            return instance.getVerifyCase();
        }

        public Builder clearVerify() {
            copyOnWrite();
            instance.clearVerify();
            return this;
        }


        /**
         * <pre>
         *验证短信
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         * @return Whether the smsVerification field is set.
         */
        @java.lang.Override
        public boolean hasSmsVerification() {
            return instance.hasSmsVerification();
        }
        /**
         * <pre>
         *验证短信
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         * @return The smsVerification.
         */
        @java.lang.Override
        public MobileSMSVerification getSmsVerification() {
            return instance.getSmsVerification();
        }
        /**
         * <pre>
         *验证短信
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        public Builder setSmsVerification(MobileSMSVerification value) {
            copyOnWrite();
            instance.setSmsVerification(value);
            return this;
        }
        /**
         * <pre>
         *验证短信
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        public Builder setSmsVerification(
                MobileSMSVerification.Builder builderForValue) {
            copyOnWrite();
            instance.setSmsVerification(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *验证短信
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        public Builder mergeSmsVerification(MobileSMSVerification value) {
            copyOnWrite();
            instance.mergeSmsVerification(value);
            return this;
        }
        /**
         * <pre>
         *验证短信
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        public Builder clearSmsVerification() {
            copyOnWrite();
            instance.clearSmsVerification();
            return this;
        }

        /**
         * <pre>
         *验证密码
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
         * @return Whether the passwordVerification field is set.
         */
        @java.lang.Override
        public boolean hasPasswordVerification() {
            return instance.hasPasswordVerification();
        }
        /**
         * <pre>
         *验证密码
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
         * @return The passwordVerification.
         */
        @java.lang.Override
        public MobilePWDVerification getPasswordVerification() {
            return instance.getPasswordVerification();
        }
        /**
         * <pre>
         *验证密码
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
         */
        public Builder setPasswordVerification(MobilePWDVerification value) {
            copyOnWrite();
            instance.setPasswordVerification(value);
            return this;
        }
        /**
         * <pre>
         *验证密码
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
         */
        public Builder setPasswordVerification(
                MobilePWDVerification.Builder builderForValue) {
            copyOnWrite();
            instance.setPasswordVerification(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *验证密码
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
         */
        public Builder mergePasswordVerification(MobilePWDVerification value) {
            copyOnWrite();
            instance.mergePasswordVerification(value);
            return this;
        }
        /**
         * <pre>
         *验证密码
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 2;</code>
         */
        public Builder clearPasswordVerification() {
            copyOnWrite();
            instance.clearPasswordVerification();
            return this;
        }

        /**
         * <pre>
         *设备Id
         * </pre>
         *
         * <code>string device_id = 3 [deprecated = true];</code>
         * @return The deviceId.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.lang.String getDeviceId() {
            return instance.getDeviceId();
        }
        /**
         * <pre>
         *设备Id
         * </pre>
         *
         * <code>string device_id = 3 [deprecated = true];</code>
         * @return The bytes for deviceId.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public com.google.protobuf.ByteString
        getDeviceIdBytes() {
            return instance.getDeviceIdBytes();
        }
        /**
         * <pre>
         *设备Id
         * </pre>
         *
         * <code>string device_id = 3 [deprecated = true];</code>
         * @param value The deviceId to set.
         */
        @java.lang.Deprecated
        public Builder setDeviceId(
                java.lang.String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }
        /**
         * <pre>
         *设备Id
         * </pre>
         *
         * <code>string device_id = 3 [deprecated = true];</code>
         */
        @java.lang.Deprecated
        public Builder clearDeviceId() {
            copyOnWrite();
            instance.clearDeviceId();
            return this;
        }
        /**
         * <pre>
         *设备Id
         * </pre>
         *
         * <code>string device_id = 3 [deprecated = true];</code>
         * @param value The bytes for deviceId to set.
         */
        @java.lang.Deprecated
        public Builder setDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *设备信息
         * </pre>
         *
         * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
         */
        @java.lang.Override
        public boolean hasDeviceInfo() {
            return instance.hasDeviceInfo();
        }
        /**
         * <pre>
         *设备信息
         * </pre>
         *
         * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
         */
        @java.lang.Override
        public UpdateDeviceTokenRequestV2 getDeviceInfo() {
            return instance.getDeviceInfo();
        }
        /**
         * <pre>
         *设备信息
         * </pre>
         *
         * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
         */
        public Builder setDeviceInfo(UpdateDeviceTokenRequestV2 value) {
            copyOnWrite();
            instance.setDeviceInfo(value);
            return this;
        }
        /**
         * <pre>
         *设备信息
         * </pre>
         *
         * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
         */
        public Builder setDeviceInfo(
                UpdateDeviceTokenRequestV2.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceInfo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *设备信息
         * </pre>
         *
         * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
         */
        public Builder mergeDeviceInfo(UpdateDeviceTokenRequestV2 value) {
            copyOnWrite();
            instance.mergeDeviceInfo(value);
            return this;
        }
        /**
         * <pre>
         *设备信息
         * </pre>
         *
         * <code>.proto.account.UpdateDeviceTokenRequestV2 device_info = 4;</code>
         */
        public Builder clearDeviceInfo() {  copyOnWrite();
            instance.clearDeviceInfo();
            return this;
        }

        /**
         * <pre>
         *微信授权码
         * </pre>
         *
         * <code>string wechat_code = 5;</code>
         * @return The wechatCode.
         */
        @java.lang.Override
        public java.lang.String getWechatCode() {
            return instance.getWechatCode();
        }
        /**
         * <pre>
         *微信授权码
         * </pre>
         *
         * <code>string wechat_code = 5;</code>
         * @return The bytes for wechatCode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWechatCodeBytes() {
            return instance.getWechatCodeBytes();
        }
        /**
         * <pre>
         *微信授权码
         * </pre>
         *
         * <code>string wechat_code = 5;</code>
         * @param value The wechatCode to set.
         */
        public Builder setWechatCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setWechatCode(value);
            return this;
        }
        /**
         * <pre>
         *微信授权码
         * </pre>
         *
         * <code>string wechat_code = 5;</code>
         */
        public Builder clearWechatCode() {
            copyOnWrite();
            instance.clearWechatCode();
            return this;
        }
        /**
         * <pre>
         *微信授权码
         * </pre>
         *
         * <code>string wechat_code = 5;</code>
         * @param value The bytes for wechatCode to set.
         */
        public Builder setWechatCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWechatCodeBytes(value);
            return this;
        }

        /**
         * <pre>
         *广告
         * </pre>
         *
         * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
         */
        @java.lang.Override
        public boolean hasTrackAd() {
            return instance.hasTrackAd();
        }
        /**
         * <pre>
         *广告
         * </pre>
         *
         * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
         */
        @java.lang.Override
        public TrackAdsRequest getTrackAd() {
            return instance.getTrackAd();
        }
        /**
         * <pre>
         *广告
         * </pre>
         *
         * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
         */
        public Builder setTrackAd(TrackAdsRequest value) {
            copyOnWrite();
            instance.setTrackAd(value);
            return this;
        }
        /**
         * <pre>
         *广告
         * </pre>
         *
         * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
         */
        public Builder setTrackAd(
                TrackAdsRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setTrackAd(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *广告
         * </pre>
         *
         * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
         */
        public Builder mergeTrackAd(TrackAdsRequest value) {
            copyOnWrite();
            instance.mergeTrackAd(value);
            return this;
        }
        /**
         * <pre>
         *广告
         * </pre>
         *
         * <code>.proto.account.TrackAdsRequest track_ad = 6;</code>
         */
        public Builder clearTrackAd() {  copyOnWrite();
            instance.clearTrackAd();
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "verify_",
                        "verifyCase_",
                        MobileSMSVerification.class,
                        MobilePWDVerification.class,
                        "deviceId_",
                        "deviceInfo_",
                        "trackAd_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                "<\u0000\u0003\u0208\u0004\t\u0005\u023b\u0000\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LoginRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoginRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final LoginRequest DEFAULT_INSTANCE;
    static {
        LoginRequest defaultInstance = new LoginRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LoginRequest.class, defaultInstance);
    }

    public static LoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoginRequest> PARSER;

    public static com.google.protobuf.Parser<LoginRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
