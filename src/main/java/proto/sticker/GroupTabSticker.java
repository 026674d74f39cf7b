package proto.sticker;

/**
 * Protobuf type {@code GroupTabSticker}
 */
public  final class GroupTabSticker extends
        com.google.protobuf.GeneratedMessageLite<
            GroupTabSticker, GroupTabSticker.Builder> implements
        GroupTabStickerOrBuilder {
  private GroupTabSticker() {
    groupTabIconUrl_ = "";
    tabStickers_ = emptyProtobufList();
  }
  public static final int GROUP_TAB_ICON_URL_FIELD_NUMBER = 1;
  private java.lang.String groupTabIconUrl_;
  /**
   * <pre>
   * 群icon Url
   * </pre>
   *
   * <code>string group_tab_icon_url = 1;</code>
   * @return The groupTabIconUrl.
   */
  @java.lang.Override
  public java.lang.String getGroupTabIconUrl() {
    return groupTabIconUrl_;
  }
  /**
   * <pre>
   * 群icon Url
   * </pre>
   *
   * <code>string group_tab_icon_url = 1;</code>
   * @return The bytes for groupTabIconUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupTabIconUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupTabIconUrl_);
  }
  /**
   * <pre>
   * 群icon Url
   * </pre>
   *
   * <code>string group_tab_icon_url = 1;</code>
   * @param value The groupTabIconUrl to set.
   */
  private void setGroupTabIconUrl(
      java.lang.String value) {
    value.getClass();

    groupTabIconUrl_ = value;
  }
  /**
   * <pre>
   * 群icon Url
   * </pre>
   *
   * <code>string group_tab_icon_url = 1;</code>
   */
  private void clearGroupTabIconUrl() {

    groupTabIconUrl_ = getDefaultInstance().getGroupTabIconUrl();
  }
  /**
   * <pre>
   * 群icon Url
   * </pre>
   *
   * <code>string group_tab_icon_url = 1;</code>
   * @param value The bytes for groupTabIconUrl to set.
   */
  private void setGroupTabIconUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupTabIconUrl_ = value.toStringUtf8();

  }

  public static final int TAB_STICKERS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<TabSticker> tabStickers_;
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  @java.lang.Override
  public java.util.List<TabSticker> getTabStickersList() {
    return tabStickers_;
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  public java.util.List<? extends TabStickerOrBuilder>
      getTabStickersOrBuilderList() {
    return tabStickers_;
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  @java.lang.Override
  public int getTabStickersCount() {
    return tabStickers_.size();
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  @java.lang.Override
  public TabSticker getTabStickers(int index) {
    return tabStickers_.get(index);
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  public TabStickerOrBuilder getTabStickersOrBuilder(
      int index) {
    return tabStickers_.get(index);
  }
  private void ensureTabStickersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<TabSticker> tmp = tabStickers_;
    if (!tmp.isModifiable()) {
      tabStickers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  private void setTabStickers(
      int index, TabSticker value) {
    value.getClass();
    ensureTabStickersIsMutable();
    tabStickers_.set(index, value);
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  private void addTabStickers(TabSticker value) {
    value.getClass();
    ensureTabStickersIsMutable();
    tabStickers_.add(value);
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  private void addTabStickers(
      int index, TabSticker value) {
    value.getClass();
    ensureTabStickersIsMutable();
    tabStickers_.add(index, value);
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  private void addAllTabStickers(
      java.lang.Iterable<? extends TabSticker> values) {
    ensureTabStickersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tabStickers_);
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  private void clearTabStickers() {
    tabStickers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  private void removeTabStickers(int index) {
    ensureTabStickersIsMutable();
    tabStickers_.remove(index);
  }

  public static final int GROUP_ORDER_FIELD_NUMBER = 3;
  private int groupOrder_;
  /**
   * <pre>
   * 群Tab顺序
   * </pre>
   *
   * <code>int32 group_order = 3;</code>
   * @return The groupOrder.
   */
  @java.lang.Override
  public int getGroupOrder() {
    return groupOrder_;
  }
  /**
   * <pre>
   * 群Tab顺序
   * </pre>
   *
   * <code>int32 group_order = 3;</code>
   * @param value The groupOrder to set.
   */
  private void setGroupOrder(int value) {

    groupOrder_ = value;
  }
  /**
   * <pre>
   * 群Tab顺序
   * </pre>
   *
   * <code>int32 group_order = 3;</code>
   */
  private void clearGroupOrder() {

    groupOrder_ = 0;
  }

  public static GroupTabSticker parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupTabSticker parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupTabSticker parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupTabSticker parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupTabSticker parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupTabSticker parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupTabSticker parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupTabSticker parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupTabSticker parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupTabSticker parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupTabSticker parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupTabSticker parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupTabSticker prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GroupTabSticker}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GroupTabSticker, Builder> implements
      GroupTabStickerOrBuilder {
    // Construct using GroupTabSticker.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 群icon Url
     * </pre>
     *
     * <code>string group_tab_icon_url = 1;</code>
     * @return The groupTabIconUrl.
     */
    @java.lang.Override
    public java.lang.String getGroupTabIconUrl() {
      return instance.getGroupTabIconUrl();
    }
    /**
     * <pre>
     * 群icon Url
     * </pre>
     *
     * <code>string group_tab_icon_url = 1;</code>
     * @return The bytes for groupTabIconUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupTabIconUrlBytes() {
      return instance.getGroupTabIconUrlBytes();
    }
    /**
     * <pre>
     * 群icon Url
     * </pre>
     *
     * <code>string group_tab_icon_url = 1;</code>
     * @param value The groupTabIconUrl to set.
     * @return This builder for chaining.
     */
    public Builder setGroupTabIconUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupTabIconUrl(value);
      return this;
    }
    /**
     * <pre>
     * 群icon Url
     * </pre>
     *
     * <code>string group_tab_icon_url = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupTabIconUrl() {
      copyOnWrite();
      instance.clearGroupTabIconUrl();
      return this;
    }
    /**
     * <pre>
     * 群icon Url
     * </pre>
     *
     * <code>string group_tab_icon_url = 1;</code>
     * @param value The bytes for groupTabIconUrl to set.
     * @return This builder for chaining.
     */
    public Builder setGroupTabIconUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupTabIconUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    @java.lang.Override
    public java.util.List<TabSticker> getTabStickersList() {
      return java.util.Collections.unmodifiableList(
          instance.getTabStickersList());
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    @java.lang.Override
    public int getTabStickersCount() {
      return instance.getTabStickersCount();
    }/**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    @java.lang.Override
    public TabSticker getTabStickers(int index) {
      return instance.getTabStickers(index);
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    public Builder setTabStickers(
        int index, TabSticker value) {
      copyOnWrite();
      instance.setTabStickers(index, value);
      return this;
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    public Builder setTabStickers(
        int index, TabSticker.Builder builderForValue) {
      copyOnWrite();
      instance.setTabStickers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    public Builder addTabStickers(TabSticker value) {
      copyOnWrite();
      instance.addTabStickers(value);
      return this;
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    public Builder addTabStickers(
        int index, TabSticker value) {
      copyOnWrite();
      instance.addTabStickers(index, value);
      return this;
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    public Builder addTabStickers(
        TabSticker.Builder builderForValue) {
      copyOnWrite();
      instance.addTabStickers(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    public Builder addTabStickers(
        int index, TabSticker.Builder builderForValue) {
      copyOnWrite();
      instance.addTabStickers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    public Builder addAllTabStickers(
        java.lang.Iterable<? extends TabSticker> values) {
      copyOnWrite();
      instance.addAllTabStickers(values);
      return this;
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    public Builder clearTabStickers() {
      copyOnWrite();
      instance.clearTabStickers();
      return this;
    }
    /**
     * <pre>
     * 内容列表
     * </pre>
     *
     * <code>repeated .TabSticker tab_stickers = 2;</code>
     */
    public Builder removeTabStickers(int index) {
      copyOnWrite();
      instance.removeTabStickers(index);
      return this;
    }

    /**
     * <pre>
     * 群Tab顺序
     * </pre>
     *
     * <code>int32 group_order = 3;</code>
     * @return The groupOrder.
     */
    @java.lang.Override
    public int getGroupOrder() {
      return instance.getGroupOrder();
    }
    /**
     * <pre>
     * 群Tab顺序
     * </pre>
     *
     * <code>int32 group_order = 3;</code>
     * @param value The groupOrder to set.
     * @return This builder for chaining.
     */
    public Builder setGroupOrder(int value) {
      copyOnWrite();
      instance.setGroupOrder(value);
      return this;
    }
    /**
     * <pre>
     * 群Tab顺序
     * </pre>
     *
     * <code>int32 group_order = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupOrder() {
      copyOnWrite();
      instance.clearGroupOrder();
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
        return new GroupTabSticker();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "groupTabIconUrl_",
            "tabStickers_",
            TabSticker.class,
            "groupOrder_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u001b\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupTabSticker> parser = PARSER;
        if (parser == null) {
          synchronized (GroupTabSticker.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GroupTabSticker>(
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


  private static final GroupTabSticker DEFAULT_INSTANCE;
  static {
    GroupTabSticker defaultInstance = new GroupTabSticker();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupTabSticker.class, defaultInstance);
  }

  public static GroupTabSticker getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupTabSticker> PARSER;

  public static com.google.protobuf.Parser<GroupTabSticker> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
