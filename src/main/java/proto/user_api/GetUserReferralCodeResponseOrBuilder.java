/*
 * Read-only accessors shared by the response message and its builder: code, title and description
 * as strings or UTF-8 bytes, plus the scene.
 */
package proto.user_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserReferralCodeResponseOrBuilder extends MessageLiteOrBuilder {
  String getCode();

  ByteString getCodeBytes();

  String getDescription();

  ByteString getDescriptionBytes();

  ReferralShareScene getScene();

  /**
   * Returns the raw scene number, even one that getScene reports as UNRECOGNIZED.
   */
  int getSceneValue();

  String getTitle();

  ByteString getTitleBytes();
}
