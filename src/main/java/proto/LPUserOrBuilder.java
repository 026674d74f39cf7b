package proto;

/**
 * Read side shared by LPUser and its Builder. Strings read as empty, never null, when unset. An
 * unset audio_opened or video_opened reads as the default BoolValue, same as an explicit false, so
 * check hasAudioOpened or hasVideoOpened first.
 */
public interface LPUserOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string user_public_id = 1;</code>
   * @return The userPublicId.
   */
  java.lang.String getUserPublicId();
  /**
   * <code>string user_public_id = 1;</code>
   * @return The bytes for userPublicId.
   */
  com.google.protobuf.ByteString
      getUserPublicIdBytes();

  /**
   * <code>string topic = 2;</code>
   * @return The topic.
   */
  @java.lang.Deprecated java.lang.String getTopic();
  /**
   * <code>string topic = 2;</code>
   * @return The bytes for topic.
   */
  @java.lang.Deprecated com.google.protobuf.ByteString
      getTopicBytes();

  /**
   * <pre>
   * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
   */
  boolean hasAudioOpened();
  /**
   * <pre>
   * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
   */
  com.google.protobuf.BoolValue getAudioOpened();

  /**
   * <pre>
   * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue video_opened = 4;</code>
   */
  boolean hasVideoOpened();
  /**
   * <pre>
   * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue video_opened = 4;</code>
   */
  com.google.protobuf.BoolValue getVideoOpened();
}
