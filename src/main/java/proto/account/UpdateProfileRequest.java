package proto.account;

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

import proto.BgmV2;
import proto.GenderValue;
import proto.LocationInfo;
import proto.Occupation;
import proto.StringArrayValue;

public final class UpdateProfileRequest extends GeneratedMessageLite<UpdateProfileRequest, UpdateProfileRequest.Builder> implements UpdateProfileRequestOrBuilder {
   public static final int SMS_VERIFICATION_FIELD_NUMBER = 1;
   public static final int EMAIL_VERIFICATION_FIELD_NUMBER = 2;
   public static final int MOBILE_FIELD_NUMBER = 6;
   public static final int PASSWORD_FIELD_NUMBER = 7;
   public static final int NICKNAME_FIELD_NUMBER = 8;
   public static final int GENDER_FIELD_NUMBER = 9;
   public static final int AVATAR_URL_FIELD_NUMBER = 10;
   public static final int BIRTHDAY_FIELD_NUMBER = 11;
   public static final int BGM_ID_FIELD_NUMBER = 12;
   public static final int DESCRIPTION_FIELD_NUMBER = 13;
   public static final int LOCATION_INFO_FIELD_NUMBER = 14;
   public static final int COMPANY_FIELD_NUMBER = 15;
   public static final int SCHOOL_ID_FIELD_NUMBER = 16;
   public static final int COVERS_FIELD_NUMBER = 17;
   public static final int IDENTITIES_FIELD_NUMBER = 18;
   public static final int OCCUPATION_FIELD_NUMBER = 19;
   public static final int USER_SCHOOL_INFOS_FIELD_NUMBER = 20;
   public static final int BGMV2_FIELD_NUMBER = 21;
   public static final int USERNAME_FIELD_NUMBER = 22;
   private static final UpdateProfileRequest DEFAULT_INSTANCE;
   private static volatile Parser<UpdateProfileRequest> PARSER;
   private Object verify_;
   private int verifyCase_ = 0;
   private StringValue password_;
   private StringValue nickname_;
   private GenderValue gender_;
   private StringValue avatarUrl_;
   private Timestamp birthday_;
   private StringValue bgmId_;
   private StringValue description_;
   private LocationInfo locationInfo_;
   private StringValue company_;
   private StringValue schoolId_;
   private StringArrayValue covers_;
   private StringArrayValue identities_;
   private Occupation occupation_;
   private UserSchoolInfoArrayValue userSchoolInfos_;
   private BgmV2 bgmV2_;
   private StringValue username_;
   private StringValue mobile_;

   private UpdateProfileRequest() {
   }

   public UpdateProfileRequest.VerifyCase getVerifyCase() {
      return UpdateProfileRequest.VerifyCase.forNumber(this.verifyCase_);
   }

   private void clearVerify() {
      this.verifyCase_ = 0;
      this.verify_ = null;
   }

   public boolean hasSmsVerification() {
      return this.verifyCase_ == 1;
   }

   public MobileSMSVerification getSmsVerification() {
      return this.verifyCase_ == 1 ? (MobileSMSVerification)this.verify_ : MobileSMSVerification.getDefaultInstance();
   }

   private void setSmsVerification(MobileSMSVerification value) {
      value.getClass();
      this.verify_ = value;
      this.verifyCase_ = 1;
   }

   private void mergeSmsVerification(MobileSMSVerification value) {
      value.getClass();
      if(this.verifyCase_ == 1 && this.verify_ != MobileSMSVerification.getDefaultInstance()) {
         this.verify_ = MobileSMSVerification.newBuilder((MobileSMSVerification)this.verify_).mergeFrom(value).buildPartial();
      } else {
         this.verify_ = value;
      }

      this.verifyCase_ = 1;
   }

   private void clearSmsVerification() {
      if(this.verifyCase_ == 1) {
         this.verifyCase_ = 0;
         this.verify_ = null;
      }

   }

   public boolean hasEmailVerification() {
      return this.verifyCase_ == 2;
   }

   public EmailVerification getEmailVerification() {
      return this.verifyCase_ == 2?(EmailVerification)this.verify_:EmailVerification.getDefaultInstance();
   }

   private void setEmailVerification(EmailVerification value) {
      value.getClass();
      this.verify_ = value;
      this.verifyCase_ = 2;
   }

   private void mergeEmailVerification(EmailVerification value) {
      value.getClass();
      if(this.verifyCase_ == 2 && this.verify_ != EmailVerification.getDefaultInstance()) {
         this.verify_ = EmailVerification.newBuilder((EmailVerification)this.verify_).mergeFrom(value).buildPartial();
      } else {
         this.verify_ = value;
      }

      this.verifyCase_ = 2;
   }

   private void clearEmailVerification() {
      if(this.verifyCase_ == 2) {
         this.verifyCase_ = 0;
         this.verify_ = null;
      }

   }

   public boolean hasMobile() {
      return this.mobile_ != null;
   }

   public StringValue getMobile() {
      return this.mobile_ == null?StringValue.getDefaultInstance():this.mobile_;
   }

   private void setMobile(StringValue value) {
      value.getClass();
      this.mobile_ = value;
   }

   private void mergeMobile(StringValue value) {
      value.getClass();
      if(this.mobile_ != null && this.mobile_ != StringValue.getDefaultInstance()) {
         this.mobile_ = StringValue.newBuilder(this.mobile_).mergeFrom(value).buildPartial();
      } else {
         this.mobile_ = value;
      }

   }

   private void clearMobile() {
      this.mobile_ = null;
   }

   public boolean hasPassword() {
      return this.password_ != null;
   }

   public StringValue getPassword() {
      return this.password_ == null?StringValue.getDefaultInstance():this.password_;
   }

   private void setPassword(StringValue value) {
      value.getClass();
      this.password_ = value;
   }

   private void mergePassword(StringValue value) {
      value.getClass();
      if(this.password_ != null && this.password_ != StringValue.getDefaultInstance()) {
         this.password_ = StringValue.newBuilder(this.password_).mergeFrom(value).buildPartial();
      } else {
         this.password_ = value;
      }

   }

   private void clearPassword() {
      this.password_ = null;
   }

   public boolean hasNickname() {
      return this.nickname_ != null;
   }

   public StringValue getNickname() {
      return this.nickname_ == null?StringValue.getDefaultInstance():this.nickname_;
   }

   private void setNickname(StringValue value) {
      value.getClass();
      this.nickname_ = value;
   }

   private void mergeNickname(StringValue value) {
      value.getClass();
      if(this.nickname_ != null && this.nickname_ != StringValue.getDefaultInstance()) {
         this.nickname_ = StringValue.newBuilder(this.nickname_).mergeFrom(value).buildPartial();
      } else {
         this.nickname_ = value;
      }

   }

   private void clearNickname() {
      this.nickname_ = null;
   }

   public boolean hasGender() {
      return this.gender_ != null;
   }

   public GenderValue getGender() {
      return this.gender_ == null?GenderValue.getDefaultInstance():this.gender_;
   }

   private void setGender(GenderValue value) {
      value.getClass();
      this.gender_ = value;
   }

   private void mergeGender(GenderValue value) {
      value.getClass();
      if(this.gender_ != null && this.gender_ != GenderValue.getDefaultInstance()) {
         this.gender_ = GenderValue.newBuilder(this.gender_).mergeFrom(value).buildPartial();
      } else {
         this.gender_ = value;
      }

   }

   private void clearGender() {
      this.gender_ = null;
   }

   public boolean hasAvatarUrl() {
      return this.avatarUrl_ != null;
   }

   public StringValue getAvatarUrl() {
      return this.avatarUrl_ == null?StringValue.getDefaultInstance():this.avatarUrl_;
   }

   private void setAvatarUrl(StringValue value) {
      value.getClass();
      this.avatarUrl_ = value;
   }

   private void mergeAvatarUrl(StringValue value) {
      value.getClass();
      if(this.avatarUrl_ != null && this.avatarUrl_ != StringValue.getDefaultInstance()) {
         this.avatarUrl_ = StringValue.newBuilder(this.avatarUrl_).mergeFrom(value).buildPartial();
      } else {
         this.avatarUrl_ = value;
      }

   }

   private void clearAvatarUrl() {
      this.avatarUrl_ = null;
   }

   public boolean hasBirthday() {
      return this.birthday_ != null;
   }

   public Timestamp getBirthday() {
      return this.birthday_ == null?Timestamp.getDefaultInstance():this.birthday_;
   }

   private void setBirthday(Timestamp value) {
      value.getClass();
      this.birthday_ = value;
   }

   private void mergeBirthday(Timestamp value) {
      value.getClass();
      if(this.birthday_ != null && this.birthday_ != Timestamp.getDefaultInstance()) {
         this.birthday_ = Timestamp.newBuilder(this.birthday_).mergeFrom(value).buildPartial();
      } else {
         this.birthday_ = value;
      }

   }

   private void clearBirthday() {
      this.birthday_ = null;
   }

   public boolean hasBgmId() {
      return this.bgmId_ != null;
   }

   public StringValue getBgmId() {
      return this.bgmId_ == null?StringValue.getDefaultInstance():this.bgmId_;
   }

   private void setBgmId(StringValue value) {
      value.getClass();
      this.bgmId_ = value;
   }

   private void mergeBgmId(StringValue value) {
      value.getClass();
      if(this.bgmId_ != null && this.bgmId_ != StringValue.getDefaultInstance()) {
         this.bgmId_ = StringValue.newBuilder(this.bgmId_).mergeFrom(value).buildPartial();
      } else {
         this.bgmId_ = value;
      }

   }

   private void clearBgmId() {
      this.bgmId_ = null;
   }

   public boolean hasDescription() {
      return this.description_ != null;
   }

   public StringValue getDescription() {
      return this.description_ == null?StringValue.getDefaultInstance():this.description_;
   }

   private void setDescription(StringValue value) {
      value.getClass();
      this.description_ = value;
   }

   private void mergeDescription(StringValue value) {
      value.getClass();
      if(this.description_ != null && this.description_ != StringValue.getDefaultInstance()) {
         this.description_ = StringValue.newBuilder(this.description_).mergeFrom(value).buildPartial();
      } else {
         this.description_ = value;
      }

   }

   private void clearDescription() {
      this.description_ = null;
   }

   public boolean hasLocationInfo() {
      return this.locationInfo_ != null;
   }

   public LocationInfo getLocationInfo() {
      return this.locationInfo_ == null?LocationInfo.getDefaultInstance():this.locationInfo_;
   }

   private void setLocationInfo(LocationInfo value) {
      value.getClass();
      this.locationInfo_ = value;
   }

   private void mergeLocationInfo(LocationInfo value) {
      value.getClass();
      if(this.locationInfo_ != null && this.locationInfo_ != LocationInfo.getDefaultInstance()) {
         this.locationInfo_ = LocationInfo.newBuilder(this.locationInfo_).mergeFrom(value).buildPartial();
      } else {
         this.locationInfo_ = value;
      }

   }

   private void clearLocationInfo() {
      this.locationInfo_ = null;
   }

   public boolean hasCompany() {
      return this.company_ != null;
   }

   public StringValue getCompany() {
      return this.company_ == null?StringValue.getDefaultInstance():this.company_;
   }

   private void setCompany(StringValue value) {
      value.getClass();
      this.company_ = value;
   }

   private void mergeCompany(StringValue value) {
      value.getClass();
      if(this.company_ != null && this.company_ != StringValue.getDefaultInstance()) {
         this.company_ = StringValue.newBuilder(this.company_).mergeFrom(value).buildPartial();
      } else {
         this.company_ = value;
      }

   }

   private void clearCompany() {
      this.company_ = null;
   }

   public boolean hasSchoolId() {
      return this.schoolId_ != null;
   }

   public StringValue getSchoolId() {
      return this.schoolId_ == null?StringValue.getDefaultInstance():this.schoolId_;
   }

   private void setSchoolId(StringValue value) {
      value.getClass();
      this.schoolId_ = value;
   }

   private void mergeSchoolId(StringValue value) {
      value.getClass();
      if(this.schoolId_ != null && this.schoolId_ != StringValue.getDefaultInstance()) {
         this.schoolId_ = StringValue.newBuilder(this.schoolId_).mergeFrom(value).buildPartial();
      } else {
         this.schoolId_ = value;
      }

   }

   private void clearSchoolId() {
      this.schoolId_ = null;
   }

   public boolean hasCovers() {
      return this.covers_ != null;
   }

   public StringArrayValue getCovers() {
      return this.covers_ == null?StringArrayValue.getDefaultInstance():this.covers_;
   }

   private void setCovers(StringArrayValue value) {
      value.getClass();
      this.covers_ = value;
   }

   private void mergeCovers(StringArrayValue value) {
      value.getClass();
      if(this.covers_ != null && this.covers_ != StringArrayValue.getDefaultInstance()) {
         this.covers_ = StringArrayValue.newBuilder(this.covers_).mergeFrom(value).buildPartial();
      } else {
         this.covers_ = value;
      }

   }

   private void clearCovers() {
      this.covers_ = null;
   }

   public boolean hasIdentities() {
      return this.identities_ != null;
   }

   public StringArrayValue getIdentities() {
      return this.identities_ == null?StringArrayValue.getDefaultInstance():this.identities_;
   }

   private void setIdentities(StringArrayValue value) {
      value.getClass();
      this.identities_ = value;
   }

   private void mergeIdentities(StringArrayValue value) {
      value.getClass();
      if(this.identities_ != null && this.identities_ != StringArrayValue.getDefaultInstance()) {
         this.identities_ = StringArrayValue.newBuilder(this.identities_).mergeFrom(value).buildPartial();
      } else {
         this.identities_ = value;
      }

   }

   private void clearIdentities() {
      this.identities_ = null;
   }

   public boolean hasOccupation() {
      return this.occupation_ != null;
   }

   public Occupation getOccupation() {
      return this.occupation_ == null?Occupation.getDefaultInstance():this.occupation_;
   }

   private void setOccupation(Occupation value) {
      value.getClass();
      this.occupation_ = value;
   }

   private void mergeOccupation(Occupation value) {
      value.getClass();
      if(this.occupation_ != null && this.occupation_ != Occupation.getDefaultInstance()) {
         this.occupation_ = Occupation.newBuilder(this.occupation_).mergeFrom(value).buildPartial();
      } else {
         this.occupation_ = value;
      }

   }

   private void clearOccupation() {
      this.occupation_ = null;
   }

   public boolean hasUserSchoolInfos() {
      return this.userSchoolInfos_ != null;
   }

   public UserSchoolInfoArrayValue getUserSchoolInfos() {
      return this.userSchoolInfos_ == null?UserSchoolInfoArrayValue.getDefaultInstance():this.userSchoolInfos_;
   }

   private void setUserSchoolInfos(UserSchoolInfoArrayValue value) {
      value.getClass();
      this.userSchoolInfos_ = value;
   }

   private void mergeUserSchoolInfos(UserSchoolInfoArrayValue value) {
      value.getClass();
      if(this.userSchoolInfos_ != null && this.userSchoolInfos_ != UserSchoolInfoArrayValue.getDefaultInstance()) {
         this.userSchoolInfos_ = UserSchoolInfoArrayValue.newBuilder(this.userSchoolInfos_).mergeFrom(value).buildPartial();
      } else {
         this.userSchoolInfos_ = value;
      }

   }

   private void clearUserSchoolInfos() {
      this.userSchoolInfos_ = null;
   }

   public boolean hasBgmV2() {
      return this.bgmV2_ != null;
   }

   public BgmV2 getBgmV2() {
      return this.bgmV2_ == null?BgmV2.getDefaultInstance():this.bgmV2_;
   }

   private void setBgmV2(BgmV2 value) {
      value.getClass();
      this.bgmV2_ = value;
   }

   private void mergeBgmV2(BgmV2 value) {
      value.getClass();
      if(this.bgmV2_ != null && this.bgmV2_ != BgmV2.getDefaultInstance()) {
         this.bgmV2_ = BgmV2.newBuilder(this.bgmV2_).mergeFrom(value).buildPartial();
      } else {
         this.bgmV2_ = value;
      }

   }

   private void clearBgmV2() {
      this.bgmV2_ = null;
   }

   public boolean hasUsername() {
      return this.username_ != null;
   }

   public StringValue getUsername() {
      return this.username_ == null?StringValue.getDefaultInstance():this.username_;
   }

   private void setUsername(StringValue value) {
      value.getClass();
      this.username_ = value;
   }

   private void mergeUsername(StringValue value) {
      value.getClass();
      if(this.username_ != null && this.username_ != StringValue.getDefaultInstance()) {
         this.username_ = StringValue.newBuilder(this.username_).mergeFrom(value).buildPartial();
      } else {
         this.username_ = value;
      }

   }

   private void clearUsername() {
      this.username_ = null;
   }

   public static UpdateProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateProfileRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateProfileRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateProfileRequest.Builder newBuilder() {
      return (UpdateProfileRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UpdateProfileRequest.Builder newBuilder(UpdateProfileRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UpdateProfileRequest();
      case NEW_BUILDER:
         return new UpdateProfileRequest.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"verify_", "verifyCase_", MobileSMSVerification.class, EmailVerification.class, "mobile_", "password_", "nickname_", "gender_", "avatarUrl_", "birthday_", "bgmId_", "description_", "locationInfo_", "company_", "schoolId_", "covers_", "identities_", "occupation_", "userSchoolInfos_", "bgmV2_", "username_"};
         String info = "\u0000\u0013\u0001\u0000\u0001\u0016\u0013\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(UpdateProfileRequest.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      UpdateProfileRequest defaultInstance = new UpdateProfileRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(UpdateProfileRequest.class, defaultInstance);
   }

   public static UpdateProfileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UpdateProfileRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateProfileRequest, UpdateProfileRequest.Builder> implements UpdateProfileRequestOrBuilder {
      private Builder() {
         super(UpdateProfileRequest.DEFAULT_INSTANCE);
      }

      public UpdateProfileRequest.VerifyCase getVerifyCase() {
         return this.instance.getVerifyCase();
      }

      public UpdateProfileRequest.Builder clearVerify() {
         this.copyOnWrite();
         this.instance.clearVerify();
         return this;
      }

      public boolean hasSmsVerification() {
         return this.instance.hasSmsVerification();
      }

      public MobileSMSVerification getSmsVerification() {
         return this.instance.getSmsVerification();
      }

      public UpdateProfileRequest.Builder setSmsVerification(MobileSMSVerification value) {
         this.copyOnWrite();
         this.instance.setSmsVerification(value);
         return this;
      }

      public UpdateProfileRequest.Builder setSmsVerification(MobileSMSVerification.Builder builder) {
         this.copyOnWrite();
         this.instance.setSmsVerification(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeSmsVerification(MobileSMSVerification value) {
         this.copyOnWrite();
         this.instance.mergeSmsVerification(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearSmsVerification() {
         this.copyOnWrite();
         this.instance.clearSmsVerification();
         return this;
      }

      public boolean hasEmailVerification() {
         return this.instance.hasEmailVerification();
      }

      public EmailVerification getEmailVerification() {
         return this.instance.getEmailVerification();
      }

      public UpdateProfileRequest.Builder setEmailVerification(EmailVerification value) {
         this.copyOnWrite();
         this.instance.setEmailVerification(value);
         return this;
      }

      public UpdateProfileRequest.Builder setEmailVerification(EmailVerification.Builder builder) {
         this.copyOnWrite();
         this.instance.setEmailVerification(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeEmailVerification(EmailVerification value) {
         this.copyOnWrite();
         this.instance.mergeEmailVerification(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearEmailVerification() {
         this.copyOnWrite();
         this.instance.clearEmailVerification();
         return this;
      }

      public boolean hasMobile() {
         return this.instance.hasMobile();
      }

      public StringValue getMobile() {
         return this.instance.getMobile();
      }

      public UpdateProfileRequest.Builder setMobile(StringValue value) {
         this.copyOnWrite();
         this.instance.setMobile(value);
         return this;
      }

      public UpdateProfileRequest.Builder setMobile(StringValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setMobile(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeMobile(StringValue value) {
         this.copyOnWrite();
         this.instance.mergeMobile(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearMobile() {
         this.copyOnWrite();
         this.instance.clearMobile();
         return this;
      }

      public boolean hasPassword() {
         return this.instance.hasPassword();
      }

      public StringValue getPassword() {
         return this.instance.getPassword();
      }

      public UpdateProfileRequest.Builder setPassword(StringValue value) {
         this.copyOnWrite();
         this.instance.setPassword(value);
         return this;
      }

      public UpdateProfileRequest.Builder setPassword(StringValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setPassword(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergePassword(StringValue value) {
         this.copyOnWrite();
         this.instance.mergePassword(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearPassword() {
         this.copyOnWrite();
         this.instance.clearPassword();
         return this;
      }

      public boolean hasNickname() {
         return this.instance.hasNickname();
      }

      public StringValue getNickname() {
         return this.instance.getNickname();
      }

      public UpdateProfileRequest.Builder setNickname(StringValue value) {
         this.copyOnWrite();
         this.instance.setNickname(value);
         return this;
      }

      public UpdateProfileRequest.Builder setNickname(StringValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setNickname(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeNickname(StringValue value) {
         this.copyOnWrite();
         this.instance.mergeNickname(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearNickname() {
         this.copyOnWrite();
         this.instance.clearNickname();
         return this;
      }

      public boolean hasGender() {
         return this.instance.hasGender();
      }

      public GenderValue getGender() {
         return this.instance.getGender();
      }

      public UpdateProfileRequest.Builder setGender(GenderValue value) {
         this.copyOnWrite();
         this.instance.setGender(value);
         return this;
      }

      public UpdateProfileRequest.Builder setGender(GenderValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setGender(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeGender(GenderValue value) {
         this.copyOnWrite();
         this.instance.mergeGender(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearGender() {
         this.copyOnWrite();
         this.instance.clearGender();
         return this;
      }

      public boolean hasAvatarUrl() {
         return this.instance.hasAvatarUrl();
      }

      public StringValue getAvatarUrl() {
         return this.instance.getAvatarUrl();
      }

      public UpdateProfileRequest.Builder setAvatarUrl(StringValue value) {
         this.copyOnWrite();
         this.instance.setAvatarUrl(value);
         return this;
      }

      public UpdateProfileRequest.Builder setAvatarUrl(StringValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setAvatarUrl(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeAvatarUrl(StringValue value) {
         this.copyOnWrite();
         this.instance.mergeAvatarUrl(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearAvatarUrl() {
         this.copyOnWrite();
         this.instance.clearAvatarUrl();
         return this;
      }

      public boolean hasBirthday() {
         return this.instance.hasBirthday();
      }

      public Timestamp getBirthday() {
         return this.instance.getBirthday();
      }

      public UpdateProfileRequest.Builder setBirthday(Timestamp value) {
         this.copyOnWrite();
         this.instance.setBirthday(value);
         return this;
      }

      public UpdateProfileRequest.Builder setBirthday(com.google.protobuf.Timestamp.Builder builder) {
         this.copyOnWrite();
         this.instance.setBirthday(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeBirthday(Timestamp value) {
         this.copyOnWrite();
         this.instance.mergeBirthday(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearBirthday() {
         this.copyOnWrite();
         this.instance.clearBirthday();
         return this;
      }

      public boolean hasBgmId() {
         return this.instance.hasBgmId();
      }

      public StringValue getBgmId() {
         return this.instance.getBgmId();
      }

      public UpdateProfileRequest.Builder setBgmId(StringValue value) {
         this.copyOnWrite();
         this.instance.setBgmId(value);
         return this;
      }

      public UpdateProfileRequest.Builder setBgmId(StringValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setBgmId(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeBgmId(StringValue value) {
         this.copyOnWrite();
         this.instance.mergeBgmId(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearBgmId() {
         this.copyOnWrite();
         this.instance.clearBgmId();
         return this;
      }

      public boolean hasDescription() {
         return this.instance.hasDescription();
      }

      public StringValue getDescription() {
         return this.instance.getDescription();
      }

      public UpdateProfileRequest.Builder setDescription(StringValue value) {
         this.copyOnWrite();
         this.instance.setDescription(value);
         return this;
      }

      public UpdateProfileRequest.Builder setDescription(StringValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setDescription(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeDescription(StringValue value) {
         this.copyOnWrite();
         this.instance.mergeDescription(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearDescription() {
         this.copyOnWrite();
         this.instance.clearDescription();
         return this;
      }

      public boolean hasLocationInfo() {
         return this.instance.hasLocationInfo();
      }

      public LocationInfo getLocationInfo() {
         return this.instance.getLocationInfo();
      }

      public UpdateProfileRequest.Builder setLocationInfo(LocationInfo value) {
         this.copyOnWrite();
         this.instance.setLocationInfo(value);
         return this;
      }

      public UpdateProfileRequest.Builder setLocationInfo(LocationInfo.Builder builder) {
         this.copyOnWrite();
         this.instance.setLocationInfo(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeLocationInfo(LocationInfo value) {
         this.copyOnWrite();
         this.instance.mergeLocationInfo(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearLocationInfo() {
         this.copyOnWrite();
         this.instance.clearLocationInfo();
         return this;
      }

      public boolean hasCompany() {
         return this.instance.hasCompany();
      }

      public StringValue getCompany() {
         return this.instance.getCompany();
      }

      public UpdateProfileRequest.Builder setCompany(StringValue value) {
         this.copyOnWrite();
         this.instance.setCompany(value);
         return this;
      }

      public UpdateProfileRequest.Builder setCompany(StringValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setCompany(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeCompany(StringValue value) {
         this.copyOnWrite();
         this.instance.mergeCompany(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearCompany() {
         this.copyOnWrite();
         this.instance.clearCompany();
         return this;
      }

      public boolean hasSchoolId() {
         return this.instance.hasSchoolId();
      }

      public StringValue getSchoolId() {
         return this.instance.getSchoolId();
      }

      public UpdateProfileRequest.Builder setSchoolId(StringValue value) {
         this.copyOnWrite();
         this.instance.setSchoolId(value);
         return this;
      }

      public UpdateProfileRequest.Builder setSchoolId(StringValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setSchoolId(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeSchoolId(StringValue value) {
         this.copyOnWrite();
         this.instance.mergeSchoolId(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearSchoolId() {
         this.copyOnWrite();
         this.instance.clearSchoolId();
         return this;
      }

      public boolean hasCovers() {
         return this.instance.hasCovers();
      }

      public StringArrayValue getCovers() {
         return this.instance.getCovers();
      }

      public UpdateProfileRequest.Builder setCovers(StringArrayValue value) {
         this.copyOnWrite();
         this.instance.setCovers(value);
         return this;
      }

      public UpdateProfileRequest.Builder setCovers(StringArrayValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setCovers(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeCovers(StringArrayValue value) {
         this.copyOnWrite();
         this.instance.mergeCovers(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearCovers() {
         this.copyOnWrite();
         this.instance.clearCovers();
         return this;
      }

      public boolean hasIdentities() {
         return this.instance.hasIdentities();
      }

      public StringArrayValue getIdentities() {
         return this.instance.getIdentities();
      }

      public UpdateProfileRequest.Builder setIdentities(StringArrayValue value) {
         this.copyOnWrite();
         this.instance.setIdentities(value);
         return this;
      }

      public UpdateProfileRequest.Builder setIdentities(StringArrayValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setIdentities(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeIdentities(StringArrayValue value) {
         this.copyOnWrite();
         this.instance.mergeIdentities(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearIdentities() {
         this.copyOnWrite();
         this.instance.clearIdentities();
         return this;
      }

      public boolean hasOccupation() {
         return this.instance.hasOccupation();
      }

      public Occupation getOccupation() {
         return this.instance.getOccupation();
      }

      public UpdateProfileRequest.Builder setOccupation(Occupation value) {
         this.copyOnWrite();
         this.instance.setOccupation(value);
         return this;
      }

      public UpdateProfileRequest.Builder setOccupation(Occupation.Builder builder) {
         this.copyOnWrite();
         this.instance.setOccupation(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeOccupation(Occupation value) {
         this.copyOnWrite();
         this.instance.mergeOccupation(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearOccupation() {
         this.copyOnWrite();
         this.instance.clearOccupation();
         return this;
      }

      public boolean hasUserSchoolInfos() {
         return this.instance.hasUserSchoolInfos();
      }

      public UserSchoolInfoArrayValue getUserSchoolInfos() {
         return this.instance.getUserSchoolInfos();
      }

      public UpdateProfileRequest.Builder setUserSchoolInfos(UserSchoolInfoArrayValue value) {
         this.copyOnWrite();
         this.instance.setUserSchoolInfos(value);
         return this;
      }

      public UpdateProfileRequest.Builder setUserSchoolInfos(UserSchoolInfoArrayValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setUserSchoolInfos(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeUserSchoolInfos(UserSchoolInfoArrayValue value) {
         this.copyOnWrite();
         this.instance.mergeUserSchoolInfos(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearUserSchoolInfos() {
         this.copyOnWrite();
         this.instance.clearUserSchoolInfos();
         return this;
      }

      public boolean hasBgmV2() {
         return this.instance.hasBgmV2();
      }

      public BgmV2 getBgmV2() {
         return this.instance.getBgmV2();
      }

      public UpdateProfileRequest.Builder setBgmV2(BgmV2 value) {
         this.copyOnWrite();
         this.instance.setBgmV2(value);
         return this;
      }

      public UpdateProfileRequest.Builder setBgmV2(BgmV2.Builder builder) {
         this.copyOnWrite();
         this.instance.setBgmV2(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeBgmV2(BgmV2 value) {
         this.copyOnWrite();
         this.instance.mergeBgmV2(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearBgmV2() {
         this.copyOnWrite();
         this.instance.clearBgmV2();
         return this;
      }

      public boolean hasUsername() {
         return this.instance.hasUsername();
      }

      public StringValue getUsername() {
         return this.instance.getUsername();
      }

      public UpdateProfileRequest.Builder setUsername(StringValue value) {
         this.copyOnWrite();
         this.instance.setUsername(value);
         return this;
      }

      public UpdateProfileRequest.Builder setUsername(StringValue.Builder builder) {
         this.copyOnWrite();
         this.instance.setUsername(builder.build());
         return this;
      }

      public UpdateProfileRequest.Builder mergeUsername(StringValue value) {
         this.copyOnWrite();
         this.instance.mergeUsername(value);
         return this;
      }

      public UpdateProfileRequest.Builder clearUsername() {
         this.copyOnWrite();
         this.instance.clearUsername();
         return this;
      }
   }

   public static enum VerifyCase {
      SMS_VERIFICATION(1),
      EMAIL_VERIFICATION(2),
      VERIFY_NOT_SET(0);

      private final int value;

      private VerifyCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static UpdateProfileRequest.VerifyCase valueOf(int value) {
         return forNumber(value);
      }

      public static UpdateProfileRequest.VerifyCase forNumber(int value) {
         switch(value) {
         case 1:
            return SMS_VERIFICATION;
         case 2:
            return EMAIL_VERIFICATION;
         case 0:
            return VERIFY_NOT_SET;
         default:
            return null;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }
}
