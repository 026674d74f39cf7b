package proto.story_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

public final class MarkExploreTagOwnerOnlyUserRequest extends
    GeneratedMessageLite<
        MarkExploreTagOwnerOnlyUserRequest, MarkExploreTagOwnerOnlyUserRequest.Builder>
    implements
    MarkExploreTagOwnerOnlyUserRequestOrBuilder {
  private MarkExploreTagOwnerOnlyUserRequest() {
    publicIds_ = emptyProtobufList();
  }

  public static final int PUBLIC_IDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> publicIds_;

  /**
   * <code>repeated string public_ids = 1;</code>
   * @return A list containing the publicIds.
   */
  @Override
  public List<String> getPublicIdsList() {
    return publicIds_;
  }

  /**
   * <code>repeated string public_ids = 1;</code>
   * @return The count of publicIds.
   */
  @Override
  public int getPublicIdsCount() {
    return publicIds_.size();
  }
  /**
   * <code>repeated string public_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The publicIds at the given index.
   */
  @Override
  public String getPublicIds(int index) {
    return publicIds_.get(index);
  }
  /**
   * <code>repeated string public_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the publicIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getPublicIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        publicIds_.get(index));
  }
  private void ensurePublicIdsIsMutable() {
    Internal.ProtobufList<String> tmp = publicIds_;
    if (!tmp.isModifiable()) {
      publicIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string public_ids = 1;</code>
   * @param index The index to set the value at.
   * @param value The publicIds to set.
   */
  private void setPublicIds(
      int index, String value) {
    value.getClass();
  ensurePublicIdsIsMutable();
    publicIds_.set(index, value);
  }
  /**
   * <code>repeated string public_ids = 1;</code>
   * @param value The publicIds to add.
   */
  private void addPublicIds(
      String value) {
    value.getClass();
  ensurePublicIdsIsMutable();
    publicIds_.add(value);
  }
  /**
   * <code>repeated string public_ids = 1;</code>
   * @param value The bytes of the publicIds to add.
   */
  private void addPublicIdsBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensurePublicIdsIsMutable();
    publicIds_.add(value.toStringUtf8());
  }
  /**
   * <code>repeated string public_ids = 1;</code>
   * @param values The publicIds to add.
   */
  private void addAllPublicIds(
      Iterable<String> values) {
    ensurePublicIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, publicIds_);
    }
  /**
   * <code>repeated string public_ids = 1;</code>
   */
  private void clearPublicIds() {
    publicIds_ = emptyProtobufList();
  }

  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MarkExploreTagOwnerOnlyUserRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MarkExploreTagOwnerOnlyUserRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * リクエスト
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MarkExploreTagOwnerOnlyUserRequest, Builder> implements
      MarkExploreTagOwnerOnlyUserRequestOrBuilder {
    // Construct using proto.story_api.MarkExploreTagOwnerOnlyUserRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string public_ids = 1;</code>
     * @return A list containing the publicIds.
     */
    @Override
    public List<String>
        getPublicIdsList() {
      return Collections.unmodifiableList(
          instance.getPublicIdsList());
    }
    /**
     * <code>repeated string public_ids = 1;</code>
     * @return The count of publicIds.
     */
    @Override
    public int getPublicIdsCount() {
      return instance.getPublicIdsCount();
    }
    /**
     * <code>repeated string public_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The publicIds at the given index.
     */
    @Override
    public String getPublicIds(int index) {
      return instance.getPublicIds(index);
    }
    /**
     * <code>repeated string public_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the publicIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getPublicIdsBytes(int index) {
      return instance.getPublicIdsBytes(index);
    }
    /**
     * <code>repeated string public_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The publicIds to set.
     * @return This builder for chaining.
     */
    public Builder setPublicIds(
        int index, String value) {
      copyOnWrite();
      instance.setPublicIds(index, value);
      return this;
    }
    /**
     * <code>repeated string public_ids = 1;</code>
     * @param value The publicIds to add.
     * @return This builder for chaining.
     */
    public Builder addPublicIds(
        String value) {
      copyOnWrite();
      instance.addPublicIds(value);
      return this;
    }
    /**
     * <code>repeated string public_ids = 1;</code>
     * @param value The bytes of the publicIds to add.
     * @return This builder for chaining.
     */
    public Builder addPublicIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPublicIdsBytes(value);
      return this;
    }
    /**
     * <code>repeated string public_ids = 1;</code>
     * @param values The publicIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllPublicIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllPublicIds(values);
      return this;
    }
    /**
     * <code>repeated string public_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublicIds() {
      copyOnWrite();
      instance.clearPublicIds();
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
        return new MarkExploreTagOwnerOnlyUserRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "publicIds_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MarkExploreTagOwnerOnlyUserRequest> parser = PARSER;
        if (parser == null) {
          synchronized (MarkExploreTagOwnerOnlyUserRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MarkExploreTagOwnerOnlyUserRequest>(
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


  private static final MarkExploreTagOwnerOnlyUserRequest DEFAULT_INSTANCE;
  static {
    MarkExploreTagOwnerOnlyUserRequest defaultInstance = new MarkExploreTagOwnerOnlyUserRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MarkExploreTagOwnerOnlyUserRequest.class, defaultInstance);
  }

  public static MarkExploreTagOwnerOnlyUserRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MarkExploreTagOwnerOnlyUserRequest> PARSER;

  public static com.google.protobuf.Parser<MarkExploreTagOwnerOnlyUserRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
