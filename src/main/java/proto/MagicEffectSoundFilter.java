package proto;

/**
 * <pre>
 * 音频特效
 * </pre>
 */
public final class MagicEffectSoundFilter extends
    com.google.protobuf.GeneratedMessageLite<
        MagicEffectSoundFilter, MagicEffectSoundFilter.Builder> implements
    MagicEffectSoundFilterOrBuilder {
  private MagicEffectSoundFilter() {
  }
  public static final int RANGE_FIELD_NUMBER = 1;
  private PBTimeRange range_;
  /**
   * <pre>
   * 过滤时间区间
   * </pre>
   */
  @java.lang.Override
  public boolean hasRange() {
    return range_ != null;
  }
  /**
   * <pre>
   * 过滤时间区间
   * </pre>
   */
  @java.lang.Override
  public PBTimeRange getRange() {
    return range_ == null ? PBTimeRange.getDefaultInstance() : range_;
  }
  /**
   * <pre>
   * 过滤时间区间
   * </pre>
   */
  private void setRange(PBTimeRange value) {
    value.getClass();
  range_ = value;
    
    }
  /**
   * <pre>
   * 过滤时间区间
   * </pre>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRange(PBTimeRange value) {
    value.getClass();
  if (range_ != null &&
        range_ != PBTimeRange.getDefaultInstance()) {
      range_ =
        PBTimeRange.newBuilder(range_).mergeFrom(value).buildPartial();
    } else {
      range_ = value;
    }
    
  }
  /**
   * <pre>
   * 过滤时间区间
   * </pre>
   */
  private void clearRange() {  range_ = null;
    
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <pre>
   * 过滤类型
   * </pre>
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * 过滤类型
   * </pre>
   */
  @java.lang.Override
  public MagicEffectSoundFilterType getType() {
    MagicEffectSoundFilterType result = MagicEffectSoundFilterType.forNumber(type_);
    return result == null ? MagicEffectSoundFilterType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 过滤类型
   * </pre>
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <pre>
   * 过滤类型
   * </pre>
   */
  private void setType(MagicEffectSoundFilterType value) {
    type_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 过滤类型
   * </pre>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static MagicEffectSoundFilter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MagicEffectSoundFilter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MagicEffectSoundFilter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MagicEffectSoundFilter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MagicEffectSoundFilter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MagicEffectSoundFilter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MagicEffectSoundFilter parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MagicEffectSoundFilter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MagicEffectSoundFilter parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MagicEffectSoundFilter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MagicEffectSoundFilter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MagicEffectSoundFilter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MagicEffectSoundFilter prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 音频特效
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MagicEffectSoundFilter, Builder> implements
      MagicEffectSoundFilterOrBuilder {
    // Construct using MagicEffectSoundFilter.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 过滤时间区间
     * </pre>
     */
    @java.lang.Override
    public boolean hasRange() {
      return instance.hasRange();
    }
    /**
     * <pre>
     * 过滤时间区间
     * </pre>
     */
    @java.lang.Override
    public PBTimeRange getRange() {
      return instance.getRange();
    }
    /**
     * <pre>
     * 过滤时间区间
     * </pre>
     */
    public Builder setRange(PBTimeRange value) {
      copyOnWrite();
      instance.setRange(value);
      return this;
      }
    /**
     * <pre>
     * 过滤时间区间
     * </pre>
     */
    public Builder setRange(
        PBTimeRange.Builder builderForValue) {
      copyOnWrite();
      instance.setRange(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 过滤时间区间
     * </pre>
     */
    public Builder mergeRange(PBTimeRange value) {
      copyOnWrite();
      instance.mergeRange(value);
      return this;
    }
    /**
     * <pre>
     * 过滤时间区间
     * </pre>
     */
    public Builder clearRange() { copyOnWrite();
      instance.clearRange();
      return this;
    }

    /**
     * <pre>
     * 过滤类型
     * </pre>
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * 过滤类型
     * </pre>
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 过滤类型
     * </pre>
     */
    @java.lang.Override
    public MagicEffectSoundFilterType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * 过滤类型
     * </pre>
     */
    public Builder setType(MagicEffectSoundFilterType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * 过滤类型
     * </pre>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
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
        return new MagicEffectSoundFilter();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "range_",
            "type_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MagicEffectSoundFilter> parser = PARSER;
        if (parser == null) {
          synchronized (MagicEffectSoundFilter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MagicEffectSoundFilter>(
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


  private static final MagicEffectSoundFilter DEFAULT_INSTANCE;
  static {
    MagicEffectSoundFilter defaultInstance = new MagicEffectSoundFilter();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MagicEffectSoundFilter.class, defaultInstance);
  }

  public static MagicEffectSoundFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MagicEffectSoundFilter> PARSER;

  public static com.google.protobuf.Parser<MagicEffectSoundFilter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
