package proto.user_api;

/**
 * Protobuf type {@code proto.user_api.UserSettingItemGroup}
 */
@SuppressWarnings({"everything","serial"})
public final class UserSettingItemGroup extends
    com.google.protobuf.GeneratedMessageLite<
        UserSettingItemGroup, UserSettingItemGroup.Builder> implements
    UserSettingItemGroupOrBuilder {
  private UserSettingItemGroup() {
    title_ = "";
    items_ = emptyProtobufList();
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  private java.lang.String title_;
  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 1;</code>
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  title_ = value;
  }
  /**
   * <code>string title = 1;</code>
   */
  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 1;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int ITEMS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<UserSettingItem> items_;
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  @java.lang.Override
  public java.util.List<UserSettingItem> getItemsList() {
    return items_;
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  public java.util.List<? extends UserSettingItemOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  @java.lang.Override
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  @java.lang.Override
  public UserSettingItem getItems(int index) {
    return items_.get(index);
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  public UserSettingItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<UserSettingItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  private void setItems(
      int index, UserSettingItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.set(index, value);
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  private void addItems(UserSettingItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(value);
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  private void addItems(
      int index, UserSettingItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(index, value);
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  private void addAllItems(
      java.lang.Iterable<? extends UserSettingItem> values) {
    ensureItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, items_);
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public static UserSettingItemGroup parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSettingItemGroup parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSettingItemGroup parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSettingItemGroup parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSettingItemGroup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSettingItemGroup parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSettingItemGroup parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserSettingItemGroup parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSettingItemGroup parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserSettingItemGroup parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSettingItemGroup parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserSettingItemGroup parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserSettingItemGroup prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.user_api.UserSettingItemGroup}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserSettingItemGroup, Builder> implements
      UserSettingItemGroupOrBuilder {
    // Construct using proto.user_api.UserSettingItemGroup.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    @java.lang.Override
    public java.util.List<UserSettingItem> getItemsList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemsList());
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
      return instance.getItemsCount();
    }/**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    @java.lang.Override
    public UserSettingItem getItems(int index) {
      return instance.getItems(index);
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    public Builder setItems(
        int index, UserSettingItem value) {
      copyOnWrite();
      instance.setItems(index, value);
      return this;
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    public Builder setItems(
        int index, UserSettingItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItems(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    public Builder addItems(UserSettingItem value) {
      copyOnWrite();
      instance.addItems(value);
      return this;
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    public Builder addItems(
        int index, UserSettingItem value) {
      copyOnWrite();
      instance.addItems(index, value);
      return this;
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    public Builder addItems(
        UserSettingItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    public Builder addItems(
        int index, UserSettingItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    public Builder addAllItems(
        java.lang.Iterable<? extends UserSettingItem> values) {
      copyOnWrite();
      instance.addAllItems(values);
      return this;
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    public Builder clearItems() {
      copyOnWrite();
      instance.clearItems();
      return this;
    }
    /**
     * <pre>
     * 开关列表
     * </pre>
     *
     * <code>repeated .user_api.UserSettingItem items = 2;</code>
     */
    public Builder removeItems(int index) {
      copyOnWrite();
      instance.removeItems(index);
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
        return new UserSettingItemGroup();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "title_",
            "items_",
            UserSettingItem.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserSettingItemGroup> parser = PARSER;
        if (parser == null) {
          synchronized (UserSettingItemGroup.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserSettingItemGroup>(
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


  private static final UserSettingItemGroup DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new UserSettingItemGroup();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserSettingItemGroup.class, DEFAULT_INSTANCE);
  }

  public static UserSettingItemGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserSettingItemGroup> PARSER;

  public static com.google.protobuf.Parser<UserSettingItemGroup> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
