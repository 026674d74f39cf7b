package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by PBMention and its Builder; unset ints read as 0.
 */
public interface PBMentionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.PBMention)
    MessageLiteOrBuilder {

  /**
   * <code>int32 location = 1;</code>
   */
  int getLocation();

  /**
   * <code>int32 length = 2;</code>
   */
  int getLength();

  /**
   * <code>string user_public_id = 3;</code>
   */
  String getUserPublicId();
  /**
   * <code>string user_public_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getUserPublicIdBytes();
}
