package proto.chat;

/**
 * Read-only view implemented by both the message and its Builder, so callers can read fields from
 * either. String getters never return null, and unset strings are empty. The enum getters map
 * numbers they do not know to UNRECOGNIZED, while the Value getters keep the raw wire number.
 * getFromScene returns the default instance when unset, so use hasFromScene to tell absent from
 * empty. The Bytes getters re-encode UTF-8 on every call.
 */
public interface CreateRepostToMessageRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.chat.CreateRepostToMessageRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>.proto.MessageType message_type = 1;</code>
   * @return The enum numeric value on the wire for messageType.
   */
  int getMessageTypeValue();
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>.proto.MessageType message_type = 1;</code>
   * @return The messageType.
   */
  proto.MessageType getMessageType();

  /**
   * <pre>
   * 消息子类型
   * </pre>
   *
   * <code>.proto.MessageSubtype subtype = 2;</code>
   * @return The enum numeric value on the wire for subtype.
   */
  int getSubtypeValue();
  /**
   * <pre>
   * 消息子类型
   * </pre>
   *
   * <code>.proto.MessageSubtype subtype = 2;</code>
   * @return The subtype.
   */
  proto.MessageSubtype getSubtype();

  /**
   * <pre>
   * 消息正文
   * </pre>
   *
   * <code>string text = 3;</code>
   * @return The text.
   */
  java.lang.String getText();
  /**
   * <pre>
   * 消息正文
   * </pre>
   *
   * <code>string text = 3;</code>
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * <pre>
   * 本地
   * </pre>
   *
   * <code>string local_id = 4;</code>
   * @return The localId.
   */
  java.lang.String getLocalId();
  /**
   * <pre>
   * 本地
   * </pre>
   *
   * <code>string local_id = 4;</code>
   * @return The bytes for localId.
   */
  com.google.protobuf.ByteString
      getLocalIdBytes();

  /**
   * <pre>
   * 给谁
   * </pre>
   *
   * <code>string to_user_public_id = 5;</code>
   * @return The toUserPublicId.
   */
  java.lang.String getToUserPublicId();
  /**
   * <pre>
   * 给谁
   * </pre>
   *
   * <code>string to_user_public_id = 5;</code>
   * @return The bytes for toUserPublicId.
   */
  com.google.protobuf.ByteString
      getToUserPublicIdBytes();

  /**
   * <pre>
   * 群组
   * </pre>
   *
   * <code>string to_group_public_id = 6;</code>
   * @return The toGroupPublicId.
   */
  java.lang.String getToGroupPublicId();
  /**
   * <pre>
   * 群组
   * </pre>
   *
   * <code>string to_group_public_id = 6;</code>
   * @return The bytes for toGroupPublicId.
   */
  com.google.protobuf.ByteString
      getToGroupPublicIdBytes();

  /**
   * <pre>
   * 来源自哪里
   * </pre>
   *
   * <code>.proto.MessageFromScene from_scene = 7;</code>
   */
  boolean hasFromScene();
  /**
   * <pre>
   * 来源自哪里
   * </pre>
   *
   * <code>.proto.MessageFromScene from_scene = 7;</code>
   */
  proto.MessageFromScene getFromScene();
}
