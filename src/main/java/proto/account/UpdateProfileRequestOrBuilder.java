/*
 * Read access to a profile update request's fields, shared by the message and its builder. Nearly
 * every field is a message type such as StringValue or Timestamp with a matching has-method, so a
 * caller can tell an omitted field from one set to an empty value.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import proto.BgmV2;
import proto.GenderValue;
import proto.LocationInfo;
import proto.Occupation;
import proto.StringArrayValue;

public interface UpdateProfileRequestOrBuilder extends MessageLiteOrBuilder {
    StringValue getAvatarUrl();

    StringValue getBgmId();

    BgmV2 getBgmV2();

    Timestamp getBirthday();

    StringValue getCompany();

    StringArrayValue getCovers();

    StringValue getDescription();

    EmailVerification getEmailVerification();

    GenderValue getGender();

    StringArrayValue getIdentities();

    LocationInfo getLocationInfo();

    StringValue getMobile();

    StringValue getNickname();

    Occupation getOccupation();

    StringValue getPassword();

    StringValue getSchoolId();

    MobileSMSVerification getSmsVerification();

    UserSchoolInfoArrayValue getUserSchoolInfos();

    StringValue getUsername();

    /**
     * Reports which member of the verify oneof is set, if any.
     */
    UpdateProfileRequest.VerifyCase getVerifyCase();

    /**
     * Each has-method is true only when its field was set; an unset message field's getter returns
     * that type's default instance, not null.
     */
    boolean hasAvatarUrl();

    boolean hasBgmId();

    boolean hasBgmV2();

    boolean hasBirthday();

    boolean hasCompany();

    boolean hasCovers();

    boolean hasDescription();

    boolean hasEmailVerification();

    boolean hasGender();

    boolean hasIdentities();

    boolean hasLocationInfo();

    boolean hasMobile();

    boolean hasNickname();

    boolean hasOccupation();

    boolean hasPassword();

    boolean hasSchoolId();

    boolean hasSmsVerification();

    boolean hasUserSchoolInfos();

    boolean hasUsername();
}
