package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteConfigRequest extends GeneratedMessageLite<
    RemoteConfigRequest, RemoteConfigRequest.Builder> implements
    RemoteConfigRequestOrBuilder {
  private RemoteConfigRequest() {
  }
  public static final int SINCE_VERSION_FIELD_NUMBER = 1;
  private int sinceVersion_;
  /**
   * <code>int32 since_version = 1;</code>
   * @return The sinceVersion.
   */
  @java.lang.Override
  public int getSinceVersion() {
    return sinceVersion_;
  }
  /**
   * <code>int32 since_version = 1;</code>
   * @param value The sinceVersion to set.
   */
  private void setSinceVersion(int value) {
    
    sinceVersion_ = value;
  }
  /**
   * <code>int32 since_version = 1;</code>
   */
  private void clearSinceVersion() {

    sinceVersion_ = 0;
  }

  public static RemoteConfigRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RemoteConfigRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoteConfigRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RemoteConfigRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoteConfigRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RemoteConfigRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoteConfigRequest parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RemoteConfigRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RemoteConfigRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RemoteConfigRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RemoteConfigRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RemoteConfigRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RemoteConfigRequest();
      }
      case NEW_BUILDER: {
        return new RemoteConfigRequest.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sinceVersion_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RemoteConfigRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RemoteConfigRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RemoteConfigRequest>(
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


  private static final RemoteConfigRequest DEFAULT_INSTANCE;
  static {
    RemoteConfigRequest defaultInstance = new RemoteConfigRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RemoteConfigRequest.class, defaultInstance);
  }

  public static RemoteConfigRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RemoteConfigRequest> PARSER;

  public static Parser<RemoteConfigRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code proto.account.RemoteConfigRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RemoteConfigRequest, Builder> implements
      RemoteConfigRequestOrBuilder {
    // Construct using proto.account.RemoteConfigRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 since_version = 1;</code>
     * @return The sinceVersion.
     */
    @java.lang.Override
    public int getSinceVersion() {
      return instance.getSinceVersion();
    }
    /**
     * <code>int32 since_version = 1;</code>
     * @param value The sinceVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSinceVersion(int value) {
      copyOnWrite();
      instance.setSinceVersion(value);
      return this;
    }
    /**
     * <code>int32 since_version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSinceVersion() {
      copyOnWrite();
      instance.clearSinceVersion();
      return this;
    }
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RemoteConfigRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

}
