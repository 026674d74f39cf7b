package proto.story_api;

public final class CheckStoryAccessRequest extends
        com.google.protobuf.GeneratedMessageLite<
                CheckStoryAccessRequest, CheckStoryAccessRequest.Builder> implements
        CheckStoryAccessRequestOrBuilder {
  private CheckStoryAccessRequest() {
    friendStoryIds_ = emptyProtobufList();
    otherStoryIds_ = emptyProtobufList();
  }

  public enum CheckScene
      implements com.google.protobuf.Internal.EnumLite {
    DEFAULT_CHECK_SCENE(0),
    UNRECOGNIZED(-1),
    ;

    public static final int DEFAULT_CHECK_SCENE_VALUE = 0;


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
    public static CheckScene valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CheckScene forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_CHECK_SCENE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CheckScene>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CheckScene> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CheckScene>() {
            @java.lang.Override
            public CheckScene findValueByNumber(int number) {
              return CheckScene.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CheckSceneVerifier.INSTANCE;
    }

    public static final class CheckSceneVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CheckSceneVerifier();
            private CheckSceneVerifier() {
            }
            @java.lang.Override
            public boolean isInRange(int number) {
              return CheckScene.forNumber(number) != null;
            }
          }

    private final int value;

    private CheckScene(int value) {
      this.value = value;
    }
  }

  public static final int SCENE_FIELD_NUMBER = 1;
  private int scene_;
  /**
   * @return The enum numeric value on the wire for scene.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public int getSceneValue() {
    return scene_;
  }
  /**
   * @return The scene.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public CheckScene getScene() {
    CheckScene result = CheckScene.forNumber(scene_);
    return result == null ? CheckScene.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for scene to set.
   */
  private void setSceneValue(int value) {
    scene_ = value;
  }
  /**
   * @param value The scene to set.
   */
  private void setScene(CheckScene value) {
    scene_ = value.getNumber();
  }
  private void clearScene() {
    scene_ = 0;
  }

  public static final int FRIEND_STORY_IDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> friendStoryIds_;
  /**
   * @return A list containing the friendStoryIds.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public java.util.List<java.lang.String>
      getFriendStoryIdsList() {
    return friendStoryIds_;
  }
  /**
   * @return The count of friendStoryIds.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public int getFriendStoryIdsCount() {
    return friendStoryIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The friendStoryIds at the given index.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public java.lang.String getFriendStoryIds(int index) {
    return friendStoryIds_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the friendStoryIds at the given index.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public com.google.protobuf.ByteString
      getFriendStoryIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        friendStoryIds_.get(index));
  }
  private void ensureFriendStoryIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = friendStoryIds_;
    if (!tmp.isModifiable()) {
      friendStoryIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The friendStoryIds to set.
   */
  private void setFriendStoryIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureFriendStoryIdsIsMutable();
    friendStoryIds_.set(index, value);
  }
  /**
   * @param value The friendStoryIds to add.
   */
  private void addFriendStoryIds(
      java.lang.String value) {
    value.getClass();
  ensureFriendStoryIdsIsMutable();
    friendStoryIds_.add(value);
  }
  /**
   * @param values The friendStoryIds to add.
   */
  private void addAllFriendStoryIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureFriendStoryIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, friendStoryIds_);
  }
  private void clearFriendStoryIds() {
    friendStoryIds_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the friendStoryIds to add.
   */
  private void addFriendStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureFriendStoryIdsIsMutable();
    friendStoryIds_.add(value.toStringUtf8());
  }

  public static final int OTHER_STORY_IDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> otherStoryIds_;
  /**
   * @return A list containing the otherStoryIds.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public java.util.List<java.lang.String>
      getOtherStoryIdsList() {
    return otherStoryIds_;
  }
  /**
   * @return The count of otherStoryIds.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public int getOtherStoryIdsCount() {
    return otherStoryIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The otherStoryIds at the given index.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public java.lang.String getOtherStoryIds(int index) {
    return otherStoryIds_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the otherStoryIds at the given index.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"deprecation", "strictfp"})
  public com.google.protobuf.ByteString
      getOtherStoryIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        otherStoryIds_.get(index));
  }
  private void ensureOtherStoryIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = otherStoryIds_;
    if (!tmp.isModifiable()) {
      otherStoryIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The otherStoryIds to set.
   */
  private void setOtherStoryIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureOtherStoryIdsIsMutable();
    otherStoryIds_.set(index, value);
  }
  /**
   * @param value The otherStoryIds to add.
   */
  private void addOtherStoryIds(
      java.lang.String value) {
    value.getClass();
  ensureOtherStoryIdsIsMutable();
    otherStoryIds_.add(value);
  }
  /**
   * @param values The otherStoryIds to add.
   */
  private void addAllOtherStoryIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureOtherStoryIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, otherStoryIds_);
  }
  private void clearOtherStoryIds() {
    otherStoryIds_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the otherStoryIds to add.
   */
  private void addOtherStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureOtherStoryIdsIsMutable();
    otherStoryIds_.add(value.toStringUtf8());
  }

  public static CheckStoryAccessRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckStoryAccessRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckStoryAccessRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckStoryAccessRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckStoryAccessRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckStoryAccessRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckStoryAccessRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckStoryAccessRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckStoryAccessRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckStoryAccessRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckStoryAccessRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckStoryAccessRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CheckStoryAccessRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          CheckStoryAccessRequest, Builder> implements
      CheckStoryAccessRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * @return The enum numeric value on the wire for scene.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"deprecation", "strictfp"})
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    /**
     * @param value The enum numeric value on the wire for scene to set.
     * @return This builder for chaining.
     */
    @java.lang.SuppressWarnings({"deprecation", "strictfp"})
    public Builder setSceneValue(int value) {
      copyOnWrite();
      instance.setSceneValue(value);
      return this;
    }
    /**
     * @return The scene.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"deprecation", "strictfp"})
    public CheckScene getScene() {
      return instance.getScene();
    }
    /**
     * @param value The scene to set.
     * @return This builder for chaining.
     */
    @java.lang.SuppressWarnings({"deprecation", "strictfp"})
    public Builder setScene(CheckScene value) {
      copyOnWrite();
      instance.setScene(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    @java.lang.SuppressWarnings({"deprecation", "strictfp"})
    public Builder clearScene() {
      copyOnWrite();
      instance.clearScene();
      return this;
    }

    /**
     * @return A list containing the friendStoryIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getFriendStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getFriendStoryIdsList());
    }
    /**
     * @return The count of friendStoryIds.
     */
    @java.lang.Override
    public int getFriendStoryIdsCount() {
      return instance.getFriendStoryIdsCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The friendStoryIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getFriendStoryIds(int index) {
      return instance.getFriendStoryIds(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the friendStoryIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFriendStoryIdsBytes(int index) {
      return instance.getFriendStoryIdsBytes(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The friendStoryIds to set.
     * @return This builder for chaining.
     */
    public Builder setFriendStoryIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setFriendStoryIds(index, value);
      return this;
    }
    /**
     * @param value The friendStoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addFriendStoryIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addFriendStoryIds(value);
      return this;
    }
    /**
     * @param values The friendStoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllFriendStoryIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllFriendStoryIds(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFriendStoryIds() {
      copyOnWrite();
      instance.clearFriendStoryIds();
      return this;
    }
    /**
     * @param value The bytes of the friendStoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addFriendStoryIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addFriendStoryIdsBytes(value);
      return this;
    }

    /**
     * @return A list containing the otherStoryIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getOtherStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getOtherStoryIdsList());
    }
    /**
     * @return The count of otherStoryIds.
     */
    @java.lang.Override
    public int getOtherStoryIdsCount() {
      return instance.getOtherStoryIdsCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The otherStoryIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getOtherStoryIds(int index) {
      return instance.getOtherStoryIds(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the otherStoryIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOtherStoryIdsBytes(int index) {
      return instance.getOtherStoryIdsBytes(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The otherStoryIds to set.
     * @return This builder for chaining.
     */
    public Builder setOtherStoryIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setOtherStoryIds(index, value);
      return this;
    }
    /**
     * @param value The otherStoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addOtherStoryIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addOtherStoryIds(value);
      return this;
    }
    /**
     * @param values The otherStoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllOtherStoryIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllOtherStoryIds(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOtherStoryIds() {
      copyOnWrite();
      instance.clearOtherStoryIds();
      return this;
    }
    /**
     * @param value The bytes of the otherStoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addOtherStoryIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addOtherStoryIdsBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckStoryAccessRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "scene_",
            "friendStoryIds_",
            "otherStoryIds_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\f\u0002\u021a" +
              "\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CheckStoryAccessRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CheckStoryAccessRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = PARSER = new DefaultInstanceBasedParser<CheckStoryAccessRequest>(DEFAULT_INSTANCE);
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


  private static final CheckStoryAccessRequest DEFAULT_INSTANCE;
  static {
    CheckStoryAccessRequest defaultInstance = new CheckStoryAccessRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CheckStoryAccessRequest.class, defaultInstance);
  }

  public static CheckStoryAccessRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CheckStoryAccessRequest> PARSER;

  public static com.google.protobuf.Parser<CheckStoryAccessRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
