package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateUserBehaviorResponseV2 extends
    GeneratedMessageLite<UpdateUserBehaviorResponseV2, UpdateUserBehaviorResponseV2.Builder> implements
    UpdateUserBehaviorResponseV2OrBuilder {
  private static final UpdateUserBehaviorResponseV2 DEFAULT_INSTANCE = new UpdateUserBehaviorResponseV2();

  private static volatile Parser<UpdateUserBehaviorResponseV2> PARSER;

  public static UpdateUserBehaviorResponseV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UpdateUserBehaviorResponseV2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateUserBehaviorResponseV2 parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateUserBehaviorResponseV2 parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UpdateUserBehaviorResponseV2 parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(UpdateUserBehaviorResponseV2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateUserBehaviorResponseV2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "onboardingFlags_",
        };
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UpdateUserBehaviorResponseV2> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateUserBehaviorResponseV2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  private UpdateUserBehaviorResponseV2() {

  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<UpdateUserBehaviorResponseV2, Builder> implements
      UpdateUserBehaviorResponseV2OrBuilder {
    // Construct using proto.user.UpdateUserBehaviorResponseV2.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public long getOnboardingFlags() {
      return instance.getOnboardingFlags();
    }

    /**
     * @param value The onboardingFlags to set.
     */
    public Builder setOnboardingFlags(long value) {
      copyOnWrite();
      instance.setOnboardingFlags(value);
      return this;
    }
    public Builder clearOnboardingFlags() {
      copyOnWrite();
      instance.clearOnboardingFlags();
      return this;
    }
  }

  public static final int ONBOARDING_FLAGS_FIELD_NUMBER = 1;
  private long onboardingFlags_;
  /**
   * @return The onboardingFlags.
   */
  @Override
  public long getOnboardingFlags() {
    return onboardingFlags_;
  }
  /**
   * @param value The onboardingFlags to set.
   */
  private void setOnboardingFlags(long value) {
    
    onboardingFlags_ = value;
  }
  private void clearOnboardingFlags() {
    
    onboardingFlags_ = 0L;
  }

  static {

    GeneratedMessageLite.registerDefaultInstance(UpdateUserBehaviorResponseV2.class, DEFAULT_INSTANCE);
  }
}
