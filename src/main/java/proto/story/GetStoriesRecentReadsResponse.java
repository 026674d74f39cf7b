package proto.story;

/**
 * Protobuf type {@code proto.story.GetStoriesRecentReadsResponse}
 */
public final class GetStoriesRecentReadsResponse extends
    com.google.protobuf.GeneratedMessageLite<
        GetStoriesRecentReadsResponse, GetStoriesRecentReadsResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.story.GetStoriesRecentReadsResponse)
    GetStoriesRecentReadsResponseOrBuilder {
  private GetStoriesRecentReadsResponse() {
    readUids_ = emptyProtobufList();
    createdAts_ = emptyProtobufList();
  }
  public static final int LAST_READ_ID_FIELD_NUMBER = 1;
  private long lastReadId_;
  /**
   * <code>uint64 last_read_id = 1;</code>
   * @return The lastReadId.
   */
  @java.lang.Override
  public long getLastReadId() {
    return lastReadId_;
  }
  /**
   * <code>uint64 last_read_id = 1;</code>
   * @param value The lastReadId to set.
   */
  private void setLastReadId(long value) {
    
    lastReadId_ = value;
  }
  /**
   * <code>uint64 last_read_id = 1;</code>
   */
  private void clearLastReadId() {
    
    lastReadId_ = 0L;
  }

  public static final int READ_UIDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> readUids_;
  /**
   * <code>repeated string read_uids = 2;</code>
   * @return A list containing the readUids.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getReadUidsList() {
    return readUids_;
  }
  /**
   * <code>repeated string read_uids = 2;</code>
   * @return The count of readUids.
   */
  @java.lang.Override
  public int getReadUidsCount() {
    return readUids_.size();
  }
  /**
   * <code>repeated string read_uids = 2;</code>
   * @param index The index of the element to return.
   * @return The readUids at the given index.
   */
  @java.lang.Override
  public java.lang.String getReadUids(int index) {
    return readUids_.get(index);
  }
  /**
   * <code>repeated string read_uids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the readUids at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReadUidsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        readUids_.get(index));
  }
  private void ensureReadUidsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = readUids_;
    if (!tmp.isModifiable()) {
      readUids_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
  }

  /**
   * <code>repeated string read_uids = 2;</code>
   * @param index The index to set the value at.
   * @param value The readUids to set.
   */
  private void setReadUids(
      int index, java.lang.String value) {
    value.getClass();
  ensureReadUidsIsMutable();
    readUids_.set(index, value);
  }
  /**
   * <code>repeated string read_uids = 2;</code>
   * @param value The readUids to add.
   */
  private void addReadUids(
      java.lang.String value) {
    value.getClass();
  ensureReadUidsIsMutable();
    readUids_.add(value);
  }
  /**
   * <code>repeated string read_uids = 2;</code>
   * @param values The readUids to add.
   */
  private void addAllReadUids(
      java.lang.Iterable<java.lang.String> values) {
    ensureReadUidsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, readUids_);
  }
  /**
   * <code>repeated string read_uids = 2;</code>
   */
  private void clearReadUids() {
    readUids_ = emptyProtobufList();
  }
  /**
   * <code>repeated string read_uids = 2;</code>
   * @param value The bytes of the readUids to add.
   */
  private void addReadUidsBytes(
      com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
    ensureReadUidsIsMutable();
    readUids_.add(value.toStringUtf8());
  }

  public static final int CREATED_ATS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.Timestamp> createdAts_;
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.protobuf.Timestamp> getCreatedAtsList() {
    return createdAts_;
  }
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  public java.util.List<? extends com.google.protobuf.TimestampOrBuilder>
      getCreatedAtsOrBuilderList() {
    return createdAts_;
  }
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  @java.lang.Override
  public int getCreatedAtsCount() {
    return createdAts_.size();
  }
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreatedAts(int index) {
    return createdAts_.get(index);
  }
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  public com.google.protobuf.TimestampOrBuilder getCreatedAtsOrBuilder(
      int index) {
    return createdAts_.get(index);
  }
  private void ensureCreatedAtsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.google.protobuf.Timestamp> tmp = createdAts_;
    if (!tmp.isModifiable()) {
      createdAts_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
  }

  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  private void setCreatedAts(
      int index, com.google.protobuf.Timestamp value) {
    value.getClass();
  ensureCreatedAtsIsMutable();
    createdAts_.set(index, value);
  }
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  private void addCreatedAts(com.google.protobuf.Timestamp value) {
    value.getClass();
  ensureCreatedAtsIsMutable();
    createdAts_.add(value);
  }
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  private void addCreatedAts(
      int index, com.google.protobuf.Timestamp value) {
    value.getClass();
  ensureCreatedAtsIsMutable();
    createdAts_.add(index, value);
  }
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  private void addAllCreatedAts(
      java.lang.Iterable<? extends com.google.protobuf.Timestamp> values) {
    ensureCreatedAtsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, createdAts_);
  }
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  private void clearCreatedAts() {
    createdAts_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
   */
  private void removeCreatedAts(int index) {
    ensureCreatedAtsIsMutable();
    createdAts_.remove(index);
  }

  public static proto.story.GetStoriesRecentReadsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story.GetStoriesRecentReadsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.story.GetStoriesRecentReadsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.story.GetStoriesRecentReadsResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.story.GetStoriesRecentReadsResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.story.GetStoriesRecentReadsResponse)
      proto.story.GetStoriesRecentReadsResponseOrBuilder {
    // Construct using proto.story.GetStoriesRecentReadsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 last_read_id = 1;</code>
     * @return The lastReadId.
     */
    @java.lang.Override
    public long getLastReadId() {
      return instance.getLastReadId();
    }
    /**
     * <code>uint64 last_read_id = 1;</code>
     * @param value The lastReadId to set.
     * @return This builder for chaining.
     */
    public Builder setLastReadId(long value) {
      copyOnWrite();
      instance.setLastReadId(value);
      return this;
    }
    /**
     * <code>uint64 last_read_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastReadId() {
      copyOnWrite();
      instance.clearLastReadId();
      return this;
    }

    /**
     * <code>repeated string read_uids = 2;</code>
     * @return A list containing the readUids.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getReadUidsList() {
      return java.util.Collections.unmodifiableList(
          instance.getReadUidsList());
    }
    /**
     * <code>repeated string read_uids = 2;</code>
     * @return The count of readUids.
     */
    @java.lang.Override
    public int getReadUidsCount() {
      return instance.getReadUidsCount();
    }
    /**
     * <code>repeated string read_uids = 2;</code>
     * @param index The index of the element to return.
     * @return The readUids at the given index.
     */
    @java.lang.Override
    public java.lang.String getReadUids(int index) {
      return instance.getReadUids(index);
    }
    /**
     * <code>repeated string read_uids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the readUids at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReadUidsBytes(int index) {
      return instance.getReadUidsBytes(index);
    }
    /**
     * <code>repeated string read_uids = 2;</code>
     * @param index The index to set the value at.
     * @param value The readUids to set.
     * @return This builder for chaining.
     */
    public Builder setReadUids(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setReadUids(index, value);
      return this;
    }
    /**
     * <code>repeated string read_uids = 2;</code>
     * @param value The readUids to add.
     * @return This builder for chaining.
     */
    public Builder addReadUids(
        java.lang.String value) {
      copyOnWrite();
      instance.addReadUids(value);
      return this;
    }
    /**
     * <code>repeated string read_uids = 2;</code>
     * @param values The readUids to add.
     * @return This builder for chaining.
     */
    public Builder addAllReadUids(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllReadUids(values);
      return this;
    }
    /**
     * <code>repeated string read_uids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadUids() {
      copyOnWrite();
      instance.clearReadUids();
      return this;
    }
    /**
     * <code>repeated string read_uids = 2;</code>
     * @param value The bytes of the readUids to add.
     * @return This builder for chaining.
     */
    public Builder addReadUidsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addReadUidsBytes(value);
      return this;
    }

    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public java.util.List<com.google.protobuf.Timestamp> getCreatedAtsList() {
      return java.util.Collections.unmodifiableList(
          instance.getCreatedAtsList());
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    @java.lang.Override
    public int getCreatedAtsCount() {
      return instance.getCreatedAtsCount();
    }/**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAts(int index) {
      return instance.getCreatedAts(index);
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public Builder setCreatedAts(
        int index, com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAts(index, value);
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public Builder setCreatedAts(
        int index, com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAts(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public Builder addCreatedAts(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.addCreatedAts(value);
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public Builder addCreatedAts(
        int index, com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.addCreatedAts(index, value);
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public Builder addCreatedAts(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.addCreatedAts(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public Builder addCreatedAts(
        int index, com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.addCreatedAts(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public Builder addAllCreatedAts(
        java.lang.Iterable<? extends com.google.protobuf.Timestamp> values) {
      copyOnWrite();
      instance.addAllCreatedAts(values);
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public Builder clearCreatedAts() {
      copyOnWrite();
      instance.clearCreatedAts();
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Timestamp created_ats = 3;</code>
     */
    public Builder removeCreatedAts(int index) {
      copyOnWrite();
      instance.removeCreatedAts(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.story.GetStoriesRecentReadsResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.story.GetStoriesRecentReadsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "lastReadId_",
            "readUids_",
            "createdAts_",
            com.google.protobuf.Timestamp.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0003\u0002\u021a" +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.story.GetStoriesRecentReadsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (proto.story.GetStoriesRecentReadsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.story.GetStoriesRecentReadsResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return Byte.valueOf((byte)1);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:proto.story.GetStoriesRecentReadsResponse)
  private static final proto.story.GetStoriesRecentReadsResponse DEFAULT_INSTANCE;
  static {
    GetStoriesRecentReadsResponse defaultInstance = new GetStoriesRecentReadsResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetStoriesRecentReadsResponse.class, defaultInstance);
  }

  public static proto.story.GetStoriesRecentReadsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetStoriesRecentReadsResponse> PARSER;

  public static com.google.protobuf.Parser<GetStoriesRecentReadsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
