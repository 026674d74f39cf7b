package proto.eventlog;

/**
 * Read view shared by the message and its Builder. getGroupId and getTypingTime return the default
 * instance when unset, so only the has methods tell unset apart. getType and getScene map unknown
 * numbers to UNRECOGNIZED, while the Value getters keep the raw number.
 */
public interface UserTypingOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *来自的用户
   * </pre>
   *
   * <code>string from_user_id = 1;</code>
   */
  java.lang.String getFromUserId();
  /**
   * <pre>
   *来自的用户
   * </pre>
   *
   * <code>string from_user_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getFromUserIdBytes();

  /**
   * <pre>
   *群组id
   * </pre>
   *
   * <code>.google.protobuf.StringValue group_id = 2;</code>
   */
  boolean hasGroupId();
  /**
   * <pre>
   *群组id
   * </pre>
   *
   * <code>.google.protobuf.StringValue group_id = 2;</code>
   */
  com.google.protobuf.StringValue getGroupId();

  /**
   * <pre>
   *正在输入
   * </pre>
   *
   * <code>.proto.TypingType type = 3;</code>
   */
  int getTypeValue();
  /**
   * <pre>
   *正在输入
   * </pre>
   *
   * <code>.proto.TypingType type = 3;</code>
   */
  proto.TypingType getType();

  /**
   * <pre>
   *正在输入时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp typing_time = 4;</code>
   */
  boolean hasTypingTime();
  /**
   * <pre>
   *正在输入时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp typing_time = 4;</code>
   */
  com.google.protobuf.Timestamp getTypingTime();

  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>.proto.Scene scene = 5;</code>
   */
  int getSceneValue();
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>.proto.Scene scene = 5;</code>
   */
  proto.PBConversation.Scene getScene();
}
