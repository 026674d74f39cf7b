package proto.eventlog;

public  final class UserTyping extends
    com.google.protobuf.GeneratedMessageLite<
        UserTyping, UserTyping.Builder> implements
    UserTypingOrBuilder {
  private UserTyping() {
    fromUserId_ = "";
  }
  public static final int FROM_USER_ID_FIELD_NUMBER = 1;
  private java.lang.String fromUserId_;
  /**
   * <pre>
   *来自的用户
   * </pre>
   *
   * <code>string from_user_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getFromUserId() {
    return fromUserId_;
  }
  /**
   * <pre>
   *来自的用户
   * </pre>
   *
   * <code>string from_user_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromUserId_);
  }
  /**
   * <pre>
   *来自的用户
   * </pre>
   *
   * <code>string from_user_id = 1;</code>
   */
  private void setFromUserId(
      java.lang.String value) {
    value.getClass();
  
    fromUserId_ = value;
  }
  /**
   * <pre>
   *来自的用户
   * </pre>
   *
   * <code>string from_user_id = 1;</code>
   */
  private void clearFromUserId() {
    
    fromUserId_ = getDefaultInstance().getFromUserId();
  }
  /**
   * <pre>
   *来自的用户
   * </pre>
   *
   * <code>string from_user_id = 1;</code>
   */
  private void setFromUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fromUserId_ = value.toStringUtf8();
    
  }

  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue groupId_;
  /**
   * <pre>
   *群组id
   * </pre>
   *
   * <code>.google.protobuf.StringValue group_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasGroupId() {
    return groupId_ != null;
  }
  /**
   * <pre>
   *群组id
   * </pre>
   *
   * <code>.google.protobuf.StringValue group_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getGroupId() {
    return groupId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : groupId_;
  }
  /**
   * <pre>
   *群组id
   * </pre>
   *
   * <code>.google.protobuf.StringValue group_id = 2;</code>
   */
  private void setGroupId(com.google.protobuf.StringValue value) {
    value.getClass();
  groupId_ = value;
    
    }
  /**
   * <pre>
   *群组id
   * </pre>
   *
   * <code>.google.protobuf.StringValue group_id = 2;</code>
   */
  private void clearGroupId() {  groupId_ = null;
    
  }
  /**
   * <pre>
   *群组id
   * </pre>
   *
   * <code>.google.protobuf.StringValue group_id = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeGroupId(com.google.protobuf.StringValue value) {
    value.getClass();
  if (groupId_ != null &&
        groupId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      groupId_ =
        com.google.protobuf.StringValue.newBuilder(groupId_).mergeFrom(value).buildPartial();
    } else {
      groupId_ = value;
    }
    
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  /**
   * <pre>
   *正在输入
   * </pre>
   *
   * <code>.proto.TypingType type = 3;</code>
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   *正在输入
   * </pre>
   *
   * <code>.proto.TypingType type = 3;</code>
   */
  @java.lang.Override
  public proto.TypingType getType() {
    proto.TypingType result = proto.TypingType.forNumber(type_);
    return result == null ? proto.TypingType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *正在输入
   * </pre>
   *
   * <code>.proto.TypingType type = 3;</code>
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <pre>
   *正在输入
   * </pre>
   *
   * <code>.proto.TypingType type = 3;</code>
   */
  private void setType(proto.TypingType value) {
    type_ = value.getNumber();
    
  }
  /**
   * <pre>
   *正在输入
   * </pre>
   *
   * <code>.proto.TypingType type = 3;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int TYPING_TIME_FIELD_NUMBER = 4;
  private com.google.protobuf.Timestamp typingTime_;
  /**
   * <pre>
   *正在输入时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp typing_time = 4;</code>
   */
  @java.lang.Override
  public boolean hasTypingTime() {
    return typingTime_ != null;
  }
  /**
   * <pre>
   *正在输入时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp typing_time = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getTypingTime() {
    return typingTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : typingTime_;
  }
  /**
   * <pre>
   *正在输入时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp typing_time = 4;</code>
   */
  private void setTypingTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  typingTime_ = value;
    
    }
  /**
   * <pre>
   *正在输入时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp typing_time = 4;</code>
   */
  private void clearTypingTime() {  typingTime_ = null;
    
  }
  /**
   * <pre>
   *正在输入时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp typing_time = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTypingTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (typingTime_ != null &&
        typingTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      typingTime_ =
        com.google.protobuf.Timestamp.newBuilder(typingTime_).mergeFrom(value).buildPartial();
    } else {
      typingTime_ = value;
    }
    
  }

  public static final int SCENE_FIELD_NUMBER = 5;
  private int scene_;
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>.proto.Scene scene = 5;</code>
   */
  @java.lang.Override
  public int getSceneValue() {
    return scene_;
  }
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>.proto.Scene scene = 5;</code>
   */
  @java.lang.Override
  public proto.PBConversation.Scene getScene() {
    proto.PBConversation.Scene result = proto.PBConversation.Scene.forNumber(scene_);
    return result == null ? proto.PBConversation.Scene.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>.proto.Scene scene = 5;</code>
   */
  private void setSceneValue(int value) {
      scene_ = value;
  }
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>.proto.Scene scene = 5;</code>
   */
  private void setScene(proto.PBConversation.Scene value) {
    scene_ = value.getNumber();
    
  }
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>.proto.Scene scene = 5;</code>
   */
  private void clearScene() {
    
    scene_ = 0;
  }

  public static proto.eventlog.UserTyping parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.eventlog.UserTyping parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.eventlog.UserTyping parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.eventlog.UserTyping parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.eventlog.UserTyping parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.eventlog.UserTyping parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.eventlog.UserTyping parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.eventlog.UserTyping parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.eventlog.UserTyping parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.eventlog.UserTyping parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.eventlog.UserTyping parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.eventlog.UserTyping parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.eventlog.UserTyping prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.eventlog.UserTyping, Builder> implements
      proto.eventlog.UserTypingOrBuilder {
    // Construct using proto.eventlog.UserTyping.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *来自的用户
     * </pre>
     *
     * <code>string from_user_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getFromUserId() {
      return instance.getFromUserId();
    }
    /**
     * <pre>
     *来自的用户
     * </pre>
     *
     * <code>string from_user_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromUserIdBytes() {
      return instance.getFromUserIdBytes();
    }
    /**
     * <pre>
     *来自的用户
     * </pre>
     *
     * <code>string from_user_id = 1;</code>
     */
    public Builder setFromUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFromUserId(value);
      return this;
    }
    /**
     * <pre>
     *来自的用户
     * </pre>
     *
     * <code>string from_user_id = 1;</code>
     */
    public Builder clearFromUserId() {
      copyOnWrite();
      instance.clearFromUserId();
      return this;
    }
    /**
     * <pre>
     *来自的用户
     * </pre>
     *
     * <code>string from_user_id = 1;</code>
     */
    public Builder setFromUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromUserIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *群组id
     * </pre>
     *
     * <code>.google.protobuf.StringValue group_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }/**
     * <pre>
     *群组id
     * </pre>
     *
     * <code>.google.protobuf.StringValue group_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <pre>
     *群组id
     * </pre>
     *
     * <code>.google.protobuf.StringValue group_id = 2;</code>
     */
    public Builder setGroupId(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
      }
    /**
     * <pre>
     *群组id
     * </pre>
     *
     * <code>.google.protobuf.StringValue group_id = 2;</code>
     */
    public Builder setGroupId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupId(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *群组id
     * </pre>
     *
     * <code>.google.protobuf.StringValue group_id = 2;</code>
     */
    public Builder mergeGroupId(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeGroupId(value);
      return this;
    }
    /**
     * <pre>
     *群组id
     * </pre>
     *
     * <code>.google.protobuf.StringValue group_id = 2;</code>
     */
    public Builder clearGroupId() {  copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    /**
     * <pre>
     *正在输入
     * </pre>
     *
     * <code>.proto.TypingType type = 3;</code>
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     *正在输入
     * </pre>
     *
     * <code>.proto.TypingType type = 3;</code>
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *正在输入
     * </pre>
     *
     * <code>.proto.TypingType type = 3;</code>
     */
    @java.lang.Override
    public proto.TypingType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     *正在输入
     * </pre>
     *
     * <code>.proto.TypingType type = 3;</code>
     */
    public Builder setType(proto.TypingType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     *正在输入
     * </pre>
     *
     * <code>.proto.TypingType type = 3;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     *正在输入时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp typing_time = 4;</code>
     */
    @java.lang.Override
    public boolean hasTypingTime() {
      return instance.hasTypingTime();
    }/**
     * <pre>
     *正在输入时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp typing_time = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTypingTime() {
      return instance.getTypingTime();
    }
    /**
     * <pre>
     *正在输入时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp typing_time = 4;</code>
     */
    public Builder setTypingTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setTypingTime(value);
      return this;
      }
    /**
     * <pre>
     *正在输入时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp typing_time = 4;</code>
     */
    public Builder setTypingTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTypingTime(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *正在输入时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp typing_time = 4;</code>
     */
    public Builder mergeTypingTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeTypingTime(value);
      return this;
    }
    /**
     * <pre>
     *正在输入时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp typing_time = 4;</code>
     */
    public Builder clearTypingTime() {  copyOnWrite();
      instance.clearTypingTime();
      return this;
    }

    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>.proto.Scene scene = 5;</code>
     */
    @java.lang.Override
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>.proto.Scene scene = 5;</code>
     */
    public Builder setSceneValue(int value) {
      copyOnWrite();
      instance.setSceneValue(value);
      return this;
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>.proto.Scene scene = 5;</code>
     */
    @java.lang.Override
    public proto.PBConversation.Scene getScene() {
      return instance.getScene();
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>.proto.Scene scene = 5;</code>
     */
    public Builder setScene(proto.PBConversation.Scene value) {
      copyOnWrite();
      instance.setScene(value);
      return this;
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>.proto.Scene scene = 5;</code>
     */
    public Builder clearScene() {
      copyOnWrite();
      instance.clearScene();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.eventlog.UserTyping();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "fromUserId_",
            "groupId_",
            "type_",
            "typingTime_",
            "scene_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\t\u0003\f\u0004\t\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.eventlog.UserTyping> parser = PARSER;
        if (parser == null) {
          synchronized (proto.eventlog.UserTyping.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.eventlog.UserTyping>(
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


  private static final proto.eventlog.UserTyping DEFAULT_INSTANCE;
  static {
    UserTyping defaultInstance = new UserTyping();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserTyping.class, defaultInstance);
  }

  public static proto.eventlog.UserTyping getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserTyping> PARSER;

  public static com.google.protobuf.Parser<UserTyping> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
