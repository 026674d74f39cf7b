package proto.user_api;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * 返回 全部异常的user_public_id
 * </pre>
 *
 * Protobuf type {@code proto.user_api.CheckUserAvailabilityResponse}
 */
public final class CheckUserAvailabilityResponse extends
    GeneratedMessageLite<
        CheckUserAvailabilityResponse, CheckUserAvailabilityResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.user_api.CheckUserAvailabilityResponse)
    CheckUserAvailabilityResponseOrBuilder {
  private CheckUserAvailabilityResponse() {
    disableUserPublicIds_ = emptyProtobufList();
  }
  public static final int DISABLE_USER_PUBLIC_IDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<String> disableUserPublicIds_;
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @return A list containing the disableUserPublicIds.
   */
  @java.lang.Override
  public java.util.List<String>
      getDisableUserPublicIdsList() {
    return disableUserPublicIds_;
  }
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @return The count of disableUserPublicIds.
   */
  @java.lang.Override
  public int getDisableUserPublicIdsCount() {
    return disableUserPublicIds_.size();
  }
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The disableUserPublicIds at the given index.
   */
  @java.lang.Override
  public String getDisableUserPublicIds(int index) {
    return disableUserPublicIds_.get(index);
  }
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the disableUserPublicIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisableUserPublicIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        disableUserPublicIds_.get(index));
  }
  private void ensureDisableUserPublicIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = disableUserPublicIds_;
    if (!tmp.isModifiable()) {
      disableUserPublicIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @param index The index to set the value at.
   * @param value The disableUserPublicIds to set.
   */
  private void setDisableUserPublicIds(
      int index, String value) {
    value.getClass();
  ensureDisableUserPublicIdsIsMutable();
    disableUserPublicIds_.set(index, value);
  }
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @param value The disableUserPublicIds to add.
   */
  private void addDisableUserPublicIds(
      String value) {
    value.getClass();
  ensureDisableUserPublicIdsIsMutable();
    disableUserPublicIds_.add(value);
  }
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @param values The disableUserPublicIds to add.
   */
  private void addAllDisableUserPublicIds(
      Iterable<String> values) {
    ensureDisableUserPublicIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, disableUserPublicIds_);
  }
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   */
  private void clearDisableUserPublicIds() {
    disableUserPublicIds_ = emptyProtobufList();
  }
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @param value The bytes of the disableUserPublicIds to add.
   */
  private void addDisableUserPublicIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureDisableUserPublicIdsIsMutable();
    disableUserPublicIds_.add(value.toStringUtf8());
  }

  public static CheckUserAvailabilityResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckUserAvailabilityResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckUserAvailabilityResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckUserAvailabilityResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckUserAvailabilityResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckUserAvailabilityResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckUserAvailabilityResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckUserAvailabilityResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckUserAvailabilityResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckUserAvailabilityResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckUserAvailabilityResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckUserAvailabilityResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CheckUserAvailabilityResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 返回 全部异常的user_public_id
   * </pre>
   *
   * Protobuf type {@code proto.user_api.CheckUserAvailabilityResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CheckUserAvailabilityResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.user_api.CheckUserAvailabilityResponse)
      CheckUserAvailabilityResponseOrBuilder {
    // Construct using CheckUserAvailabilityResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *禁用
     * </pre>
     *
     * <code>repeated string disable_user_public_ids = 1;</code>
     * @return A list containing the disableUserPublicIds.
     */
    @java.lang.Override
    public java.util.List<String>
        getDisableUserPublicIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getDisableUserPublicIdsList());
    }
    /**
     * <pre>
     *禁用
     * </pre>
     *
     * <code>repeated string disable_user_public_ids = 1;</code>
     * @return The count of disableUserPublicIds.
     */
    @java.lang.Override
    public int getDisableUserPublicIdsCount() {
      return instance.getDisableUserPublicIdsCount();
    }      /**
     * <pre>
     *禁用
     * </pre>
     *
     * <code>repeated string disable_user_public_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The disableUserPublicIds at the given index.
     */
    @java.lang.Override
    public String getDisableUserPublicIds(int index) {
      return instance.getDisableUserPublicIds(index);
    }
    /**
     * <pre>
     *禁用
     * </pre>
     *
     * <code>repeated string disable_user_public_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the disableUserPublicIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisableUserPublicIdsBytes(int index) {
      return instance.getDisableUserPublicIdsBytes(index);
    }
    /**
     * <pre>
     *禁用
     * </pre>
     *
     * <code>repeated string disable_user_public_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The disableUserPublicIds to set.
     * @return This builder for chaining.
     */
    public Builder setDisableUserPublicIds(
        int index, String value) {
      copyOnWrite();
      instance.setDisableUserPublicIds(index, value);
      return this;
    }
    /**
     * <pre>
     *禁用
     * </pre>
     *
     * <code>repeated string disable_user_public_ids = 1;</code>
     * @param value The disableUserPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addDisableUserPublicIds(
        String value) {
      copyOnWrite();
      instance.addDisableUserPublicIds(value);
      return this;
    }
    /**
     * <pre>
     *禁用
     * </pre>
     *
     * <code>repeated string disable_user_public_ids = 1;</code>
     * @param values The disableUserPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllDisableUserPublicIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllDisableUserPublicIds(values);
      return this;
    }
    /**
     * <pre>
     *禁用
     * </pre>
     *
     * <code>repeated string disable_user_public_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisableUserPublicIds() {
      copyOnWrite();
      instance.clearDisableUserPublicIds();
      return this;
    }
    /**
     * <pre>
     *禁用
     * </pre>
     *
     * <code>repeated string disable_user_public_ids = 1;</code>
     * @param value The bytes of the disableUserPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addDisableUserPublicIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addDisableUserPublicIdsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.user_api.CheckUserAvailabilityResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckUserAvailabilityResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "disableUserPublicIds_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CheckUserAvailabilityResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CheckUserAvailabilityResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CheckUserAvailabilityResponse>(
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


  // @@protoc_insertion_point(class_scope:proto.user_api.CheckUserAvailabilityResponse)
  private static final CheckUserAvailabilityResponse DEFAULT_INSTANCE;
  static {
    CheckUserAvailabilityResponse defaultInstance = new CheckUserAvailabilityResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CheckUserAvailabilityResponse.class, defaultInstance);
  }

  public static CheckUserAvailabilityResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CheckUserAvailabilityResponse> PARSER;

  public static com.google.protobuf.Parser<CheckUserAvailabilityResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
