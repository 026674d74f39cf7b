package proto.live_streaming_api;

import com.google.protobuf.GeneratedMessageLite;

public  final class LSRoomSetting extends
    GeneratedMessageLite<LSRoomSetting, LSRoomSetting.Builder> implements
    LSRoomSettingOrBuilder {
  private LSRoomSetting() {
    name_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int ALLOW_JOIN_FIELD_NUMBER = 2;
  private boolean allowJoin_;
  /**
   * <code>bool allow_join = 2;</code>
   * @return The allowJoin.
   */
  @Override
  public boolean getAllowJoin() {
    return allowJoin_;
  }
  /**
   * <code>bool allow_join = 2;</code>
   * @param value The allowJoin to set.
   */
  private void setAllowJoin(boolean value) {
    
    allowJoin_ = value;
  }
  /**
   * <code>bool allow_join = 2;</code>
   */
  private void clearAllowJoin() {

    allowJoin_ = false;
  }

  public static final int ALLOW_COMMENT_FIELD_NUMBER = 3;
  private boolean allowComment_;
  /**
   * <code>bool allow_comment = 3;</code>
   * @return The allowComment.
   */
  @Override
  public boolean getAllowComment() {
    return allowComment_;
  }
  /**
   * <code>bool allow_comment = 3;</code>
   * @param value The allowComment to set.
   */
  private void setAllowComment(boolean value) {
    
    allowComment_ = value;
  }
  /**
   * <code>bool allow_comment = 3;</code>
   */
  private void clearAllowComment() {

    allowComment_ = false;
  }

  public static LSRoomSetting parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LSRoomSetting parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LSRoomSetting parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LSRoomSetting parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LSRoomSetting parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LSRoomSetting parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LSRoomSetting parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LSRoomSetting parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LSRoomSetting parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LSRoomSetting parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LSRoomSetting parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LSRoomSetting parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LSRoomSetting prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LSRoomSetting, Builder>
      implements
      LSRoomSettingOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>bool allow_join = 2;</code>
     * @return The allowJoin.
     */
    @Override
    public boolean getAllowJoin() {
      return instance.getAllowJoin();
    }
    /**
     * <code>bool allow_join = 2;</code>
     * @param value The allowJoin to set.
     * @return This builder for chaining.
     */
    public Builder setAllowJoin(boolean value) {
      copyOnWrite();
      instance.setAllowJoin(value);
      return this;
    }
    /**
     * <code>bool allow_join = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowJoin() {
      copyOnWrite();
      instance.clearAllowJoin();
      return this;
    }

    /**
     * <code>bool allow_comment = 3;</code>
     * @return The allowComment.
     */
    @Override
    public boolean getAllowComment() {
      return instance.getAllowComment();
    }
    /**
     * <code>bool allow_comment = 3;</code>
     * @param value The allowComment to set.
     * @return This builder for chaining.
     */
    public Builder setAllowComment(boolean value) {
      copyOnWrite();
      instance.setAllowComment(value);
      return this;
    }
    /**
     * <code>bool allow_comment = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowComment() {
      copyOnWrite();
      instance.clearAllowComment();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LSRoomSetting();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "allowJoin_",
            "allowComment_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0007\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LSRoomSetting> parser = PARSER;
        if (parser == null) {
          synchronized (LSRoomSetting.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LSRoomSetting>(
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


  private static final LSRoomSetting DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new LSRoomSetting();
    GeneratedMessageLite.registerDefaultInstance(
      LSRoomSetting.class, DEFAULT_INSTANCE);
  }

  public static LSRoomSetting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LSRoomSetting> PARSER;

  public static com.google.protobuf.Parser<LSRoomSetting> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
