package proto.story_api;

public final class GetCommentsByStoryIDsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetCommentsByStoryIDsRequest, GetCommentsByStoryIDsRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.story_api.GetCommentsByStoryIDsRequest)
    GetCommentsByStoryIDsRequestOrBuilder {
  private GetCommentsByStoryIDsRequest() {
    storyIds_ = emptyProtobufList();
  }
  public static final int STORY_IDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> storyIds_;
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @return A list containing the storyIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getStoryIdsList() {
    return storyIds_;
  }
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @return The count of storyIds.
   */
  @java.lang.Override
  public int getStoryIdsCount() {
    return storyIds_.size();
  }
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  @java.lang.Override
  public java.lang.String getStoryIds(int index) {
    return storyIds_.get(index);
  }
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStoryIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        storyIds_.get(index));
  }
  private void ensureStoryIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = storyIds_;
    if (!tmp.isModifiable()) {
      storyIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index to set the value at.
   * @param value The storyIds to set.
   */
  private void setStoryIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureStoryIdsIsMutable();
    storyIds_.set(index, value);
  }
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param value The storyIds to add.
   */
  private void addStoryIds(
      java.lang.String value) {
    value.getClass();
  ensureStoryIdsIsMutable();
    storyIds_.add(value);
  }
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param values The storyIds to add.
   */
  private void addAllStoryIds(
      Iterable<java.lang.String> values) {
    ensureStoryIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, storyIds_);
  }
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   */
  private void clearStoryIds() {
    storyIds_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param value The bytes of the storyIds to add.
   */
  private void addStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureStoryIdsIsMutable();
    storyIds_.add(value.toStringUtf8());
  }

  public static final int BEFORE_COMMENT_ID_FIELD_NUMBER = 2;
  private long beforeCommentId_;
  /**
   * <pre>
   * CommentId之前的获取
   * </pre>
   *
   * <code>uint64 before_comment_id = 2;</code>
   * @return The beforeCommentId.
   */
  @java.lang.Override
  public long getBeforeCommentId() {
    return beforeCommentId_;
  }
  /**
   * <pre>
   * CommentId之前的获取
   * </pre>
   *
   * <code>uint64 before_comment_id = 2;</code>
   * @param value The beforeCommentId to set.
   */
  private void setBeforeCommentId(long value) {

    beforeCommentId_ = value;
  }
  /**
   * <pre>
   * CommentId之前的获取
   * </pre>
   *
   * <code>uint64 before_comment_id = 2;</code>
   */
  private void clearBeforeCommentId() {

    beforeCommentId_ = 0L;
  }

  public static final int SUB_COMMENT_COUNT_FIELD_NUMBER = 3;
  private int subCommentCount_;
  /**
   * <pre>
   * 子评论获取数
   * </pre>
   *
   * <code>int32 sub_comment_count = 3;</code>
   * @return The subCommentCount.
   */
  @java.lang.Override
  public int getSubCommentCount() {
    return subCommentCount_;
  }
  /**
   * <pre>
   * 子评论获取数
   * </pre>
   *
   * <code>int32 sub_comment_count = 3;</code>
   * @param value The subCommentCount to set.
   */
  private void setSubCommentCount(int value) {

    subCommentCount_ = value;
  }
  /**
   * <pre>
   * 子评论获取数
   * </pre>
   *
   * <code>int32 sub_comment_count = 3;</code>
   */
  private void clearSubCommentCount() {

    subCommentCount_ = 0;
  }

  public static final int AFTER_COMMENT_ID_FIELD_NUMBER = 4;
  private long afterCommentId_;
  /**
   * <pre>
   * CommentId之后的获取
   * </pre>
   *
   * <code>uint64 after_comment_id = 4;</code>
   * @return The afterCommentId.
   */
  @java.lang.Override
  public long getAfterCommentId() {
    return afterCommentId_;
  }
  /**
   * <pre>
   * CommentId之后的获取
   * </pre>
   *
   * <code>uint64 after_comment_id = 4;</code>
   * @param value The afterCommentId to set.
   */
  private void setAfterCommentId(long value) {

    afterCommentId_ = value;
  }
  /**
   * <pre>
   * CommentId之后的获取
   * </pre>
   *
   * <code>uint64 after_comment_id = 4;</code>
   */
  private void clearAfterCommentId() {

    afterCommentId_ = 0L;
  }

  public static final int COMMENT_TYPE_FIELD_NUMBER = 6;
  private int commentType_;
  /**
   * <code>.proto.StoryCommentType comment_type = 6;</code>
   * @return The enum numeric value on the wire for commentType.
   */
  @java.lang.Override
  public int getCommentTypeValue() {
    return commentType_;
  }
  /**
   * <code>.proto.StoryCommentType comment_type = 6;</code>
   * @return The commentType.
   */
  @java.lang.Override
  public proto.StoryCommentType getCommentType() {
    proto.StoryCommentType result = proto.StoryCommentType.forNumber(commentType_);
    return result == null ? proto.StoryCommentType.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.StoryCommentType comment_type = 6;</code>
   * @param value The enum numeric value on the wire for commentType to set.
   */
  private void setCommentTypeValue(int value) {
      commentType_ = value;
  }
  /**
   * <code>.proto.StoryCommentType comment_type = 6;</code>
   * @param value The commentType to set.
   */
  private void setCommentType(proto.StoryCommentType value) {
    commentType_ = value.getNumber();
  }
  /**
   * <code>.proto.StoryCommentType comment_type = 6;</code>
   */
  private void clearCommentType() {

    commentType_ = 0;
  }

  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story_api.GetCommentsByStoryIDsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.story_api.GetCommentsByStoryIDsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.story_api.GetCommentsByStoryIDsRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.story_api.GetCommentsByStoryIDsRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.story_api.GetCommentsByStoryIDsRequest)
      proto.story_api.GetCommentsByStoryIDsRequestOrBuilder {
    // Construct using proto.story_api.GetCommentsByStoryIDsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 批量获取的stroyId列表
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @return A list containing the storyIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoryIdsList());
    }
    /**
     * <pre>
     * 批量获取的stroyId列表
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @return The count of storyIds.
     */
    @java.lang.Override
    public int getStoryIdsCount() {
      return instance.getStoryIdsCount();
    }
    /**
     * <pre>
     * 批量获取的stroyId列表
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The storyIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getStoryIds(int index) {
      return instance.getStoryIds(index);
    }
    /**
     * <pre>
     * 批量获取的stroyId列表
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the storyIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStoryIdsBytes(int index) {
      return instance.getStoryIdsBytes(index);
    }
    /**
     * <pre>
     * 批量获取的stroyId列表
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The storyIds to set.
     * @return This builder for chaining.
     */
    public Builder setStoryIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setStoryIds(index, value);
      return this;
    }
    /**
     * <pre>
     * 批量获取的stroyId列表
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param value The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addStoryIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addStoryIds(value);
      return this;
    }
    /**
     * <pre>
     * 批量获取的stroyId列表
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param values The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllStoryIds(
        Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllStoryIds(values);
      return this;
    }
    /**
     * <pre>
     * 批量获取的stroyId列表
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryIds() {
      copyOnWrite();
      instance.clearStoryIds();
      return this;
    }
    /**
     * <pre>
     * 批量获取的stroyId列表
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param value The bytes of the storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addStoryIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addStoryIdsBytes(value);
      return this;
    }

    /**
     * <pre>
     * CommentId之前的获取
     * </pre>
     *
     * <code>uint64 before_comment_id = 2;</code>
     * @return The beforeCommentId.
     */
    @java.lang.Override
    public long getBeforeCommentId() {
      return instance.getBeforeCommentId();
    }
    /**
     * <pre>
     * CommentId之前的获取
     * </pre>
     *
     * <code>uint64 before_comment_id = 2;</code>
     * @param value The beforeCommentId to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeCommentId(long value) {
      copyOnWrite();
      instance.setBeforeCommentId(value);
      return this;
    }
    /**
     * <pre>
     * CommentId之前的获取
     * </pre>
     *
     * <code>uint64 before_comment_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBeforeCommentId() {
      copyOnWrite();
      instance.clearBeforeCommentId();
      return this;
    }

    /**
     * <pre>
     * 子评论获取数
     * </pre>
     *
     * <code>int32 sub_comment_count = 3;</code>
     * @return The subCommentCount.
     */
    @java.lang.Override
    public int getSubCommentCount() {
      return instance.getSubCommentCount();
    }
    /**
     * <pre>
     * 子评论获取数
     * </pre>
     *
     * <code>int32 sub_comment_count = 3;</code>
     * @param value The subCommentCount to set.
     * @return This builder for chaining.
     */
    public Builder setSubCommentCount(int value) {
      copyOnWrite();
      instance.setSubCommentCount(value);
      return this;
    }
    /**
     * <pre>
     * 子评论获取数
     * </pre>
     *
     * <code>int32 sub_comment_count = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubCommentCount() {
      copyOnWrite();
      instance.clearSubCommentCount();
      return this;
    }

    /**
     * <pre>
     * CommentId之后的获取
     * </pre>
     *
     * <code>uint64 after_comment_id = 4;</code>
     * @return The afterCommentId.
     */
    @java.lang.Override
    public long getAfterCommentId() {
      return instance.getAfterCommentId();
    }
    /**
     * <pre>
     * CommentId之后的获取
     * </pre>
     *
     * <code>uint64 after_comment_id = 4;</code>
     * @param value The afterCommentId to set.
     * @return This builder for chaining.
     */
    public Builder setAfterCommentId(long value) {
      copyOnWrite();
      instance.setAfterCommentId(value);
      return this;
    }
    /**
     * <pre>
     * CommentId之后的获取
     * </pre>
     *
     * <code>uint64 after_comment_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAfterCommentId() {
      copyOnWrite();
      instance.clearAfterCommentId();
      return this;
    }

    /**
     * <code>.proto.StoryCommentType comment_type = 6;</code>
     * @return The enum numeric value on the wire for commentType.
     */
    @java.lang.Override
    public int getCommentTypeValue() {
      return instance.getCommentTypeValue();
    }
    /**
     * <code>.proto.StoryCommentType comment_type = 6;</code>
     * @param value The enum numeric value on the wire for commentType to set.
     * @return This builder for chaining.
     */
    public Builder setCommentTypeValue(int value) {
      copyOnWrite();
      instance.setCommentTypeValue(value);
      return this;
    }
    /**
     * <code>.proto.StoryCommentType comment_type = 6;</code>
     * @return The commentType.
     */
    @java.lang.Override
    public proto.StoryCommentType getCommentType() {
      return instance.getCommentType();
    }
    /**
     * <code>.proto.StoryCommentType comment_type = 6;</code>
     * @param value The commentType to set.
     * @return This builder for chaining.
     */
    public Builder setCommentType(proto.StoryCommentType value) {
      copyOnWrite();
      instance.setCommentType(value);
      return this;
    }
    /**
     * <code>.proto.StoryCommentType comment_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentType() {
      copyOnWrite();
      instance.clearCommentType();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.story_api.GetCommentsByStoryIDsRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.story_api.GetCommentsByStoryIDsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "storyIds_",
            "beforeCommentId_",
            "subCommentCount_",
            "afterCommentId_",
            "commentType_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0001\u0000\u0001\u021a\u0002" +
              "\u0003\u0003\u0004\u0004\u0003\u0006\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.story_api.GetCommentsByStoryIDsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.story_api.GetCommentsByStoryIDsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.story_api.GetCommentsByStoryIDsRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.story_api.GetCommentsByStoryIDsRequest)
  private static final proto.story_api.GetCommentsByStoryIDsRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new GetCommentsByStoryIDsRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetCommentsByStoryIDsRequest.class, DEFAULT_INSTANCE);
  }

  public static proto.story_api.GetCommentsByStoryIDsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetCommentsByStoryIDsRequest> PARSER;

  public static com.google.protobuf.Parser<GetCommentsByStoryIDsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
