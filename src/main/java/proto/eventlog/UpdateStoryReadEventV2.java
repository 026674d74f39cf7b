package proto.eventlog;

/**
 * Protobuf type {@code proto.eventlog.UpdateStoryReadEventV2}
 */
public final  class UpdateStoryReadEventV2 extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateStoryReadEventV2, UpdateStoryReadEventV2.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.eventlog.UpdateStoryReadEventV2)
    UpdateStoryReadEventV2OrBuilder {
  private UpdateStoryReadEventV2() {
    storyId_ = "";
    screenshotUids_ = emptyProtobufList();
    retweetUids_ = emptyProtobufList();
  }
  public static final int STORY_ID_FIELD_NUMBER = 1;
  private java.lang.String storyId_;
  /**
   * <code>string story_id = 1 [deprecated = false];</code>
   */
  
  public java.lang.String getStoryId() {
    return storyId_;
  }
  /**
   * <code>string story_id = 1 [deprecated = false];</code>
   */
  
  public com.google.protobuf.ByteString
      getStoryIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storyId_);
  }
  /**
   * <code>string story_id = 1 [deprecated = false];</code>
   */
  private void setStoryId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    storyId_ = value;
  }
  /**
   * <code>string story_id = 1 [deprecated = false];</code>
   */
  private void clearStoryId() {
    
    storyId_ = getDefaultInstance().getStoryId();
  }
  /**
   * <code>string story_id = 1 [deprecated = false];</code>
   */
  private void setStoryIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    storyId_ = value.toStringUtf8();
  }

  public static final int READ_COUNT_FIELD_NUMBER = 2;
  private int readCount_;
  /**
   * <code>int32 read_count = 2 [deprecated = false];</code>
   */
  
  public int getReadCount() {
    return readCount_;
  }
  /**
   * <code>int32 read_count = 2 [deprecated = false];</code>
   */
  private void setReadCount(int value) {
    
    readCount_ = value;
  }
  /**
   * <code>int32 read_count = 2 [deprecated = false];</code>
   */
  private void clearReadCount() {
    
    readCount_ = 0;
  }

  public static final int SCREENSHOT_UIDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> screenshotUids_;
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  
  public java.util.List<java.lang.String>
      getScreenshotUidsList() {
    return screenshotUids_;
  }
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  
  public int getScreenshotUidsCount() {
    return screenshotUids_.size();
  }
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  
  public java.lang.String getScreenshotUids(int index) {
    return screenshotUids_.get(index);
  }
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  
  public com.google.protobuf.ByteString
      getScreenshotUidsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        screenshotUids_.get(index));
  }
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  private void ensureScreenshotUidsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        screenshotUids_;
    if (!tmp.isModifiable()) {
      screenshotUids_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  private void setScreenshotUids(
      int index, java.lang.String value) {
    value.getClass();
    ensureScreenshotUidsIsMutable();
    screenshotUids_.set(index, value);
  }
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  private void addScreenshotUids(
      java.lang.String value) {
    value.getClass();
    ensureScreenshotUidsIsMutable();
    screenshotUids_.add(value);
  }
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  private void addAllScreenshotUids(
      java.lang.Iterable<java.lang.String> values) {
    ensureScreenshotUidsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, screenshotUids_);
  }
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  private void clearScreenshotUids() {
    screenshotUids_ = emptyProtobufList();
  }
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  private void addScreenshotUidsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureScreenshotUidsIsMutable();
    screenshotUids_.add(value.toStringUtf8());
  }

  public static final int RETWEET_UIDS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> retweetUids_;
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public java.util.List<java.lang.String>
      getRetweetUidsList() {
    return retweetUids_;
  }
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public int getRetweetUidsCount() {
    return retweetUids_.size();
  }
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public java.lang.String getRetweetUids(int index) {
    return retweetUids_.get(index);
  }
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getRetweetUidsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        retweetUids_.get(index));
  }
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  private void ensureRetweetUidsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        retweetUids_;
    if (!tmp.isModifiable()) {
      retweetUids_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  private void setRetweetUids(
      int index, java.lang.String value) {
    value.getClass();
    ensureRetweetUidsIsMutable();
    retweetUids_.set(index, value);
  }
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  private void addRetweetUids(
      java.lang.String value) {
    value.getClass();
    ensureRetweetUidsIsMutable();
    retweetUids_.add(value);
  }
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  private void addAllRetweetUids(
      java.lang.Iterable<java.lang.String> values) {
    ensureRetweetUidsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, retweetUids_);
  }
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  private void clearRetweetUids() {
    retweetUids_ = emptyProtobufList();
  }
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  private void addRetweetUidsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureRetweetUidsIsMutable();
    retweetUids_.add(value.toStringUtf8());
  }

  public static final int RETWEET_COUNT_FIELD_NUMBER = 5;
  private int retweetCount_;
  /**
   * <code>int32 retweet_count = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public int getRetweetCount() {
    return retweetCount_;
  }
  /**
   * <code>int32 retweet_count = 5 [deprecated = true];</code>
   */
  private void setRetweetCount(int value) {
    
    retweetCount_ = value;
  }
  /**
   * <code>int32 retweet_count = 5 [deprecated = true];</code>
   */
  private void clearRetweetCount() {
    
    retweetCount_ = 0;
  }

  public static final int COMMENTS_COUNT_FIELD_NUMBER = 6;
  private int commentsCount_;
  /**
   * <code>int32 comments_count = 6 [deprecated = false];</code>
   */
  
  public int getCommentsCount() {
    return commentsCount_;
  }
  /**
   * <code>int32 comments_count = 6 [deprecated = false];</code>
   */
  private void setCommentsCount(int value) {
    
    commentsCount_ = value;
  }
  /**
   * <code>int32 comments_count = 6 [deprecated = false];</code>
   */
  private void clearCommentsCount() {
    
    commentsCount_ = 0;
  }

  public static UpdateStoryReadEventV2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateStoryReadEventV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateStoryReadEventV2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateStoryReadEventV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateStoryReadEventV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateStoryReadEventV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateStoryReadEventV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateStoryReadEventV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateStoryReadEventV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateStoryReadEventV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateStoryReadEventV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateStoryReadEventV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateStoryReadEventV2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.eventlog.UpdateStoryReadEventV2}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UpdateStoryReadEventV2, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.eventlog.UpdateStoryReadEventV2)
      UpdateStoryReadEventV2OrBuilder {
    // Construct using proto.eventlog.UpdateStoryReadEventV2.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string story_id = 1 [deprecated = false];</code>
     */
    
    public java.lang.String getStoryId() {
      return instance.getStoryId();
    }
    /**
     * <code>string story_id = 1 [deprecated = false];</code>
     */
    
    public com.google.protobuf.ByteString
        getStoryIdBytes() {
      return instance.getStoryIdBytes();
    }
    /**
     * <code>string story_id = 1 [deprecated = false];</code>
     */
    public Builder setStoryId(
        java.lang.String value) {
      copyOnWrite();
      instance.setStoryId(value);
      return this;
    }
    /**
     * <code>string story_id = 1 [deprecated = false];</code>
     */
    public Builder clearStoryId() {
      copyOnWrite();
      instance.clearStoryId();
      return this;
    }
    /**
     * <code>string story_id = 1 [deprecated = false];</code>
     */
    public Builder setStoryIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStoryIdBytes(value);
      return this;
    }

    /**
     * <code>int32 read_count = 2 [deprecated = false];</code>
     */
    
    public int getReadCount() {
      return instance.getReadCount();
    }
    /**
     * <code>int32 read_count = 2 [deprecated = false];</code>
     */
    public Builder setReadCount(int value) {
      copyOnWrite();
      instance.setReadCount(value);
      return this;
    }
    /**
     * <code>int32 read_count = 2 [deprecated = false];</code>
     */
    public Builder clearReadCount() {
      copyOnWrite();
      instance.clearReadCount();
      return this;
    }

    /**
     * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
     */
    
    public java.util.List<java.lang.String>
        getScreenshotUidsList() {
      return java.util.Collections.unmodifiableList(
          instance.getScreenshotUidsList());
    }
    /**
     * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
     */
    
    public int getScreenshotUidsCount() {
      return instance.getScreenshotUidsCount();
    }
    /**
     * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
     */
    
    public java.lang.String getScreenshotUids(int index) {
      return instance.getScreenshotUids(index);
    }
    /**
     * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
     */
    
    public com.google.protobuf.ByteString
        getScreenshotUidsBytes(int index) {
      return instance.getScreenshotUidsBytes(index);
    }
    /**
     * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
     */
    public Builder setScreenshotUids(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setScreenshotUids(index, value);
      return this;
    }
    /**
     * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
     */
    public Builder addScreenshotUids(
        java.lang.String value) {
      copyOnWrite();
      instance.addScreenshotUids(value);
      return this;
    }
    /**
     * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
     */
    public Builder addAllScreenshotUids(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllScreenshotUids(values);
      return this;
    }
    /**
     * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
     */
    public Builder clearScreenshotUids() {
      copyOnWrite();
      instance.clearScreenshotUids();
      return this;
    }
    /**
     * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
     */
    public Builder addScreenshotUidsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addScreenshotUidsBytes(value);
      return this;
    }

    /**
     * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public java.util.List<java.lang.String>
        getRetweetUidsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRetweetUidsList());
    }
    /**
     * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public int getRetweetUidsCount() {
      return instance.getRetweetUidsCount();
    }
    /**
     * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public java.lang.String getRetweetUids(int index) {
      return instance.getRetweetUids(index);
    }
    /**
     * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public com.google.protobuf.ByteString
        getRetweetUidsBytes(int index) {
      return instance.getRetweetUidsBytes(index);
    }
    /**
     * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setRetweetUids(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setRetweetUids(index, value);
      return this;
    }
    /**
     * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder addRetweetUids(
        java.lang.String value) {
      copyOnWrite();
      instance.addRetweetUids(value);
      return this;
    }
    /**
     * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder addAllRetweetUids(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllRetweetUids(values);
      return this;
    }
    /**
     * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearRetweetUids() {
      copyOnWrite();
      instance.clearRetweetUids();
      return this;
    }
    /**
     * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder addRetweetUidsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addRetweetUidsBytes(value);
      return this;
    }

    /**
     * <code>int32 retweet_count = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public int getRetweetCount() {
      return instance.getRetweetCount();
    }
    /**
     * <code>int32 retweet_count = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setRetweetCount(int value) {
      copyOnWrite();
      instance.setRetweetCount(value);
      return this;
    }
    /**
     * <code>int32 retweet_count = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearRetweetCount() {
      copyOnWrite();
      instance.clearRetweetCount();
      return this;
    }

    /**
     * <code>int32 comments_count = 6 [deprecated = false];</code>
     */
    
    public int getCommentsCount() {
      return instance.getCommentsCount();
    }
    /**
     * <code>int32 comments_count = 6 [deprecated = false];</code>
     */
    public Builder setCommentsCount(int value) {
      copyOnWrite();
      instance.setCommentsCount(value);
      return this;
    }
    /**
     * <code>int32 comments_count = 6 [deprecated = false];</code>
     */
    public Builder clearCommentsCount() {
      copyOnWrite();
      instance.clearCommentsCount();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.eventlog.UpdateStoryReadEventV2)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateStoryReadEventV2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "storyId_",
            "readCount_",
            "screenshotUids_",
            "retweetUids_",
            "retweetCount_",
            "commentsCount_",
          };
          // Encoded field layout read by the protobuf runtime
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002" +
              "\u0004\u0003\u021a\u0004\u021a\u0005\u0004\u0006\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UpdateStoryReadEventV2> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateStoryReadEventV2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UpdateStoryReadEventV2>(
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


  // @@protoc_insertion_point(class_scope:proto.eventlog.UpdateStoryReadEventV2)
  private static final UpdateStoryReadEventV2 DEFAULT_INSTANCE;
  static {
    UpdateStoryReadEventV2 defaultInstance = new UpdateStoryReadEventV2();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateStoryReadEventV2.class, defaultInstance);
  }

  public static UpdateStoryReadEventV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateStoryReadEventV2> PARSER;

  public static com.google.protobuf.Parser<UpdateStoryReadEventV2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
