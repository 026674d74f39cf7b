package proto;

/**
 * Protobuf type {@code proto.StoryScoreDataInfo}
 */
public  final class StoryScoreDataInfo extends
    com.google.protobuf.GeneratedMessageLite<
        StoryScoreDataInfo, StoryScoreDataInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.StoryScoreDataInfo)
    StoryScoreDataInfoOrBuilder {
  private StoryScoreDataInfo() {
    storyId_ = "";
  }
  /**
   * Protobuf type {@code proto.StoryScoreDataInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StoryScoreDataInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.StoryScoreDataInfo)
      StoryScoreDataInfoOrBuilder {
    // Construct using proto.StoryScoreDataInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string storyId = 1;</code>
     * @return The storyId.
     */
    @java.lang.Override
    public java.lang.String getStoryId() {
      return instance.getStoryId();
    }
    /**
     * <code>string storyId = 1;</code>
     * @return The bytes for storyId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStoryIdBytes() {
      return instance.getStoryIdBytes();
    }
    /**
     * <code>string storyId = 1;</code>
     * @param value The storyId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryId(
        java.lang.String value) {
      copyOnWrite();
      instance.setStoryId(value);
      return this;
    }
    /**
     * <code>string storyId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryId() {
      copyOnWrite();
      instance.clearStoryId();
      return this;
    }
    /**
     * <code>string storyId = 1;</code>
     * @param value The bytes for storyId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStoryIdBytes(value);
      return this;
    }

    /**
     * <code>.proto.DataInfo dataInfo = 2;</code>
     */
    @java.lang.Override
    public boolean hasDataInfo() {
      return instance.hasDataInfo();
    }
    /**
     * <code>.proto.DataInfo dataInfo = 2;</code>
     */
    @java.lang.Override
    public proto.DataInfo getDataInfo() {
      return instance.getDataInfo();
    }
    /**
     * <code>.proto.DataInfo dataInfo = 2;</code>
     */
    public Builder setDataInfo(proto.DataInfo value) {
      copyOnWrite();
      instance.setDataInfo(value);
      return this;
      }
    /**
     * <code>.proto.DataInfo dataInfo = 2;</code>
     */
    public Builder setDataInfo(
        proto.DataInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDataInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.DataInfo dataInfo = 2;</code>
     */
    public Builder mergeDataInfo(proto.DataInfo value) {
      copyOnWrite();
      instance.mergeDataInfo(value);
      return this;
    }
    /**
     * <code>.proto.DataInfo dataInfo = 2;</code>
     */
    public Builder clearDataInfo() {  copyOnWrite();
      instance.clearDataInfo();
      return this;
    }

    /**
     * <code>bool isInPopular = 3;</code>
     * @return The isInPopular.
     */
    @java.lang.Override
    public boolean getIsInPopular() {
      return instance.getIsInPopular();
    }
    /**
     * <code>bool isInPopular = 3;</code>
     * @param value The isInPopular to set.
     * @return This builder for chaining.
     */
    public Builder setIsInPopular(boolean value) {
      copyOnWrite();
      instance.setIsInPopular(value);
      return this;
    }
    /**
     * <code>bool isInPopular = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsInPopular() {
      copyOnWrite();
      instance.clearIsInPopular();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.StoryScoreDataInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.StoryScoreDataInfo();
      }
      case NEW_BUILDER: {
        return new proto.StoryScoreDataInfo.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "storyId_",
            "dataInfo_",
            "isInPopular_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t" +
              "\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.StoryScoreDataInfo> parser = PARSER;
        if (parser == null) {
          synchronized (proto.StoryScoreDataInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.StoryScoreDataInfo>(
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


  public static final int STORY_ID_FIELD_NUMBER = 1;
  private java.lang.String storyId_;
  /**
   * <code>string storyId = 1;</code>
   * @return The storyId.
   */
  @java.lang.Override
  public java.lang.String getStoryId() {
    return storyId_;
  }
  /**
   * <code>string storyId = 1;</code>
   * @return The bytes for storyId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStoryIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storyId_);
  }
  /**
   * <code>string storyId = 1;</code>
   * @param value The storyId to set.
   */
  private void setStoryId(
      java.lang.String value) {
    value.getClass();
  
  storyId_ = value;
  }
  /**
   * <code>string storyId = 1;</code>
   */
  private void clearStoryId() {
    
    storyId_ = getDefaultInstance().getStoryId();
  }
  /**
   * <code>string storyId = 1;</code>
   * @param value The bytes for storyId to set.
   */
  private void setStoryIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    storyId_ = value.toStringUtf8();
    
  }

  public static final int DATA_INFO_FIELD_NUMBER = 2;
  private proto.DataInfo dataInfo_;
  /**
   * <code>.proto.DataInfo dataInfo = 2;</code>
   */
  @java.lang.Override
  public boolean hasDataInfo() {
    return dataInfo_ != null;
  }
  /**
   * <code>.proto.DataInfo dataInfo = 2;</code>
   */
  @java.lang.Override
  public proto.DataInfo getDataInfo() {
    return dataInfo_ == null ? proto.DataInfo.getDefaultInstance() : dataInfo_;
  }
  /**
   * <code>.proto.DataInfo dataInfo = 2;</code>
   */
  private void setDataInfo(proto.DataInfo value) {
    value.getClass();
  dataInfo_ = value;
    
    }
  /**
   * <code>.proto.DataInfo dataInfo = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDataInfo(proto.DataInfo value) {
    value.getClass();
  if (dataInfo_ != null &&
        dataInfo_ != proto.DataInfo.getDefaultInstance()) {
      dataInfo_ =
        proto.DataInfo.newBuilder(dataInfo_).mergeFrom(value).buildPartial();
    } else {
      dataInfo_ = value;
    }
    
  }
  /**
   * <code>.proto.DataInfo dataInfo = 2;</code>
   */
  private void clearDataInfo() {  dataInfo_ = null;
    
  }

  public static final int IS_IN_POPULAR_FIELD_NUMBER = 3;
  private boolean isInPopular_;
  /**
   * <code>bool isInPopular = 3;</code>
   * @return The isInPopular.
   */
  @java.lang.Override
  public boolean getIsInPopular() {
    return isInPopular_;
  }
  /**
   * <code>bool isInPopular = 3;</code>
   * @param value The isInPopular to set.
   */
  private void setIsInPopular(boolean value) {
    
    isInPopular_ = value;
  }
  /**
   * <code>bool isInPopular = 3;</code>
   */
  private void clearIsInPopular() {
    
    isInPopular_ = false;
  }

  public static proto.StoryScoreDataInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.StoryScoreDataInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.StoryScoreDataInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.StoryScoreDataInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.StoryScoreDataInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.StoryScoreDataInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.StoryScoreDataInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.StoryScoreDataInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.StoryScoreDataInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.StoryScoreDataInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.StoryScoreDataInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.StoryScoreDataInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.StoryScoreDataInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }


  public static proto.StoryScoreDataInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<StoryScoreDataInfo> PARSER;

  public static com.google.protobuf.Parser<StoryScoreDataInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // @@protoc_insertion_point(class_scope:proto.StoryScoreDataInfo)
  private static final proto.StoryScoreDataInfo DEFAULT_INSTANCE;
  static {
    StoryScoreDataInfo defaultInstance = new StoryScoreDataInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      StoryScoreDataInfo.class, defaultInstance);
  }

}
