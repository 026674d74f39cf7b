/*
 * Read-only accessors shared by the referral-code response and its builder, so either can be read
 * the same way.
 */
package proto.user_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserReferralCodeV2ResponseOrBuilder extends MessageLiteOrBuilder {
  String getDescription();

  ByteString getDescriptionBytes();

  String getInvitationUrl();

  ByteString getInvitationUrlBytes();

  /**
   * Unknown scene numbers come back as UNRECOGNIZED here, while getSceneValue returns the raw
   * number.
   */
  ReferralShareScene getScene();

  int getSceneValue();

  String getTitle();

  ByteString getTitleBytes();
}
