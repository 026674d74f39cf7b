package proto.qiyu;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

public final class JoinResponse extends
    GeneratedMessageLite<JoinResponse, JoinResponse.Builder> implements
    JoinResponseOrBuilder {
  private JoinResponse() {
  }
  public static final int REMAINING_STARS_FIELD_NUMBER = 1;
  private int remainingStars_;
  @java.lang.Override
  public int getRemainingStars() {
    return remainingStars_;
  }
  private void setRemainingStars(int value) {
    
    remainingStars_ = value;
  }
  private void clearRemainingStars() {
    
    remainingStars_ = 0;
  }

  public static final int EXPIRE_AT_FIELD_NUMBER = 2;
  private Timestamp expireAt_;
  @java.lang.Override
  public boolean hasExpireAt() {
    return expireAt_ != null;
  }
  @java.lang.Override
  public Timestamp getExpireAt() {
    return expireAt_ == null ? Timestamp.getDefaultInstance() : expireAt_;
  }
  private void setExpireAt(Timestamp value) {
    value.getClass();
  expireAt_ = value;
    
    }
  private void mergeExpireAt(Timestamp value) {
    value.getClass();
  if (expireAt_ != null &&
        expireAt_ != Timestamp.getDefaultInstance()) {
      expireAt_ =
        Timestamp.newBuilder(expireAt_).mergeFrom(value).buildPartial();
    } else {
      expireAt_ = value;
    }
    
  }
  private void clearExpireAt() {  expireAt_ = null;
    
  }

  public static JoinResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static JoinResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static JoinResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static JoinResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static JoinResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static JoinResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static JoinResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(JoinResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class Builder extends
      GeneratedMessageLite.Builder<
        JoinResponse, Builder> implements
      JoinResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getRemainingStars() {
      return instance.getRemainingStars();
    }
    public Builder setRemainingStars(int value) {
      copyOnWrite();
      instance.setRemainingStars(value);
      return this;
    }
    public Builder clearRemainingStars() {      copyOnWrite();
      instance.clearRemainingStars();
      return this;
    }

    @java.lang.Override
    public boolean hasExpireAt() {
      return instance.hasExpireAt();
    }
    @java.lang.Override
    public Timestamp getExpireAt() {
      return instance.getExpireAt();
    }
    public Builder setExpireAt(Timestamp value) {
      copyOnWrite();
      instance.setExpireAt(value);
      return this;
      }
    public Builder setExpireAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setExpireAt(builderForValue.build());
      return this;
    }
    public Builder mergeExpireAt(Timestamp value) {
      copyOnWrite();
      instance.mergeExpireAt(value);
      return this;
    }
    public Builder clearExpireAt() {  copyOnWrite();
      instance.clearExpireAt();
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
        return new JoinResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "remainingStars_",
            "expireAt_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<JoinResponse> parser = PARSER;
        if (parser == null) {
          synchronized (JoinResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<JoinResponse>(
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


  private static final JoinResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new JoinResponse();
    GeneratedMessageLite.registerDefaultInstance(
      JoinResponse.class, DEFAULT_INSTANCE);
  }

  public static JoinResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<JoinResponse> PARSER;

  public static com.google.protobuf.Parser<JoinResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
