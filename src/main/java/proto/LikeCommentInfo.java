package proto;

public final class LikeCommentInfo extends
    com.google.protobuf.GeneratedMessageLite<
        LikeCommentInfo, LikeCommentInfo.Builder> implements
    LikeCommentInfoOrBuilder {
  private LikeCommentInfo() {
    storyId_ = "";
  }
  public static final int STORY_ID_FIELD_NUMBER = 1;
  private java.lang.String storyId_;
  /**
   * <code>string story_id = 1;</code>
   * @return The storyId.
   */
  @java.lang.Override
  public java.lang.String getStoryId() {
    return storyId_;
  }
  /**
   * <code>string story_id = 1;</code>
   * @return The bytes for storyId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStoryIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storyId_);
  }
  /**
   * <code>string story_id = 1;</code>
   * @param value The storyId to set.
   */
  private void setStoryId(
      java.lang.String value) {
    value.getClass();
  
    storyId_ = value;
  }
  /**
   * <code>string story_id = 1;</code>
   */
  private void clearStoryId() {
    storyId_ = getDefaultInstance().getStoryId();
  }
  /**
   * <code>string story_id = 1;</code>
   * @param value The bytes for storyId to set.
   */
  private void setStoryIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    storyId_ = value.toStringUtf8();
  }

  public static final int ALBUM_ID_FIELD_NUMBER = 2;
  private com.google.protobuf.Int64Value albumId_;
  /**
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasAlbumId() {
    return albumId_ != null;
  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int64Value getAlbumId() {
    return albumId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : albumId_;
  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  private void setAlbumId(com.google.protobuf.Int64Value value) {
    value.getClass();
    albumId_ = value;
    
    }
  /**
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAlbumId(com.google.protobuf.Int64Value value) {
    value.getClass();
  if (albumId_ != null &&
        albumId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
      albumId_ =
        com.google.protobuf.Int64Value.newBuilder(albumId_).mergeFrom(value).buildPartial();
    } else {
      albumId_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  private void clearAlbumId() {  albumId_ = null;
    
  }

  public static final int COMMENT_ID_FIELD_NUMBER = 3;
  private long commentId_;
  /**
   * <code>int64 comment_id = 3;</code>
   * @return The commentId.
   */
  @java.lang.Override
  public long getCommentId() {
    return commentId_;
  }
  /**
   * <code>int64 comment_id = 3;</code>
   * @param value The commentId to set.
   */
  private void setCommentId(long value) {
    
    commentId_ = value;
  }
  /**
   * <code>int64 comment_id = 3;</code>
   */
  private void clearCommentId() {

    commentId_ = 0L;
  }

  public static LikeCommentInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LikeCommentInfo info) {
    return DEFAULT_INSTANCE.createBuilder(info);
  }

  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LikeCommentInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "storyId_",
              "albumId_",
              "commentId_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\t\u0003\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LikeCommentInfo> parser = PARSER;
        if (parser == null) {
          synchronized (LikeCommentInfo.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                   new DefaultInstanceBasedParser<LikeCommentInfo>(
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


  private static final LikeCommentInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LikeCommentInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LikeCommentInfo.class, DEFAULT_INSTANCE);
  }
  private static volatile com.google.protobuf.Parser<LikeCommentInfo> PARSER;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LikeCommentInfo, Builder> implements
      LikeCommentInfoOrBuilder {
    // Construct using proto.LikeCommentInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string story_id = 1;</code>
     * @return The storyId.
     */
    @java.lang.Override
    public java.lang.String getStoryId() {
      return instance.getStoryId();
    }
    /**
     * <code>string story_id = 1;</code>
     * @return The bytes for storyId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStoryIdBytes() {
      return instance.getStoryIdBytes();
    }
    /**
     * <code>string story_id = 1;</code>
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
     * <code>string story_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryId() {
      copyOnWrite();
      instance.clearStoryId();
      return this;
    }
    /**
     * <code>string story_id = 1;</code>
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
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasAlbumId() {
      return instance.hasAlbumId();
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int64Value getAlbumId() {
      return instance.getAlbumId();
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public Builder setAlbumId(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.setAlbumId(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public Builder setAlbumId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setAlbumId(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public Builder mergeAlbumId(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.mergeAlbumId(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 2;</code>
     */
    public Builder clearAlbumId() {  copyOnWrite();
      instance.clearAlbumId();
      return this;
    }

    /**
     * <code>int64 comment_id = 3;</code>
     * @return The commentId.
     */
    @java.lang.Override
    public long getCommentId() {
      return instance.getCommentId();
    }
    /**
     * <code>int64 comment_id = 3;</code>
     * @param value The commentId to set.
     * @return This builder for chaining.
     */
    public Builder setCommentId(long value) {
      copyOnWrite();
      instance.setCommentId(value);
      return this;
    }
    /**
     * <code>int64 comment_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentId() {
      copyOnWrite();
      instance.clearCommentId();
      return this;
    }

  }
  public static com.google.protobuf.Parser<LikeCommentInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static LikeCommentInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LikeCommentInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LikeCommentInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LikeCommentInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LikeCommentInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LikeCommentInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LikeCommentInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LikeCommentInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LikeCommentInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LikeCommentInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LikeCommentInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LikeCommentInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
