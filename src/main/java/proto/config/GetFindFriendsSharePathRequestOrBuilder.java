/*
 * Read-only accessors shared by the share-path request and its builder. Scene and style are each
 * exposed both as an enum and as the raw stored number.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.account.GetBeMyFriendPathRequest;

public abstract interface GetFindFriendsSharePathRequestOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean getNeedsQrcode();

  /**
   * A stored number with no matching constant comes back as UNRECOGNIZED.
   */
  public abstract GetBeMyFriendPathRequest.Scene getScene();

  public abstract int getSceneValue();

  public abstract GetFindFriendsSharePathRequest.Style getStyle();

  public abstract int getStyleValue();
}
