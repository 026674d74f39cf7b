package proto.public_story_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code proto.public_story_api.DeleteBundlesRequest}
 */
public final class DeleteBundlesRequest extends
    GeneratedMessageLite<DeleteBundlesRequest,
        DeleteBundlesRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.public_story_api.DeleteBundlesRequest)
    DeleteBundlesRequestOrBuilder {
  private DeleteBundlesRequest() {
    bundleIds_ = emptyLongList();
  }
  public static final int BUNDLE_IDS_FIELD_NUMBER = 1;
  // Cached packed size of bundle_ids, -1 while not computed.
  private int bundleIdsMemoizedSerializedSize = -1;
  private Internal.LongList bundleIds_;
  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   * @return A list containing the bundleIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getBundleIdsList() {
    return bundleIds_;
  }
  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   * @return The count of bundleIds.
   */
  @java.lang.Override
  public int getBundleIdsCount() {
    return bundleIds_.size();
  }
  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The bundleIds at the given index.
   */
  @java.lang.Override
  public long getBundleIds(int index) {
    return bundleIds_.getLong(index);
  }
  private void ensureBundleIdsIsMutable() {
    Internal.LongList tmp = bundleIds_;
    if (!tmp.isModifiable()) {
      bundleIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   * @param index The index to set the value at.
   * @param value The bundleIds to set.
   */
  private void setBundleIds(
      int index, long value) {
    ensureBundleIdsIsMutable();
    bundleIds_.setLong(index, value);
  }
  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   * @param value The bundleIds to add.
   */
  private void addBundleIds(long value) {
    ensureBundleIdsIsMutable();
    bundleIds_.addLong(value);
  }
  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   * @param values The bundleIds to add.
   */
  private void addAllBundleIds(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureBundleIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bundleIds_);
  }
  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   */
  private void clearBundleIds() {
    bundleIds_ = emptyLongList();
  }

  public static DeleteBundlesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteBundlesRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteBundlesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteBundlesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteBundlesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteBundlesRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteBundlesRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeleteBundlesRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteBundlesRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteBundlesRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteBundlesRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeleteBundlesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeleteBundlesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.public_story_api.DeleteBundlesRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeleteBundlesRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.public_story_api.DeleteBundlesRequest)
      DeleteBundlesRequestOrBuilder {
    // Construct using proto.public_story_api.DeleteBundlesRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated int64 bundle_ids = 1;</code>
     * @return A list containing the bundleIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getBundleIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getBundleIdsList());
    }
    /**
     * <code>repeated int64 bundle_ids = 1;</code>
     * @return The count of bundleIds.
     */
    @java.lang.Override
    public int getBundleIdsCount() {
      return instance.getBundleIdsCount();
    }/**
     * <code>repeated int64 bundle_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The bundleIds at the given index.
     */
    @java.lang.Override
    public long getBundleIds(int index) {
      return instance.getBundleIds(index);
    }
    /**
     * <code>repeated int64 bundle_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The bundleIds to set.
     * @return This builder for chaining.
     */
    public Builder setBundleIds(
        int index, long value) {
      copyOnWrite();
      instance.setBundleIds(index, value);
      return this;
    }
    /**
     * <code>repeated int64 bundle_ids = 1;</code>
     * @param value The bundleIds to add.
     * @return This builder for chaining.
     */
    public Builder addBundleIds(long value) {
      copyOnWrite();
      instance.addBundleIds(value);
      return this;
    }
    /**
     * <code>repeated int64 bundle_ids = 1;</code>
     * @param values The bundleIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllBundleIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllBundleIds(values);
      return this;
    }
    /**
     * <code>repeated int64 bundle_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBundleIds() {
      copyOnWrite();
      instance.clearBundleIds();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.public_story_api.DeleteBundlesRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeleteBundlesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bundleIds_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001&";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeleteBundlesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DeleteBundlesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeleteBundlesRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.public_story_api.DeleteBundlesRequest)
  private static final DeleteBundlesRequest DEFAULT_INSTANCE;
  static {
    DeleteBundlesRequest defaultInstance = new DeleteBundlesRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeleteBundlesRequest.class, defaultInstance);
  }

  public static DeleteBundlesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeleteBundlesRequest> PARSER;

  public static com.google.protobuf.Parser<DeleteBundlesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
