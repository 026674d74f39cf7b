package proto;

public final class KeywordStickers extends
    com.google.protobuf.GeneratedMessageLite<
        KeywordStickers, KeywordStickers.Builder> implements
    KeywordStickersOrBuilder {
  private KeywordStickers() {
    keyword_ = "";
    type_ = "";
    pinyin_ = "";
    stickers_ = emptyProtobufList();
  }
  public static final int KEYWORD_FIELD_NUMBER = 1;
  private java.lang.String keyword_;
  @java.lang.Override
  public java.lang.String getKeyword() {
    return keyword_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKeywordBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(keyword_);
  }
  private void setKeyword(
      java.lang.String value) {
    value.getClass();
  
    keyword_ = value;
  }
  private void clearKeyword() {
    
    keyword_ = getDefaultInstance().getKeyword();
  }
  private void setKeywordBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    keyword_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private java.lang.String type_;
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  private void setType(
      java.lang.String value) {
    value.getClass();
  
    type_ = value;
  }
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }

  public static final int PINYIN_FIELD_NUMBER = 3;
  private java.lang.String pinyin_;
  @java.lang.Override
  public java.lang.String getPinyin() {
    return pinyin_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPinyinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pinyin_);
  }
  private void setPinyin(
      java.lang.String value) {
    value.getClass();
  
    pinyin_ = value;
  }
  private void clearPinyin() {
    
    pinyin_ = getDefaultInstance().getPinyin();
  }
  private void setPinyinBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pinyin_ = value.toStringUtf8();
    
  }

  public static final int PRIORITY_FIELD_NUMBER = 4;
  private int priority_;
  @java.lang.Override
  public int getPriority() {
    return priority_;
  }
  private void setPriority(int value) {
    
    priority_ = value;
  }
  private void clearPriority() {
    
    priority_ = 0;
  }

  public static final int STICKERS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<Sticker> stickers_;
  @java.lang.Override
  public java.util.List<Sticker> getStickersList() {
    return stickers_;
  }
  public java.util.List<? extends StickerOrBuilder>
      getStickersOrBuilderList() {
    return stickers_;
  }
  @java.lang.Override
  public int getStickersCount() {
    return stickers_.size();
  }
  @java.lang.Override
  public Sticker getStickers(int index) {
    return stickers_.get(index);
  }
  public StickerOrBuilder getStickersOrBuilder(
      int index) {
    return stickers_.get(index);
  }
  private void ensureStickersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Sticker> tmp = stickers_;
    if (!tmp.isModifiable()) {
      stickers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setStickers(
      int index, Sticker value) {
    value.getClass();
  ensureStickersIsMutable();
    stickers_.set(index, value);
  }
  private void addStickers(Sticker value) {
    value.getClass();
  ensureStickersIsMutable();
    stickers_.add(value);
  }
  private void addStickers(
      int index, Sticker value) {
    value.getClass();
  ensureStickersIsMutable();
    stickers_.add(index, value);
  }
  private void addAllStickers(
      Iterable<? extends Sticker> values) {
    ensureStickersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stickers_);
  }
  private void clearStickers() {
    stickers_ = emptyProtobufList();
  }
  private void removeStickers(int index) {
    ensureStickersIsMutable();
    stickers_.remove(index);
  }

  public static KeywordStickers parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeywordStickers parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeywordStickers parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeywordStickers parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeywordStickers parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeywordStickers parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeywordStickers parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeywordStickers parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeywordStickers parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KeywordStickers parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeywordStickers parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeywordStickers parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(KeywordStickers prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        KeywordStickers, Builder> implements
      KeywordStickersOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.lang.String getKeyword() {
      return instance.getKeyword();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeywordBytes() {
      return instance.getKeywordBytes();
    }
    public Builder setKeyword(
        java.lang.String value) {
      copyOnWrite();
      instance.setKeyword(value);
      return this;
    }
    public Builder clearKeyword() {
      copyOnWrite();
      instance.clearKeyword();
      return this;
    }
    public Builder setKeywordBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKeywordBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getPinyin() {
      return instance.getPinyin();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPinyinBytes() {
      return instance.getPinyinBytes();
    }
    public Builder setPinyin(
        java.lang.String value) {
      copyOnWrite();
      instance.setPinyin(value);
      return this;
    }
    public Builder clearPinyin() {
      copyOnWrite();
      instance.clearPinyin();
      return this;
    }
    public Builder setPinyinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPinyinBytes(value);
      return this;
    }

    @java.lang.Override
    public int getPriority() {
      return instance.getPriority();
    }
    public Builder setPriority(int value) {
      copyOnWrite();
      instance.setPriority(value);
      return this;
    }
    public Builder clearPriority() {
      copyOnWrite();
      instance.clearPriority();
      return this;
    }

    @java.lang.Override
    public java.util.List<Sticker> getStickersList() {
      return java.util.Collections.unmodifiableList(
          instance.getStickersList());
    }
    @java.lang.Override
    public int getStickersCount() {
      return instance.getStickersCount();
    }
    @java.lang.Override
    public Sticker getStickers(int index) {
      return instance.getStickers(index);
    }
    public Builder setStickers(
        int index, Sticker value) {
      copyOnWrite();
      instance.setStickers(index, value);
      return this;
    }
    public Builder setStickers(
        int index, Sticker.Builder builderForValue) {
      copyOnWrite();
      instance.setStickers(index,
        builderForValue.build());
      return this;
    }
    public Builder addStickers(Sticker value) {
      copyOnWrite();
      instance.addStickers(value);
      return this;
    }
    public Builder addStickers(
        int index, Sticker value) {
      copyOnWrite();
      instance.addStickers(index, value);
      return this;
    }
    public Builder addStickers(
        Sticker.Builder builderForValue) {
      copyOnWrite();
      instance.addStickers(builderForValue.build());
      return this;
    }
    public Builder addStickers(
        int index, Sticker.Builder builderForValue) {
      copyOnWrite();
      instance.addStickers(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllStickers(
        Iterable<? extends Sticker> values) {
      copyOnWrite();
      instance.addAllStickers(values);
      return this;
    }
    public Builder clearStickers() {
      copyOnWrite();
      instance.clearStickers();
      return this;
    }
    public Builder removeStickers(int index) {
      copyOnWrite();
      instance.removeStickers(index);
      return this;
    }
  }
  // Serves the lite runtime's requests for instances, builders, schema info and the parser.
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeywordStickers();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "keyword_",
            "type_",
            "pinyin_",
            "priority_",
            "stickers_",
            Sticker.class,
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0004\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<KeywordStickers> parser = PARSER;
        if (parser == null) {
          synchronized (KeywordStickers.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KeywordStickers>(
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


  private static final KeywordStickers DEFAULT_INSTANCE;
  static {
    KeywordStickers defaultInstance = new KeywordStickers();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      KeywordStickers.class, defaultInstance);
  }

  public static KeywordStickers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<KeywordStickers> PARSER;

  public static com.google.protobuf.Parser<KeywordStickers> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
