package proto.activity_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public  final class ActivityButton extends
    GeneratedMessageLite<
        ActivityButton, ActivityButton.Builder> implements
    ActivityButtonOrBuilder {
  private ActivityButton() {
    option_ = 0;
  }
  public enum Option
      implements Internal.EnumLite {
    /**
     * <code>SHARE_TO_WC = 0;</code>
     */
    SHARE_TO_WC(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SHARE_TO_WC = 0;</code>
     */
    public static final int SHARE_TO_WC_VALUE = 0;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Option valueOf(int value) {
      return forNumber(value);
    }

    public static Option forNumber(int value) {
      switch (value) {
        case 0: return SHARE_TO_WC;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Option>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Option> internalValueMap =
          new Internal.EnumLiteMap<Option>() {
            @Override
            public Option findValueByNumber(int number) {
              return Option.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return OptionVerifier.INSTANCE;
    }

    public static final class OptionVerifier implements 
         Internal.EnumVerifier { 
            public static final Internal.EnumVerifier           INSTANCE = new OptionVerifier();
            private OptionVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return Option.forNumber(number) != null;
            }
          };

    private final int value;

    private Option(int value) {
      this.value = value;
    }
  }

  public static final int OPTION_FIELD_NUMBER = 1;
  private int option_;
  /**
   * @return The enum numeric value on the wire for option.
   */
  @Override public int getOptionValue() {
    return option_;
  }
  /**
   * @return The option.
   */
  @Override public Option getOption() {
    Option result = Option.forNumber(option_);
    return result == null ? Option.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for option to set.
   */
  private void setOptionValue(int value) {
      option_ = value;
  }
  /**
   * @param value The option to set.
   */
  private void setOption(Option value) {
    option_ = value.getNumber();
  }
  private void clearOption() {
    option_ = 0;
  }

  public static ActivityButton parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ActivityButton parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityButton parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ActivityButton parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityButton parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ActivityButton parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityButton parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ActivityButton parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActivityButton parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ActivityButton parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActivityButton parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ActivityButton parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ActivityButton prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ActivityButton, Builder> implements
      ActivityButtonOrBuilder {
    // Construct using proto.activity_api.ActivityButton.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for option.
     */
    @Override
    public int getOptionValue() {
      return instance.getOptionValue();
    }
    /**
     * @param value The enum numeric value on the wire for option to set.
     * @return This builder for chaining.
     */
    public Builder setOptionValue(int value) {
      copyOnWrite();
      instance.setOptionValue(value);
      return this;
    }
    /**
     * @return The option.
     */
    @Override
    public Option getOption() {
      return instance.getOption();
    }
    /**
     * @param value The option to set.
     * @return This builder for chaining.
     */
    public Builder setOption(Option value) {
      copyOnWrite();
      instance.setOption(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOption() {
      copyOnWrite();
      instance.clearOption();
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
        return new ActivityButton();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "option_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ActivityButton> parser = PARSER;
        if (parser == null) {
          synchronized (ActivityButton.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ActivityButton>(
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


  private static final ActivityButton DEFAULT_INSTANCE;
  static {
    ActivityButton defaultInstance = new ActivityButton();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ActivityButton.class, defaultInstance);
  }

  public static ActivityButton getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ActivityButton> PARSER;

  public static com.google.protobuf.Parser<ActivityButton> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
