package proto;

public final class LPUser extends
    com.google.protobuf.GeneratedMessageLite<
        LPUser, LPUser.Builder> implements
    LPUserOrBuilder {
  private LPUser() {
    userPublicId_ = "";
    topic_ = "";
  }
  public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
  private java.lang.String userPublicId_;
  /**
   * <code>string user_public_id = 1;</code>
   * @return The userPublicId.
   */
  @java.lang.Override
  public java.lang.String getUserPublicId() {
    return userPublicId_;
  }
  /**
   * <code>string user_public_id = 1;</code>
   * @return The bytes for userPublicId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userPublicId_);
  }
  /**
   * <code>string user_public_id = 1;</code>
   * @param value The userPublicId to set.
   */
  private void setUserPublicId(
      java.lang.String value) {
    value.getClass();
  
    userPublicId_ = value;
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  private void clearUserPublicId() {
    userPublicId_ = getDefaultInstance().getUserPublicId();
  }
  /**
   * <code>string user_public_id = 1;</code>
   * @param value The bytes for userPublicId to set.
   */
  private void setUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    userPublicId_ = value.toStringUtf8();
  }

  public static final int TOPIC_FIELD_NUMBER = 2;
  private java.lang.String topic_;
  /**
   * <code>string topic = 2;</code>
   * @return The topic.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.lang.String getTopic() {
    return topic_;
  }
  /**
   * <code>string topic = 2;</code>
   * @return The bytes for topic.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getTopicBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(topic_);
  }
  /**
   * <code>string topic = 2;</code>
   * @param value The topic to set.
   */
  private void setTopic(
      java.lang.String value) {
    value.getClass();
  
    topic_ = value;
  }
  /**
   * <code>string topic = 2;</code>
   */
  private void clearTopic() {
    topic_ = getDefaultInstance().getTopic();
  }
  /**
   * <code>string topic = 2;</code>
   * @param value The bytes for topic to set.
   */
  private void setTopicBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    topic_ = value.toStringUtf8();
  }

  public static final int AUDIO_OPENED_FIELD_NUMBER = 3;
  private com.google.protobuf.BoolValue audioOpened_;
  /**
   * <pre>
   * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
   */
  @java.lang.Override
  public boolean hasAudioOpened() {
    return audioOpened_ != null;
  }
  /**
   * <pre>
   * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getAudioOpened() {
    return audioOpened_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : audioOpened_;
  }
  /**
   * <pre>
   * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
   */
  private void setAudioOpened(com.google.protobuf.BoolValue value) {
    value.getClass();
    audioOpened_ = value;
    
    }
  /**
   * <pre>
   * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAudioOpened(com.google.protobuf.BoolValue value) {
    value.getClass();
  if (audioOpened_ != null &&
        audioOpened_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
      audioOpened_ =
        com.google.protobuf.BoolValue.newBuilder(audioOpened_).mergeFrom(value).buildPartial();
    } else {
      audioOpened_ = value;
    }
    
  }
  /**
   * <pre>
   * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
   */
  private void clearAudioOpened() {  audioOpened_ = null;
    
  }

  public static final int VIDEO_OPENED_FIELD_NUMBER = 4;
  private com.google.protobuf.BoolValue videoOpened_;
  /**
   * <pre>
   * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue video_opened = 4;</code>
   */
  @java.lang.Override
  public boolean hasVideoOpened() {
    return videoOpened_ != null;
  }
  /**
   * <pre>
   * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue video_opened = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getVideoOpened() {
    return videoOpened_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : videoOpened_;
  }
  /**
   * <pre>
   * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue video_opened = 4;</code>
   */
  private void setVideoOpened(com.google.protobuf.BoolValue value) {
    value.getClass();
    videoOpened_ = value;
    
    }
  /**
   * <pre>
   * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue video_opened = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeVideoOpened(com.google.protobuf.BoolValue value) {
    value.getClass();
  if (videoOpened_ != null &&
        videoOpened_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
      videoOpened_ =
        com.google.protobuf.BoolValue.newBuilder(videoOpened_).mergeFrom(value).buildPartial();
    } else {
      videoOpened_ = value;
    }
    
  }
  /**
   * <pre>
   * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
   * </pre>
   *
   * <code>.google.protobuf.BoolValue video_opened = 4;</code>
   */
  private void clearVideoOpened() {  videoOpened_ = null;
    
  }

  public static LPUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LPUser user) {
    return DEFAULT_INSTANCE.createBuilder(user);
  }

  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LPUser();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "userPublicId_",
              "topic_",
              "audioOpened_",
              "videoOpened_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LPUser> parser = PARSER;
        if (parser == null) {
          synchronized (LPUser.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                   new DefaultInstanceBasedParser<LPUser>(
                       DEFAULT_INSTANCE);
               PARSER = parser;
             }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
  }
  throw new UnsupportedOperationException();
  }


  private static final LPUser DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LPUser();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LPUser.class, DEFAULT_INSTANCE);
  }
  private static volatile com.google.protobuf.Parser<LPUser> PARSER;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LPUser, Builder> implements
      LPUserOrBuilder {
    // Construct using proto.LPUser.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string user_public_id = 1;</code>
     * @return The userPublicId.
     */
    @java.lang.Override
    public java.lang.String getUserPublicId() {
      return instance.getUserPublicId();
    }
    /**
     * <code>string user_public_id = 1;</code>
     * @return The bytes for userPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
      return instance.getUserPublicIdBytes();
    }
    /**
     * <code>string user_public_id = 1;</code>
     * @param value The userPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserPublicId(value);
      return this;
    }
    /**
     * <code>string user_public_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPublicId() {
      copyOnWrite();
      instance.clearUserPublicId();
      return this;
    }
    /**
     * <code>string user_public_id = 1;</code>
     * @param value The bytes for userPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPublicIdBytes(value);
      return this;
    }

    /**
     * <code>string topic = 2;</code>
     * @return The topic.
     */
      @java.lang.Override
      @java.lang.Deprecated
    public java.lang.String getTopic() {
      return instance.getTopic();
    }
    /**
     * <code>string topic = 2;</code>
     * @return The bytes for topic.
     */
      @java.lang.Override
      @java.lang.Deprecated
    public com.google.protobuf.ByteString
        getTopicBytes() {
      return instance.getTopicBytes();
    }
    /**
     * <code>string topic = 2;</code>
     * @param value The topic to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setTopic(
        java.lang.String value) {
      copyOnWrite();
      instance.setTopic(value);
      return this;
    }
    /**
     * <code>string topic = 2;</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearTopic() {
      copyOnWrite();
      instance.clearTopic();
      return this;
    }
    /**
     * <code>string topic = 2;</code>
     * @param value The bytes for topic to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setTopicBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTopicBytes(value);
      return this;
    }

    /**
     * <pre>
     * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
     */
    @java.lang.Override
    public boolean hasAudioOpened() {
      return instance.hasAudioOpened();
    }
    /**
     * <pre>
     * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.BoolValue getAudioOpened() {
      return instance.getAudioOpened();
    }
    /**
     * <pre>
     * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
     */
    public Builder setAudioOpened(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.setAudioOpened(value);
      return this;
    }
    /**
     * <pre>
     * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
     */
    public Builder setAudioOpened(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      copyOnWrite();
      instance.setAudioOpened(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
     */
    public Builder mergeAudioOpened(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.mergeAudioOpened(value);
      return this;
    }
    /**
     * <pre>
     * 麦克风是否打开, false 麦克风关闭, true  麦克风打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue audio_opened = 3;</code>
     */
    public Builder clearAudioOpened() {  copyOnWrite();
      instance.clearAudioOpened();
      return this;
    }

    /**
     * <pre>
     * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue video_opened = 4;</code>
     */
    @java.lang.Override
    public boolean hasVideoOpened() {
      return instance.hasVideoOpened();
    }
    /**
     * <pre>
     * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue video_opened = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.BoolValue getVideoOpened() {
      return instance.getVideoOpened();
    }
    /**
     * <pre>
     * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue video_opened = 4;</code>
     */
    public Builder setVideoOpened(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.setVideoOpened(value);
      return this;
    }
    /**
     * <pre>
     * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue video_opened = 4;</code>
     */
    public Builder setVideoOpened(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      copyOnWrite();
      instance.setVideoOpened(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue video_opened = 4;</code>
     */
    public Builder mergeVideoOpened(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.mergeVideoOpened(value);
      return this;
    }
    /**
     * <pre>
     * 摄像头是否打开, false 摄像头关闭, true  摄像头打开
     * </pre>
     *
     * <code>.google.protobuf.BoolValue video_opened = 4;</code>
     */
    public Builder clearVideoOpened() {  copyOnWrite();
      instance.clearVideoOpened();
      return this;
    }

  }
  public static com.google.protobuf.Parser<LPUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static LPUser parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPUser parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPUser parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPUser parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPUser parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPUser parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPUser parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LPUser parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LPUser parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LPUser parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LPUser parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LPUser parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
