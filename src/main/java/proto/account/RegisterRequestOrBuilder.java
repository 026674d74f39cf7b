/*
 * Read access to a registration request, shared by the message and its builder: one verification
 * method chosen through a oneof, plus optional profile, device, invite and ad-tracking details.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import proto.GenderValue;

public interface RegisterRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Names which of SMS or email verification is set, or neither; reading the unset one returns its
   * default instance rather than null.
   */
  RegisterRequest.VerifyCase getVerifyCase();

  MobileSMSVerification getSmsVerification();

  EmailVerification getEmailVerification();

  String getInviteCode();

  ByteString getInviteCodeBytes();

  boolean hasPassword();

  StringValue getPassword();

  boolean hasNickname();

  StringValue getNickname();

  boolean hasGender();

  GenderValue getGender();

  boolean hasAvatarUrl();

  StringValue getAvatarUrl();

  boolean hasBirthday();

  Timestamp getBirthday();

  String getDeviceId();

  ByteString getDeviceIdBytes();

  boolean hasDeviceInfo();

  UpdateDeviceTokenRequestV2 getDeviceInfo();

  boolean hasWechatRegisterToken();

  StringValue getWechatRegisterToken();

  boolean hasInviterPublicId();

  StringValue getInviterPublicId();

  boolean hasGroupCode();

  StringValue getGroupCode();

  boolean hasTrackAd();

  TrackAdsRequest getTrackAd();
}
