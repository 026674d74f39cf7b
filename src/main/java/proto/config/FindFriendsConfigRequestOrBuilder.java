/*
 * Read-only accessors shared by the request message and its builder, covering both of its fields.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface FindFriendsConfigRequestOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean getNeedsQrcodeData();

  public abstract int getSinceVersion();
}
