package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.GenderValue;

public final class RegisterRequest extends GeneratedMessageLite<RegisterRequest, RegisterRequest.Builder> implements RegisterRequestOrBuilder {
    public static final int AVATAR_URL_FIELD_NUMBER = 9;
    public static final int BIRTHDAY_FIELD_NUMBER = 10;
    public static final int DEVICE_ID_FIELD_NUMBER = 11;
    public static final int DEVICE_INFO_FIELD_NUMBER = 12;
    public static final int EMAIL_VERIFICATION_FIELD_NUMBER = 2;
    public static final int GENDER_FIELD_NUMBER = 8;
    private static final RegisterRequest DEFAULT_INSTANCE;
    public static final int GROUP_CODE_FIELD_NUMBER = 15;
    public static final int INVITER_PUBLIC_ID_FIELD_NUMBER = 14;
    public static final int INVITE_CODE_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 7;
    private static volatile Parser<RegisterRequest> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 6;
    public static final int SMS_VERIFICATION_FIELD_NUMBER = 1;
    public static final int TRACK_AD_FIELD_NUMBER = 16;
    public static final int WECHAT_REGISTER_TOKEN_FIELD_NUMBER = 13;
    private StringValue avatarUrl_;
    private Timestamp birthday_;
    private String deviceId_ = "";
    private UpdateDeviceTokenRequestV2 deviceInfo_;
    private GenderValue gender_;
    private StringValue groupCode_;
    private StringValue inviterPublicId_;
    private String inviteCode_ = "";
    private StringValue nickname_;
    private StringValue password_;
    private TrackAdsRequest trackAd_;
    private Object verify_;
    private int verifyCase_ = 0;
    private StringValue wechatRegisterToken_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RegisterRequest, Builder> implements RegisterRequestOrBuilder {
        public Builder clearAvatarUrl() {
            copyOnWrite();
            this.instance.clearAvatarUrl();
            return this;
        }

        public Builder clearBirthday() {
            copyOnWrite();
            this.instance.clearBirthday();
            return this;
        }

        @Deprecated
        public Builder clearDeviceId() {
            copyOnWrite();
            this.instance.clearDeviceId();
            return this;
        }

        public Builder clearDeviceInfo() {
            copyOnWrite();
            this.instance.clearDeviceInfo();
            return this;
        }

        public Builder clearEmailVerification() {
            copyOnWrite();
            this.instance.clearEmailVerification();
            return this;
        }

        public Builder clearGender() {
            copyOnWrite();
            this.instance.clearGender();
            return this;
        }

        public Builder clearGroupCode() {
            copyOnWrite();
            this.instance.clearGroupCode();
            return this;
        }

        public Builder clearInviteCode() {
            copyOnWrite();
            this.instance.clearInviteCode();
            return this;
        }

        public Builder clearInviterPublicId() {
            copyOnWrite();
            this.instance.clearInviterPublicId();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            this.instance.clearNickname();
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            this.instance.clearPassword();
            return this;
        }

        public Builder clearSmsVerification() {
            copyOnWrite();
            this.instance.clearSmsVerification();
            return this;
        }

        public Builder clearTrackAd() {
            copyOnWrite();
            this.instance.clearTrackAd();
            return this;
        }

        public Builder clearVerify() {
            copyOnWrite();
            this.instance.clearVerify();
            return this;
        }

        public Builder clearWechatRegisterToken() {
            copyOnWrite();
            this.instance.clearWechatRegisterToken();
            return this;
        }

        public StringValue getAvatarUrl() {
            return this.instance.getAvatarUrl();
        }

        public Timestamp getBirthday() {
            return this.instance.getBirthday();
        }

        @Deprecated
        public String getDeviceId() {
            return this.instance.getDeviceId();
        }

        @Deprecated
        public ByteString getDeviceIdBytes() {
            return this.instance.getDeviceIdBytes();
        }

        public UpdateDeviceTokenRequestV2 getDeviceInfo() {
            return this.instance.getDeviceInfo();
        }

        public EmailVerification getEmailVerification() {
            return this.instance.getEmailVerification();
        }

        public GenderValue getGender() {
            return this.instance.getGender();
        }

        public StringValue getGroupCode() {
            return this.instance.getGroupCode();
        }

        public String getInviteCode() {
            return this.instance.getInviteCode();
        }

        public ByteString getInviteCodeBytes() {
            return this.instance.getInviteCodeBytes();
        }

        public StringValue getInviterPublicId() {
            return this.instance.getInviterPublicId();
        }

        public StringValue getNickname() {
            return this.instance.getNickname();
        }

        public StringValue getPassword() {
            return this.instance.getPassword();
        }

        public MobileSMSVerification getSmsVerification() {
            return this.instance.getSmsVerification();
        }

        public TrackAdsRequest getTrackAd() {
            return this.instance.getTrackAd();
        }

        public VerifyCase getVerifyCase() {
            return this.instance.getVerifyCase();
        }

        public StringValue getWechatRegisterToken() {
            return this.instance.getWechatRegisterToken();
        }

        public boolean hasAvatarUrl() {
            return this.instance.hasAvatarUrl();
        }

        public boolean hasBirthday() {
            return this.instance.hasBirthday();
        }

        public boolean hasDeviceInfo() {
            return this.instance.hasDeviceInfo();
        }

        public boolean hasEmailVerification() {
            return this.instance.hasEmailVerification();
        }

        public boolean hasGender() {
            return this.instance.hasGender();
        }

        public boolean hasGroupCode() {
            return this.instance.hasGroupCode();
        }

        public boolean hasInviterPublicId() {
            return this.instance.hasInviterPublicId();
        }

        public boolean hasNickname() {
            return this.instance.hasNickname();
        }

        public boolean hasPassword() {
            return this.instance.hasPassword();
        }

        public boolean hasSmsVerification() {
            return this.instance.hasSmsVerification();
        }

        public boolean hasTrackAd() {
            return this.instance.hasTrackAd();
        }

        public boolean hasWechatRegisterToken() {
            return this.instance.hasWechatRegisterToken();
        }

        public Builder mergeAvatarUrl(StringValue value) {
            copyOnWrite();
            this.instance.mergeAvatarUrl(value);
            return this;
        }

        public Builder mergeBirthday(Timestamp value) {
            copyOnWrite();
            this.instance.mergeBirthday(value);
            return this;
        }

        public Builder mergeDeviceInfo(UpdateDeviceTokenRequestV2 value) {
            copyOnWrite();
            this.instance.mergeDeviceInfo(value);
            return this;
        }

        public Builder mergeEmailVerification(EmailVerification value) {
            copyOnWrite();
            this.instance.mergeEmailVerification(value);
            return this;
        }

        public Builder mergeGender(GenderValue value) {
            copyOnWrite();
            this.instance.mergeGender(value);
            return this;
        }

        public Builder mergeGroupCode(StringValue value) {
            copyOnWrite();
            this.instance.mergeGroupCode(value);
            return this;
        }

        public Builder mergeInviterPublicId(StringValue value) {
            copyOnWrite();
            this.instance.mergeInviterPublicId(value);
            return this;
        }

        public Builder mergeNickname(StringValue value) {
            copyOnWrite();
            this.instance.mergeNickname(value);
            return this;
        }

        public Builder mergePassword(StringValue value) {
            copyOnWrite();
            this.instance.mergePassword(value);
            return this;
        }

        public Builder mergeSmsVerification(MobileSMSVerification value) {
            copyOnWrite();
            this.instance.mergeSmsVerification(value);
            return this;
        }

        public Builder mergeTrackAd(TrackAdsRequest value) {
            copyOnWrite();
            this.instance.mergeTrackAd(value);
            return this;
        }

        public Builder mergeWechatRegisterToken(StringValue value) {
            copyOnWrite();
            this.instance.mergeWechatRegisterToken(value);
            return this;
        }

        public Builder setAvatarUrl(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAvatarUrl(builderForValue.build());
            return this;
        }

        public Builder setAvatarUrl(StringValue value) {
            copyOnWrite();
            this.instance.setAvatarUrl(value);
            return this;
        }

        public Builder setBirthday(Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBirthday(builderForValue.build());
            return this;
        }

        public Builder setBirthday(Timestamp value) {
            copyOnWrite();
            this.instance.setBirthday(value);
            return this;
        }

        @Deprecated
        public Builder setDeviceId(String value) {
            copyOnWrite();
            this.instance.setDeviceId(value);
            return this;
        }

        @Deprecated
        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDeviceIdBytes(value);
            return this;
        }

        public Builder setDeviceInfo(UpdateDeviceTokenRequestV2.Builder builderForValue) {
            copyOnWrite();
            this.instance.setDeviceInfo(builderForValue.build());
            return this;
        }

        public Builder setDeviceInfo(UpdateDeviceTokenRequestV2 value) {
            copyOnWrite();
            this.instance.setDeviceInfo(value);
            return this;
        }

        public Builder setEmailVerification(EmailVerification.Builder builderForValue) {
            copyOnWrite();
            this.instance.setEmailVerification(builderForValue.build());
            return this;
        }

        public Builder setEmailVerification(EmailVerification value) {
            copyOnWrite();
            this.instance.setEmailVerification(value);
            return this;
        }

        public Builder setGender(GenderValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGender(builderForValue.build());
            return this;
        }

        public Builder setGender(GenderValue value) {
            copyOnWrite();
            this.instance.setGender(value);
            return this;
        }

        public Builder setGroupCode(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGroupCode(builderForValue.build());
            return this;
        }

        public Builder setGroupCode(StringValue value) {
            copyOnWrite();
            this.instance.setGroupCode(value);
            return this;
        }

        public Builder setInviteCode(String value) {
            copyOnWrite();
            this.instance.setInviteCode(value);
            return this;
        }

        public Builder setInviteCodeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setInviteCodeBytes(value);
            return this;
        }

        public Builder setInviterPublicId(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setInviterPublicId(builderForValue.build());
            return this;
        }

        public Builder setInviterPublicId(StringValue value) {
            copyOnWrite();
            this.instance.setInviterPublicId(value);
            return this;
        }

        public Builder setNickname(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setNickname(builderForValue.build());
            return this;
        }

        public Builder setNickname(StringValue value) {
            copyOnWrite();
            this.instance.setNickname(value);
            return this;
        }

        public Builder setPassword(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPassword(builderForValue.build());
            return this;
        }

        public Builder setPassword(StringValue value) {
            copyOnWrite();
            this.instance.setPassword(value);
            return this;
        }

        public Builder setSmsVerification(MobileSMSVerification.Builder builderForValue) {
            copyOnWrite();
            this.instance.setSmsVerification(builderForValue.build());
            return this;
        }

        public Builder setSmsVerification(MobileSMSVerification value) {
            copyOnWrite();
            this.instance.setSmsVerification(value);
            return this;
        }

        public Builder setTrackAd(TrackAdsRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTrackAd(builderForValue.build());
            return this;
        }

        public Builder setTrackAd(TrackAdsRequest value) {
            copyOnWrite();
            this.instance.setTrackAd(value);
            return this;
        }

        public Builder setWechatRegisterToken(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setWechatRegisterToken(builderForValue.build());
            return this;
        }

        public Builder setWechatRegisterToken(StringValue value) {
            copyOnWrite();
            this.instance.setWechatRegisterToken(value);
            return this;
        }

        private Builder() {
            super(RegisterRequest.DEFAULT_INSTANCE);
        }
    }

    public enum VerifyCase {
        SMS_VERIFICATION(1),
        EMAIL_VERIFICATION(2),
        VERIFY_NOT_SET(0);
        
        private final int value;

        private VerifyCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static VerifyCase valueOf(int value) {
            return forNumber(value);
        }

        public static VerifyCase forNumber(int value) {
            if (value == 0) {
                return VERIFY_NOT_SET;
            }
            if (value == 1) {
                return SMS_VERIFICATION;
            }
            if (value != 2) {
                return null;
            }
            return EMAIL_VERIFICATION;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private RegisterRequest() {
    }

    public VerifyCase getVerifyCase() {
        return VerifyCase.forNumber(this.verifyCase_);
    }

    private void clearVerify() {
        this.verifyCase_ = 0;
        this.verify_ = null;
    }

    public boolean hasSmsVerification() {
        return this.verifyCase_ == 1;
    }

    public MobileSMSVerification getSmsVerification() {
        if (this.verifyCase_ == 1) {
            return (MobileSMSVerification) this.verify_;
        }
        return MobileSMSVerification.getDefaultInstance();
    }

    private void setSmsVerification(MobileSMSVerification value) {
        value.getClass();
        this.verify_ = value;
        this.verifyCase_ = 1;
    }

    private void mergeSmsVerification(MobileSMSVerification value) {
        value.getClass();
        if (this.verifyCase_ != 1 || this.verify_ == MobileSMSVerification.getDefaultInstance()) {
            this.verify_ = value;
        } else {
            this.verify_ = MobileSMSVerification.newBuilder((MobileSMSVerification) this.verify_).mergeFrom(value).buildPartial();
        }
        this.verifyCase_ = 1;
    }

    private void clearSmsVerification() {
        if (this.verifyCase_ == 1) {
            this.verifyCase_ = 0;
            this.verify_ = null;
        }
    }

    public boolean hasEmailVerification() {
        return this.verifyCase_ == 2;
    }

    public EmailVerification getEmailVerification() {
        if (this.verifyCase_ == 2) {
            return (EmailVerification) this.verify_;
        }
        return EmailVerification.getDefaultInstance();
    }

    private void setEmailVerification(EmailVerification value) {
        value.getClass();
        this.verify_ = value;
        this.verifyCase_ = 2;
    }

    private void mergeEmailVerification(EmailVerification value) {
        value.getClass();
        if (this.verifyCase_ != 2 || this.verify_ == EmailVerification.getDefaultInstance()) {
            this.verify_ = value;
        } else {
            this.verify_ = EmailVerification.newBuilder((EmailVerification) this.verify_).mergeFrom(value).buildPartial();
        }
        this.verifyCase_ = 2;
    }

    private void clearEmailVerification() {
        if (this.verifyCase_ == 2) {
            this.verifyCase_ = 0;
            this.verify_ = null;
        }
    }

    public String getInviteCode() {
        return this.inviteCode_;
    }

    public ByteString getInviteCodeBytes() {
        return ByteString.copyFromUtf8(this.inviteCode_);
    }

    private void setInviteCode(String value) {
        value.getClass();
        this.inviteCode_ = value;
    }

    private void setInviteCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.inviteCode_ = value.toStringUtf8();
    }

    private void clearInviteCode() {
        this.inviteCode_ = getDefaultInstance().getInviteCode();
    }

    public boolean hasPassword() {
        return this.password_ != null;
    }

    public StringValue getPassword() {
        StringValue stringValue = this.password_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setPassword(StringValue value) {
        value.getClass();
        this.password_ = value;
    }

    private void mergePassword(StringValue value) {
        value.getClass();
        StringValue stringValue = this.password_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.password_ = value;
        } else {
            this.password_ = StringValue.newBuilder(this.password_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPassword() {
        this.password_ = null;
    }

    public boolean hasNickname() {
        return this.nickname_ != null;
    }

    public StringValue getNickname() {
        StringValue stringValue = this.nickname_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setNickname(StringValue value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void mergeNickname(StringValue value) {
        value.getClass();
        StringValue stringValue = this.nickname_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.nickname_ = value;
        } else {
            this.nickname_ = StringValue.newBuilder(this.nickname_).mergeFrom(value).buildPartial();
        }
    }

    private void clearNickname() {
        this.nickname_ = null;
    }

    public boolean hasGender() {
        return this.gender_ != null;
    }

    public GenderValue getGender() {
        GenderValue genderValue = this.gender_;
        return genderValue == null ? GenderValue.getDefaultInstance() : genderValue;
    }

    private void setGender(GenderValue value) {
        value.getClass();
        this.gender_ = value;
    }

    private void mergeGender(GenderValue value) {
        value.getClass();
        GenderValue genderValue = this.gender_;
        if (genderValue == null || genderValue == GenderValue.getDefaultInstance()) {
            this.gender_ = value;
        } else {
            this.gender_ = GenderValue.newBuilder(this.gender_).mergeFrom(value).buildPartial();
        }
    }

    private void clearGender() {
        this.gender_ = null;
    }

    public boolean hasAvatarUrl() {
        return this.avatarUrl_ != null;
    }

    public StringValue getAvatarUrl() {
        StringValue stringValue = this.avatarUrl_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setAvatarUrl(StringValue value) {
        value.getClass();
        this.avatarUrl_ = value;
    }

    private void mergeAvatarUrl(StringValue value) {
        value.getClass();
        StringValue stringValue = this.avatarUrl_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.avatarUrl_ = value;
        } else {
            this.avatarUrl_ = StringValue.newBuilder(this.avatarUrl_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAvatarUrl() {
        this.avatarUrl_ = null;
    }

    public boolean hasBirthday() {
        return this.birthday_ != null;
    }

    public Timestamp getBirthday() {
        Timestamp timestamp = this.birthday_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setBirthday(Timestamp value) {
        value.getClass();
        this.birthday_ = value;
    }

    private void mergeBirthday(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.birthday_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.birthday_ = value;
        } else {
            this.birthday_ = Timestamp.newBuilder(this.birthday_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBirthday() {
        this.birthday_ = null;
    }

    @Deprecated
    public String getDeviceId() {
        return this.deviceId_;
    }

    @Deprecated
    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    @Deprecated
    private void setDeviceId(String value) {
        value.getClass();
        this.deviceId_ = value;
    }

    @Deprecated
    private void setDeviceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    public boolean hasDeviceInfo() {
        return this.deviceInfo_ != null;
    }

    public UpdateDeviceTokenRequestV2 getDeviceInfo() {
        UpdateDeviceTokenRequestV2 updateDeviceTokenRequestV2 = this.deviceInfo_;
        return updateDeviceTokenRequestV2 == null ? UpdateDeviceTokenRequestV2.getDefaultInstance() : updateDeviceTokenRequestV2;
    }

    private void setDeviceInfo(UpdateDeviceTokenRequestV2 value) {
        value.getClass();
        this.deviceInfo_ = value;
    }

    private void mergeDeviceInfo(UpdateDeviceTokenRequestV2 value) {
        value.getClass();
        UpdateDeviceTokenRequestV2 updateDeviceTokenRequestV2 = this.deviceInfo_;
        if (updateDeviceTokenRequestV2 == null || updateDeviceTokenRequestV2 == UpdateDeviceTokenRequestV2.getDefaultInstance()) {
            this.deviceInfo_ = value;
        } else {
            this.deviceInfo_ = UpdateDeviceTokenRequestV2.newBuilder(this.deviceInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDeviceInfo() {
        this.deviceInfo_ = null;
    }

    public boolean hasWechatRegisterToken() {
        return this.wechatRegisterToken_ != null;
    }

    public StringValue getWechatRegisterToken() {
        StringValue stringValue = this.wechatRegisterToken_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setWechatRegisterToken(StringValue value) {
        value.getClass();
        this.wechatRegisterToken_ = value;
    }

    private void mergeWechatRegisterToken(StringValue value) {
        value.getClass();
        StringValue stringValue = this.wechatRegisterToken_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.wechatRegisterToken_ = value;
        } else {
            this.wechatRegisterToken_ = StringValue.newBuilder(this.wechatRegisterToken_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWechatRegisterToken() {
        this.wechatRegisterToken_ = null;
    }

    public boolean hasInviterPublicId() {
        return this.inviterPublicId_ != null;
    }

    public StringValue getInviterPublicId() {
        StringValue stringValue = this.inviterPublicId_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setInviterPublicId(StringValue value) {
        value.getClass();
        this.inviterPublicId_ = value;
    }

    private void mergeInviterPublicId(StringValue value) {
        value.getClass();
        StringValue stringValue = this.inviterPublicId_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.inviterPublicId_ = value;
        } else {
            this.inviterPublicId_ = StringValue.newBuilder(this.inviterPublicId_).mergeFrom(value).buildPartial();
        }
    }

    private void clearInviterPublicId() {
        this.inviterPublicId_ = null;
    }

    public boolean hasGroupCode() {
        return this.groupCode_ != null;
    }

    public StringValue getGroupCode() {
        StringValue stringValue = this.groupCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setGroupCode(StringValue value) {
        value.getClass();
        this.groupCode_ = value;
    }

    private void mergeGroupCode(StringValue value) {
        value.getClass();
        StringValue stringValue = this.groupCode_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.groupCode_ = value;
        } else {
            this.groupCode_ = StringValue.newBuilder(this.groupCode_).mergeFrom(value).buildPartial();
        }
    }

    private void clearGroupCode() {
        this.groupCode_ = null;
    }

    public boolean hasTrackAd() {
        return this.trackAd_ != null;
    }

    public TrackAdsRequest getTrackAd() {
        TrackAdsRequest trackAdsRequest = this.trackAd_;
        return trackAdsRequest == null ? TrackAdsRequest.getDefaultInstance() : trackAdsRequest;
    }

    private void setTrackAd(TrackAdsRequest value) {
        value.getClass();
        this.trackAd_ = value;
    }

    private void mergeTrackAd(TrackAdsRequest value) {
        value.getClass();
        TrackAdsRequest trackAdsRequest = this.trackAd_;
        if (trackAdsRequest == null || trackAdsRequest == TrackAdsRequest.getDefaultInstance()) {
            this.trackAd_ = value;
        } else {
            this.trackAd_ = TrackAdsRequest.newBuilder(this.trackAd_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTrackAd() {
        this.trackAd_ = null;
    }

    public static RegisterRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RegisterRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0001\u0000\u0001\u0010\u000e\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003\u0208\u0006\t\u0007\t\b\t\t\t\n\t\u000b\u0208\f\t\r\t\u000e\t\u000f\t\u0010\t", new Object[]{"verify_", "verifyCase_", MobileSMSVerification.class, EmailVerification.class, "inviteCode_", "password_", "nickname_", "gender_", "avatarUrl_", "birthday_", "deviceId_", "deviceInfo_", "wechatRegisterToken_", "inviterPublicId_", "groupCode_", "trackAd_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegisterRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RegisterRequest defaultInstance = new RegisterRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RegisterRequest.class, defaultInstance);
    }

    public static RegisterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
