package proto.story;

/**
 * Protobuf type {@code proto.story.MarkReadAlbumsRequest}
 */
public final class MarkReadAlbumsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        MarkReadAlbumsRequest, MarkReadAlbumsRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.story.MarkReadAlbumsRequest)
    MarkReadAlbumsRequestOrBuilder {
  private MarkReadAlbumsRequest() {
    albumIds_ = emptyLongList();
  }
  public static final int ALBUM_IDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.LongList albumIds_;
  /**
   * <code>repeated uint64 album_ids = 1;</code>
   * @return A list containing the albumIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getAlbumIdsList() {
    return albumIds_;
  }
  /**
   * <code>repeated uint64 album_ids = 1;</code>
   * @return The count of albumIds.
   */
  @java.lang.Override
  public int getAlbumIdsCount() {
    return albumIds_.size();
  }
  /**
   * <code>repeated uint64 album_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The albumIds at the given index.
   */
  @java.lang.Override
  public long getAlbumIds(int index) {
    return albumIds_.getLong(index);
  }
  // Cached serialized size of the packed album_ids field.
  private int albumIdsMemoizedSerializedSize = -1;
  private void ensureAlbumIdsIsMutable() {
    com.google.protobuf.Internal.LongList tmp = albumIds_;
    if (!tmp.isModifiable()) {
      albumIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
  }

  /**
   * <code>repeated uint64 album_ids = 1;</code>
   * @param index The index to set the value at.
   * @param value The albumIds to set.
   */
  private void setAlbumIds(
      int index, long value) {
    ensureAlbumIdsIsMutable();
    albumIds_.setLong(index, value);
  }
  /**
   * <code>repeated uint64 album_ids = 1;</code>
   * @param value The albumIds to add.
   */
  private void addAlbumIds(long value) {
    ensureAlbumIdsIsMutable();
    albumIds_.addLong(value);
  }
  /**
   * <code>repeated uint64 album_ids = 1;</code>
   * @param values The albumIds to add.
   */
  private void addAllAlbumIds(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureAlbumIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, albumIds_);
  }
  /**
   * <code>repeated uint64 album_ids = 1;</code>
   */
  private void clearAlbumIds() {
    albumIds_ = emptyLongList();
  }

  public static proto.story.MarkReadAlbumsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.MarkReadAlbumsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.MarkReadAlbumsRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.MarkReadAlbumsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.MarkReadAlbumsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.MarkReadAlbumsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.MarkReadAlbumsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story.MarkReadAlbumsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story.MarkReadAlbumsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.story.MarkReadAlbumsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story.MarkReadAlbumsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story.MarkReadAlbumsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.story.MarkReadAlbumsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.story.MarkReadAlbumsRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.story.MarkReadAlbumsRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.story.MarkReadAlbumsRequest)
      proto.story.MarkReadAlbumsRequestOrBuilder {
    // Construct using proto.story.MarkReadAlbumsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated uint64 album_ids = 1;</code>
     * @return A list containing the albumIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getAlbumIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAlbumIdsList());
    }
    /**
     * <code>repeated uint64 album_ids = 1;</code>
     * @return The count of albumIds.
     */
    @java.lang.Override
    public int getAlbumIdsCount() {
      return instance.getAlbumIdsCount();
    }
    /**
     * <code>repeated uint64 album_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The albumIds at the given index.
     */
    @java.lang.Override
    public long getAlbumIds(int index) {
      return instance.getAlbumIds(index);
    }
    /**
     * <code>repeated uint64 album_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The albumIds to set.
     * @return This builder for chaining.
     */
    public Builder setAlbumIds(
        int index, long value) {
      copyOnWrite();
      instance.setAlbumIds(index, value);
      return this;
    }
    /**
     * <code>repeated uint64 album_ids = 1;</code>
     * @param value The albumIds to add.
     * @return This builder for chaining.
     */
    public Builder addAlbumIds(long value) {
      copyOnWrite();
      instance.addAlbumIds(value);
      return this;
    }
    /**
     * <code>repeated uint64 album_ids = 1;</code>
     * @param values The albumIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllAlbumIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllAlbumIds(values);
      return this;
    }
    /**
     * <code>repeated uint64 album_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlbumIds() {
      copyOnWrite();
      instance.clearAlbumIds();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.story.MarkReadAlbumsRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.story.MarkReadAlbumsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "albumIds_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001&";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.story.MarkReadAlbumsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.story.MarkReadAlbumsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.story.MarkReadAlbumsRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.story.MarkReadAlbumsRequest)
  private static final proto.story.MarkReadAlbumsRequest DEFAULT_INSTANCE;
  static {
    MarkReadAlbumsRequest defaultInstance = new MarkReadAlbumsRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MarkReadAlbumsRequest.class, defaultInstance);
  }

  public static proto.story.MarkReadAlbumsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MarkReadAlbumsRequest> PARSER;

  public static com.google.protobuf.Parser<MarkReadAlbumsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
