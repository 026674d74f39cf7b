package proto.android.store;

public final class AREmojiLastUseData extends
    com.google.protobuf.GeneratedMessageLite<
        AREmojiLastUseData, AREmojiLastUseData.Builder> implements
    AREmojiLastUseDataOrBuilder {
  private AREmojiLastUseData() {
    arEmojiList_ = emptyProtobufList();
  }
  public static final int AR_EMOJI_LIST_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<PBSendingData.PBMediaPopExtra.AREmoji> arEmojiList_;
  @java.lang.Override
  public java.util.List<PBSendingData.PBMediaPopExtra.AREmoji> getArEmojiListList() {
    return arEmojiList_;
  }
  public java.util.List<? extends PBSendingData.PBMediaPopExtra.AREmojiOrBuilder> 
      getArEmojiListOrBuilderList() {
    return arEmojiList_;
  }
  @java.lang.Override
  public int getArEmojiListCount() {
    return arEmojiList_.size();
  }
  @java.lang.Override
  public PBSendingData.PBMediaPopExtra.AREmoji getArEmojiList(int index) {
    return arEmojiList_.get(index);
  }
  public PBSendingData.PBMediaPopExtra.AREmojiOrBuilder getArEmojiListOrBuilder(
      int index) {
    return arEmojiList_.get(index);
  }
  private void ensureArEmojiListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PBSendingData.PBMediaPopExtra.AREmoji> tmp = arEmojiList_;
    if (!tmp.isModifiable()) {
      arEmojiList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setArEmojiList(
      int index, PBSendingData.PBMediaPopExtra.AREmoji value) {
    value.getClass();
  ensureArEmojiListIsMutable();
    arEmojiList_.set(index, value);
  }
  private void addArEmojiList(PBSendingData.PBMediaPopExtra.AREmoji value) {
    value.getClass();
  ensureArEmojiListIsMutable();
    arEmojiList_.add(value);
  }
  private void addArEmojiList(
      int index, PBSendingData.PBMediaPopExtra.AREmoji value) {
    value.getClass();
  ensureArEmojiListIsMutable();
    arEmojiList_.add(index, value);
  }
  private void addAllArEmojiList(
      Iterable<? extends PBSendingData.PBMediaPopExtra.AREmoji> values) {
    ensureArEmojiListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, arEmojiList_);
  }
  private void clearArEmojiList() {
    arEmojiList_ = emptyProtobufList();
  }
  private void removeArEmojiList(int index) {
    ensureArEmojiListIsMutable();
    arEmojiList_.remove(index);
  }

  public static AREmojiLastUseData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AREmojiLastUseData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AREmojiLastUseData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AREmojiLastUseData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AREmojiLastUseData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AREmojiLastUseData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AREmojiLastUseData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AREmojiLastUseData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AREmojiLastUseData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AREmojiLastUseData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AREmojiLastUseData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AREmojiLastUseData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AREmojiLastUseData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AREmojiLastUseData, Builder> implements
      AREmojiLastUseDataOrBuilder {
    // Construct using proto.android.store.AREmojiLastUseData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<PBSendingData.PBMediaPopExtra.AREmoji> getArEmojiListList() {
      return java.util.Collections.unmodifiableList(
          instance.getArEmojiListList());
    }
    @java.lang.Override
    public int getArEmojiListCount() {
      return instance.getArEmojiListCount();
    }
    @java.lang.Override
    public PBSendingData.PBMediaPopExtra.AREmoji getArEmojiList(int index) {
      return instance.getArEmojiList(index);
    }
    public Builder setArEmojiList(
        int index, PBSendingData.PBMediaPopExtra.AREmoji value) {
      copyOnWrite();
      instance.setArEmojiList(index, value);
      return this;
    }
    public Builder setArEmojiList(
        int index, PBSendingData.PBMediaPopExtra.AREmoji.Builder builderForValue) {
      copyOnWrite();
      instance.setArEmojiList(index,
          builderForValue.build());
      return this;
    }
    public Builder addArEmojiList(PBSendingData.PBMediaPopExtra.AREmoji value) {
      copyOnWrite();
      instance.addArEmojiList(value);
      return this;
    }
    public Builder addArEmojiList(
        int index, PBSendingData.PBMediaPopExtra.AREmoji value) {
      copyOnWrite();
      instance.addArEmojiList(index, value);
      return this;
    }
    public Builder addArEmojiList(
        PBSendingData.PBMediaPopExtra.AREmoji.Builder builderForValue) {
      copyOnWrite();
      instance.addArEmojiList(builderForValue.build());
      return this;
    }
    public Builder addArEmojiList(
        int index, PBSendingData.PBMediaPopExtra.AREmoji.Builder builderForValue) {
      copyOnWrite();
      instance.addArEmojiList(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllArEmojiList(
        Iterable<? extends PBSendingData.PBMediaPopExtra.AREmoji> values) {
      copyOnWrite();
      instance.addAllArEmojiList(values);
      return this;
    }
    public Builder clearArEmojiList() {
      copyOnWrite();
      instance.clearArEmojiList();
      return this;
    }
    public Builder removeArEmojiList(int index) {
      copyOnWrite();
      instance.removeArEmojiList(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AREmojiLastUseData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "arEmojiList_",
            PBSendingData.PBMediaPopExtra.AREmoji.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AREmojiLastUseData> parser = PARSER;
        if (parser == null) {
          synchronized (AREmojiLastUseData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AREmojiLastUseData>(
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


  private static final AREmojiLastUseData DEFAULT_INSTANCE;
  static {
    AREmojiLastUseData defaultInstance = new AREmojiLastUseData();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AREmojiLastUseData.class, defaultInstance);
  }

  public static AREmojiLastUseData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AREmojiLastUseData> PARSER;

  public static com.google.protobuf.Parser<AREmojiLastUseData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
