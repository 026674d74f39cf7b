package proto.batchsend;

/**
 * 批量转发请求
 *
 * Protobuf type {@code proto.batchsend.BatchRepostRequest}
 */
public final class BatchRepostRequest extends
        com.google.protobuf.GeneratedMessageLite<
                BatchRepostRequest, BatchRepostRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.batchsend.BatchRepostRequest)
        BatchRepostRequestOrBuilder {
  private BatchRepostRequest() {
    shotId_ = "";
    chatMessages_ = emptyProtobufList();
  }
  public static final int SHOT_ID_FIELD_NUMBER = 1;
  private java.lang.String shotId_;
  /**
   * <code>string shot_id = 1;</code>
   * @return The shotId.
   */
  @java.lang.Override
  public java.lang.String getShotId() {
    return shotId_;
  }
  /**
   * <code>string shot_id = 1;</code>
   * @return The bytes for shotId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShotIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(shotId_);
  }
  /**
   * <code>string shot_id = 1;</code>
   * @param value The shotId to set.
   */
  private void setShotId(
      java.lang.String value) {
    value.getClass();
    
    shotId_ = value;
  }
  /**
   * <code>string shot_id = 1;</code>
   */
  private void clearShotId() {
    
    shotId_ = getDefaultInstance().getShotId();
  }
  /**
   * <code>string shot_id = 1;</code>
   * @param value The bytes for shotId to set.
   */
  private void setShotIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    shotId_ = value.toStringUtf8();
    
  }

  public static final int STORY_FIELD_NUMBER = 2;
  private proto.story.CreateRepostToStoryRequest story_;
  /**
   * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
   */
  @java.lang.Override
  public boolean hasStory() {
    return story_ != null;
  }
  /**
   * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
   */
  @java.lang.Override
  public proto.story.CreateRepostToStoryRequest getStory() {
    return story_ == null ? proto.story.CreateRepostToStoryRequest.getDefaultInstance() : story_;
  }
  /**
   * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
   */
  private void setStory(proto.story.CreateRepostToStoryRequest value) {
    value.getClass();
  story_ = value;
    
    }
  /**
   * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStory(proto.story.CreateRepostToStoryRequest value) {
    value.getClass();
  if (story_ != null &&
        story_ != proto.story.CreateRepostToStoryRequest.getDefaultInstance()) {
      story_ =
        proto.story.CreateRepostToStoryRequest.newBuilder(story_).mergeFrom(value).buildPartial();
    } else {
      story_ = value;
    }
    
  }
  /**
   * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
   */
  private void clearStory() {  story_ = null;
    
  }

  public static final int CHAT_MESSAGES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<proto.chat.CreateRepostToMessageRequest> chatMessages_;
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  @java.lang.Override
  public java.util.List<proto.chat.CreateRepostToMessageRequest> getChatMessagesList() {
    return chatMessages_;
  }
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  public java.util.List<? extends proto.chat.CreateRepostToMessageRequestOrBuilder> 
      getChatMessagesOrBuilderList() {
    return chatMessages_;
  }
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  @java.lang.Override
  public int getChatMessagesCount() {
    return chatMessages_.size();
  }
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  @java.lang.Override
  public proto.chat.CreateRepostToMessageRequest getChatMessages(int index) {
    return chatMessages_.get(index);
  }
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  public proto.chat.CreateRepostToMessageRequestOrBuilder getChatMessagesOrBuilder(
      int index) {
    return chatMessages_.get(index);
  }
  private void ensureChatMessagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.chat.CreateRepostToMessageRequest> tmp = chatMessages_;
    if (!tmp.isModifiable()) {
      chatMessages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  private void setChatMessages(
      int index, proto.chat.CreateRepostToMessageRequest value) {
    value.getClass();
  ensureChatMessagesIsMutable();
    chatMessages_.set(index, value);
  }
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  private void addChatMessages(proto.chat.CreateRepostToMessageRequest value) {
    value.getClass();
  ensureChatMessagesIsMutable();
    chatMessages_.add(value);
  }
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  private void addChatMessages(
      int index, proto.chat.CreateRepostToMessageRequest value) {
    value.getClass();
  ensureChatMessagesIsMutable();
    chatMessages_.add(index, value);
  }
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  private void addAllChatMessages(
      java.lang.Iterable<? extends proto.chat.CreateRepostToMessageRequest> values) {
    ensureChatMessagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, chatMessages_);
  }
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  private void clearChatMessages() {
    chatMessages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  private void removeChatMessages(int index) {
    ensureChatMessagesIsMutable();
    chatMessages_.remove(index);
  }

  public static final int REPOST_TO_CLUBS_FIELD_NUMBER = 4;
  private CreateRepostToClubsRequest repostToClubs_;
  /**
   * <pre>
   * 批量转发给社团
   * </pre>
   *
   * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
   */
  @java.lang.Override
  public boolean hasRepostToClubs() {
    return repostToClubs_ != null;
  }
  /**
   * <pre>
   * 批量转发给社团
   * </pre>
   *
   * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
   */
  @java.lang.Override
  public CreateRepostToClubsRequest getRepostToClubs() {
    return repostToClubs_ == null ? CreateRepostToClubsRequest.getDefaultInstance() : repostToClubs_;
  }
  /**
   * <pre>
   * 批量转发给社团
   * </pre>
   *
   * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
   */
  private void setRepostToClubs(CreateRepostToClubsRequest value) {
    value.getClass();
  repostToClubs_ = value;
    
    }
  /**
   * <pre>
   * 批量转发给社团
   * </pre>
   *
   * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRepostToClubs(CreateRepostToClubsRequest value) {
    value.getClass();
  if (repostToClubs_ != null &&
        repostToClubs_ != CreateRepostToClubsRequest.getDefaultInstance()) {
      repostToClubs_ =
        CreateRepostToClubsRequest.newBuilder(repostToClubs_).mergeFrom(value).buildPartial();
    } else {
      repostToClubs_ = value;
    }
    
  }
  /**
   * <pre>
   * 批量转发给社团
   * </pre>
   *
   * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
   */
  private void clearRepostToClubs() {  repostToClubs_ = null;
    
  }

  public static proto.batchsend.BatchRepostRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.batchsend.BatchRepostRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.batchsend.BatchRepostRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.batchsend.BatchRepostRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.batchsend.BatchRepostRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.batchsend.BatchRepostRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.batchsend.BatchRepostRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.batchsend.BatchRepostRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.batchsend.BatchRepostRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.batchsend.BatchRepostRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.batchsend.BatchRepostRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.batchsend.BatchRepostRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.batchsend.BatchRepostRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 批量转发请求
   *
   * Protobuf type {@code proto.batchsend.BatchRepostRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.batchsend.BatchRepostRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.batchsend.BatchRepostRequest)
      proto.batchsend.BatchRepostRequestOrBuilder {
    // Construct using proto.batchsend.BatchRepostRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string shot_id = 1;</code>
     * @return The shotId.
     */
    @java.lang.Override
    public java.lang.String getShotId() {
      return instance.getShotId();
    }
    /**
     * <code>string shot_id = 1;</code>
     * @return The bytes for shotId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShotIdBytes() {
      return instance.getShotIdBytes();
    }
    /**
     * <code>string shot_id = 1;</code>
     * @param value The shotId to set.
     * @return This builder for chaining.
     */
    public Builder setShotId(
        java.lang.String value) {
      copyOnWrite();
      instance.setShotId(value);
      return this;
    }
    /**
     * <code>string shot_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearShotId() {
      copyOnWrite();
      instance.clearShotId();
      return this;
    }
    /**
     * <code>string shot_id = 1;</code>
     * @param value The bytes for shotId to set.
     * @return This builder for chaining.
     */
    public Builder setShotIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShotIdBytes(value);
      return this;
    }

    /**
     * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
     */
    @java.lang.Override
    public boolean hasStory() {
      return instance.hasStory();
    }
    /**
     * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
     */
    @java.lang.Override
    public proto.story.CreateRepostToStoryRequest getStory() {
      return instance.getStory();
    }
    /**
     * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
     */
    public Builder setStory(proto.story.CreateRepostToStoryRequest value) {
      copyOnWrite();
      instance.setStory(value);
      return this;
      }
    /**
     * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
     */
    public Builder setStory(
        proto.story.CreateRepostToStoryRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setStory(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
     */
    public Builder mergeStory(proto.story.CreateRepostToStoryRequest value) {
      copyOnWrite();
      instance.mergeStory(value);
      return this;
    }
    /**
     * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
     */
    public Builder clearStory() {  copyOnWrite();
      instance.clearStory();
      return this;
    }

    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    @java.lang.Override
    public java.util.List<proto.chat.CreateRepostToMessageRequest> getChatMessagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getChatMessagesList());
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    @java.lang.Override
    public int getChatMessagesCount() {
      return instance.getChatMessagesCount();
    }/**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    @java.lang.Override
    public proto.chat.CreateRepostToMessageRequest getChatMessages(int index) {
      return instance.getChatMessages(index);
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    public Builder setChatMessages(
        int index, proto.chat.CreateRepostToMessageRequest value) {
      copyOnWrite();
      instance.setChatMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    public Builder setChatMessages(
        int index, proto.chat.CreateRepostToMessageRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setChatMessages(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    public Builder addChatMessages(proto.chat.CreateRepostToMessageRequest value) {
      copyOnWrite();
      instance.addChatMessages(value);
      return this;
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    public Builder addChatMessages(
        int index, proto.chat.CreateRepostToMessageRequest value) {
      copyOnWrite();
      instance.addChatMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    public Builder addChatMessages(
        proto.chat.CreateRepostToMessageRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addChatMessages(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    public Builder addChatMessages(
        int index, proto.chat.CreateRepostToMessageRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addChatMessages(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    public Builder addAllChatMessages(
        java.lang.Iterable<? extends proto.chat.CreateRepostToMessageRequest> values) {
      copyOnWrite();
      instance.addAllChatMessages(values);
      return this;
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    public Builder clearChatMessages() {
      copyOnWrite();
      instance.clearChatMessages();
      return this;
    }
    /**
     * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
     */
    public Builder removeChatMessages(int index) {
      copyOnWrite();
      instance.removeChatMessages(index);
      return this;
    }

    /**
     * <pre>
     * 批量转发给社团
     * </pre>
     *
     * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
     */
    @java.lang.Override
    public boolean hasRepostToClubs() {
      return instance.hasRepostToClubs();
    }
    /**
     * <pre>
     * 批量转发给社团
     * </pre>
     *
     * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
     */
    @java.lang.Override
    public CreateRepostToClubsRequest getRepostToClubs() {
      return instance.getRepostToClubs();
    }
    /**
     * <pre>
     * 批量转发给社团
     * </pre>
     *
     * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
     */
    public Builder setRepostToClubs(CreateRepostToClubsRequest value) {
      copyOnWrite();
      instance.setRepostToClubs(value);
      return this;
      }
    /**
     * <pre>
     * 批量转发给社团
     * </pre>
     *
     * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
     */
    public Builder setRepostToClubs(
        CreateRepostToClubsRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setRepostToClubs(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 批量转发给社团
     * </pre>
     *
     * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
     */
    public Builder mergeRepostToClubs(CreateRepostToClubsRequest value) {
      copyOnWrite();
      instance.mergeRepostToClubs(value);
      return this;
    }
    /**
     * <pre>
     * 批量转发给社团
     * </pre>
     *
     * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
     */
    public Builder clearRepostToClubs() {  copyOnWrite();
      instance.clearRepostToClubs();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.batchsend.BatchRepostRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.batchsend.BatchRepostRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "shotId_",
            "story_",
            "chatMessages_",
            proto.chat.CreateRepostToMessageRequest.class,
            "repostToClubs_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002\t\u0003" +
              "\u001b\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.batchsend.BatchRepostRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.batchsend.BatchRepostRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.batchsend.BatchRepostRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.batchsend.BatchRepostRequest)
  private static final proto.batchsend.BatchRepostRequest DEFAULT_INSTANCE;
  static {
    BatchRepostRequest defaultInstance = new BatchRepostRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatchRepostRequest.class, defaultInstance);
  }

  public static proto.batchsend.BatchRepostRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchRepostRequest> PARSER;

  public static com.google.protobuf.Parser<BatchRepostRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
