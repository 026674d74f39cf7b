/*
 * Read-only accessors shared by the request message and its builder for two optional
 * nested-message fields.
 */
package proto.user_api;

public interface GetUserReferralCodeV2RequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * The has-methods report presence, while the getters fall back to a default instance when unset.
   */
  boolean hasSceneValue();
  proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue getSceneValue();

  boolean hasExtraInfo();
  proto.user_api.ReferralCodeExtraInfo getExtraInfo();
}
