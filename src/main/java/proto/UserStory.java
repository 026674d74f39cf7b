package proto;

/**
 * Protobuf type {@code UserStory}
 */
public final class UserStory extends
    com.google.protobuf.GeneratedMessageLite<
        UserStory, UserStory.Builder> implements
    // @@protoc_insertion_point(message_implements:UserStory)
    UserStoryOrBuilder {
  private UserStory() {
    userPublicId_ = "";
    storyIds_ = emptyProtobufList();
  }
  public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
  private String userPublicId_;
  /**
   * <code>string user_public_id = 1;</code>
   * @return The userPublicId.
   */
  @Override
  public String getUserPublicId() {
    return userPublicId_;
  }
  /**
   * <code>string user_public_id = 1;</code>
   * @return The bytes for userPublicId.
   */
  @Override
  public com.google.protobuf.ByteString
      getUserPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userPublicId_);
  }
  /**
   * <code>string user_public_id = 1;</code>
   * @param value The userPublicId to set.
   */
  private void setUserPublicId(
      String value) {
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
    checkByteStringIsUtf8(value);
    userPublicId_ = value.toStringUtf8();
    
  }

  public static final int STORY_IDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<String> storyIds_;
  /**
   * <code>repeated string story_ids = 2;</code>
   * @return A list containing the storyIds.
   */
  @Override
  public java.util.List<String>
      getStoryIdsList() {
    return storyIds_;
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @return The count of storyIds.
   */
  @Override
  public int getStoryIdsCount() {
    return storyIds_.size();
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  @Override
  public String getStoryIds(int index) {
    return storyIds_.get(index);
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getStoryIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        storyIds_.get(index));
  }
  private void ensureStoryIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = storyIds_;
    if (!tmp.isModifiable()) {
      storyIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index to set the value at.
   * @param value The storyIds to set.
   */
  private void setStoryIds(
      int index, String value) {
    value.getClass();
    ensureStoryIdsIsMutable();
    storyIds_.set(index, value);
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param value The storyIds to add.
   */
  private void addStoryIds(
      String value) {
    value.getClass();
    ensureStoryIdsIsMutable();
    storyIds_.add(value);
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param values The storyIds to add.
   */
  private void addAllStoryIds(
      Iterable<String> values) {
    ensureStoryIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, storyIds_);
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   */
  private void clearStoryIds() {
    storyIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param value The bytes of the storyIds to add.
   */
  private void addStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureStoryIdsIsMutable();
    storyIds_.add(value.toStringUtf8());
  }

  public static UserStory parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserStory parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserStory parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserStory parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserStory parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserStory parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserStory parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserStory parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserStory parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserStory parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserStory parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserStory parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserStory prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UserStory}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserStory, Builder> implements
      // @@protoc_insertion_point(builder_implements:UserStory)
      UserStoryOrBuilder {
    // Construct using UserStory.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string user_public_id = 1;</code>
     * @return The userPublicId.
     */
    @Override
    public String getUserPublicId() {
      return instance.getUserPublicId();
    }
    /**
     * <code>string user_public_id = 1;</code>
     * @return The bytes for userPublicId.
     */
    @Override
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
        String value) {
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
     * <code>repeated string story_ids = 2;</code>
     * @return A list containing the storyIds.
     */
    @Override
    public java.util.List<String>
        getStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoryIdsList());
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @return The count of storyIds.
     */
    @Override
    public int getStoryIdsCount() {
      return instance.getStoryIdsCount();
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The storyIds at the given index.
     */
    @Override
    public String getStoryIds(int index) {
      return instance.getStoryIds(index);
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the storyIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getStoryIdsBytes(int index) {
      return instance.getStoryIdsBytes(index);
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The storyIds to set.
     * @return This builder for chaining.
     */
    public Builder setStoryIds(
        int index, String value) {
      copyOnWrite();
      instance.setStoryIds(index, value);
      return this;
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param value The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addStoryIds(
        String value) {
      copyOnWrite();
      instance.addStoryIds(value);
      return this;
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param values The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllStoryIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllStoryIds(values);
      return this;
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryIds() {
      copyOnWrite();
      instance.clearStoryIds();
      return this;
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param value The bytes of the storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addStoryIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addStoryIdsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UserStory)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserStory();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userPublicId_",
            "storyIds_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserStory> parser = PARSER;
        if (parser == null) {
          synchronized (UserStory.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserStory>(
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


  // @@protoc_insertion_point(class_scope:UserStory)
  private static final UserStory DEFAULT_INSTANCE;
  static {
    UserStory defaultInstance = new UserStory();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserStory.class, defaultInstance);
  }

  public static UserStory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserStory> PARSER;

  public static com.google.protobuf.Parser<UserStory> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
