/*
 * Accessors shared by FollowRequest and its Builder for the user id, scene and source page.
 */
package proto.relation_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.AppPage;
import proto.FollowScene;

public interface FollowRequestOrBuilder extends MessageLiteOrBuilder {

  /**
   * Returns UNRECOGNIZED for stored numbers AppPage doesn't know.
   */
  AppPage getFromPage();

  int getFromPageValue();

  FollowScene getScene();

  int getSceneValue();

  java.lang.String getUserId();

  ByteString getUserIdBytes();
}
