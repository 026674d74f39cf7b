package proto.user_api;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code proto.user_api.CheckUserAvailabilityRequest}
 */
public final class CheckUserAvailabilityRequest extends
    GeneratedMessageLite<
        CheckUserAvailabilityRequest, CheckUserAvailabilityRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.user_api.CheckUserAvailabilityRequest)
    CheckUserAvailabilityRequestOrBuilder {
  private CheckUserAvailabilityRequest() {
    scene_ = 0;
    userPublicIds_ = emptyProtobufList();
  }
  /**
   * Protobuf enum {@code proto.user_api.CheckUserAvailabilityRequest.Scene}
   */
  public enum Scene
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *封禁
     * </pre>
     *
     * <code>BANNED = 0;</code>
     */
    BANNED(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *封禁
     * </pre>
     *
     * <code>BANNED = 0;</code>
     */
    public static final int BANNED_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Scene valueOf(int value) {
      return forNumber(value);
    }

    public static Scene forNumber(int value) {
      switch (value) {
        case 0: return BANNED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Scene>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Scene> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Scene>() {
            @java.lang.Override
            public Scene findValueByNumber(int number) {
              return Scene.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SceneVerifier.INSTANCE;
    }

    public static final class SceneVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SceneVerifier();
            private SceneVerifier() {
            }
            @java.lang.Override
            public boolean isInRange(int number) {
              return Scene.forNumber(number) != null;
            }
          }

    private final int value;

    private Scene(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.user_api.CheckUserAvailabilityRequest.Scene)
  }

  public static final int SCENE_FIELD_NUMBER = 2;
  private int scene_;
  /**
   * <code>.user_api.CheckUserAvailabilityRequest.Scene scene = 2;</code>
   * @return The enum numeric value on the wire for scene.
   */
  @java.lang.Override
  public int getSceneValue() {
    return scene_;
  }
  /**
   * <code>.user_api.CheckUserAvailabilityRequest.Scene scene = 2;</code>
   * @return The scene.
   */
  @java.lang.Override
  public Scene getScene() {
    Scene result = Scene.forNumber(scene_);
    return result == null ? Scene.UNRECOGNIZED : result;
  }
  /**
   * <code>.user_api.CheckUserAvailabilityRequest.Scene scene = 2;</code>
   * @param value The enum numeric value on the wire for scene to set.
   */
  private void setSceneValue(int value) {
    scene_ = value;
  }
  /**
   * <code>.user_api.CheckUserAvailabilityRequest.Scene scene = 2;</code>
   * @param value The scene to set.
   */
  private void setScene(Scene value) {
    scene_ = value.getNumber();
  }
  /**
   * <code>.user_api.CheckUserAvailabilityRequest.Scene scene = 2;</code>
   */
  private void clearScene() {
    scene_ = 0;
  }

  public static final int USER_PUBLIC_IDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<String> userPublicIds_;
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @return A list containing the userPublicIds.
   */
  @java.lang.Override
  public java.util.List<String>
      getUserPublicIdsList() {
    return userPublicIds_;
  }
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @return The count of userPublicIds.
   */
  @java.lang.Override
  public int getUserPublicIdsCount() {
    return userPublicIds_.size();
  }
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The userPublicIds at the given index.
   */
  @java.lang.Override
  public String getUserPublicIds(int index) {
    return userPublicIds_.get(index);
  }
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the userPublicIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserPublicIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        userPublicIds_.get(index));
  }
  private void ensureUserPublicIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = userPublicIds_;
    if (!tmp.isModifiable()) {
      userPublicIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @param index The index to set the value at.
   * @param value The userPublicIds to set.
   */
  private void setUserPublicIds(
      int index, String value) {
    value.getClass();
  ensureUserPublicIdsIsMutable();
    userPublicIds_.set(index, value);
  }
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @param value The userPublicIds to add.
   */
  private void addUserPublicIds(
      String value) {
    value.getClass();
  ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value);
  }
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @param values The userPublicIds to add.
   */
  private void addAllUserPublicIds(
      Iterable<String> values) {
    ensureUserPublicIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userPublicIds_);
  }
  /**
   * <code>repeated string user_public_ids = 1;</code>
   */
  private void clearUserPublicIds() {
    userPublicIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @param value The bytes of the userPublicIds to add.
   */
  private void addUserPublicIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value.toStringUtf8());
  }

  public static CheckUserAvailabilityRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckUserAvailabilityRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckUserAvailabilityRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckUserAvailabilityRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckUserAvailabilityRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckUserAvailabilityRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckUserAvailabilityRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckUserAvailabilityRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckUserAvailabilityRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckUserAvailabilityRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckUserAvailabilityRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckUserAvailabilityRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CheckUserAvailabilityRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.user_api.CheckUserAvailabilityRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CheckUserAvailabilityRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.user_api.CheckUserAvailabilityRequest)
      CheckUserAvailabilityRequestOrBuilder {
    // Construct using CheckUserAvailabilityRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for scene.
     */
    @java.lang.Override
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    /**
     * @param value The scene to set.
     * @return This builder for chaining.
     */
    public Builder setSceneValue(int value) {
      copyOnWrite();
      instance.setSceneValue(value);
      return this;
    }
    /**
     * @return The scene.
     */
    @java.lang.Override
    public Scene getScene() {
      return instance.getScene();
    }
    /**
     * @param value The scene to set.
     * @return This builder for chaining.
     */
    public Builder setScene(Scene value) {
      copyOnWrite();
      instance.setScene(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearScene() {
      copyOnWrite();
      instance.clearScene();
      return this;
    }

    /**
     * <code>repeated string user_public_ids = 1;</code>
     * @return A list containing the userPublicIds.
     */
    @java.lang.Override
    public java.util.List<String>
        getUserPublicIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getUserPublicIdsList());
    }
    /**
     * <code>repeated string user_public_ids = 1;</code>
     * @return The count of userPublicIds.
     */
    @java.lang.Override
    public int getUserPublicIdsCount() {
      return instance.getUserPublicIdsCount();
    }      /**
     * <code>repeated string user_public_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The userPublicIds at the given index.
     */
    @java.lang.Override
    public String getUserPublicIds(int index) {
      return instance.getUserPublicIds(index);
    }
    /**
     * <code>repeated string user_public_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the userPublicIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserPublicIdsBytes(int index) {
      return instance.getUserPublicIdsBytes(index);
    }
    /**
     * <code>repeated string user_public_ids = 1;</code>
     * @param value The userPublicIds to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicIds(
        int index, String value) {
      copyOnWrite();
      instance.setUserPublicIds(index, value);
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 1;</code>
     * @param value The userPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addUserPublicIds(
        String value) {
      copyOnWrite();
      instance.addUserPublicIds(value);
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 1;</code>
     * @param values The userPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllUserPublicIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllUserPublicIds(values);
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPublicIds() {
      copyOnWrite();
      instance.clearUserPublicIds();
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 1;</code>
     * @param value The bytes of the userPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addUserPublicIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addUserPublicIdsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.user_api.CheckUserAvailabilityRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckUserAvailabilityRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userPublicIds_",
            "scene_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CheckUserAvailabilityRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CheckUserAvailabilityRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CheckUserAvailabilityRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.user_api.CheckUserAvailabilityRequest)
  private static final CheckUserAvailabilityRequest DEFAULT_INSTANCE;
  static {
    CheckUserAvailabilityRequest defaultInstance = new CheckUserAvailabilityRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CheckUserAvailabilityRequest.class, defaultInstance);
  }

  public static CheckUserAvailabilityRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CheckUserAvailabilityRequest> PARSER;

  public static com.google.protobuf.Parser<CheckUserAvailabilityRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
