package proto.connect;

public final class ReportSequence extends
    com.google.protobuf.GeneratedMessageLite<
        ReportSequence, ReportSequence.Builder> implements
    ReportSequenceOrBuilder {
  private ReportSequence() {
  }
  public static final int LAST_SEQ_FIELD_NUMBER = 1;
  private long lastSeq_;
  /**
   * @return The lastSeq.
   */
  @java.lang.Override
  public long getLastSeq() {
    return lastSeq_;
  }
  /**
   * @param value The lastSeq to set.
   */
  private void setLastSeq(long value) {
    
    lastSeq_ = value;
  }
  private void clearLastSeq() {
    
    lastSeq_ = 0L;
  }

  public static proto.connect.ReportSequence parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.connect.ReportSequence parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.connect.ReportSequence parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.connect.ReportSequence parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.connect.ReportSequence parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static proto.connect.ReportSequence parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.connect.ReportSequence parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.connect.ReportSequence parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.connect.ReportSequence parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.connect.ReportSequence parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.connect.ReportSequence parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.connect.ReportSequence parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.connect.ReportSequence prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.connect.ReportSequence, Builder> implements
      proto.connect.ReportSequenceOrBuilder {
    // Construct using proto.connect.ReportSequence.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The lastSeq.
     */
    @java.lang.Override
    public long getLastSeq() {
      return instance.getLastSeq();
    }
    /**
     * @param value The lastSeq to set.
     * @return This builder for chaining.
     */
    public Builder setLastSeq(long value) {
      copyOnWrite();
      instance.setLastSeq(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLastSeq() {
      copyOnWrite();
      instance.clearLastSeq();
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
        return new proto.connect.ReportSequence();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new java.lang.Object[] {
            "lastSeq_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.connect.ReportSequence> parser = PARSER;
        if (parser == null) {
          synchronized (proto.connect.ReportSequence.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.connect.ReportSequence>(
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


  private static final proto.connect.ReportSequence DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReportSequence();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ReportSequence.class, DEFAULT_INSTANCE);
  }
  public static proto.connect.ReportSequence getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReportSequence> PARSER;

  public static com.google.protobuf.Parser<ReportSequence> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
