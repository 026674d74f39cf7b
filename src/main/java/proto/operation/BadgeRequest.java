package proto.operation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code proto.operation.BadgeRequest}
 */
public final class BadgeRequest extends
    GeneratedMessageLite<
        BadgeRequest, BadgeRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.operation.BadgeRequest)
    BadgeRequestOrBuilder {
  private BadgeRequest() {
  }
  public static final int SINCE_TIME_FIELD_NUMBER = 1;
  private Timestamp sinceTime_;
  /**
   * <code>.google.protobuf.Timestamp since_time = 1;</code>
   */
  @Override
  public boolean hasSinceTime() {
    return sinceTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp since_time = 1;</code>
   */
  @Override
  public Timestamp getSinceTime() {
    return sinceTime_ == null ? Timestamp.getDefaultInstance() : sinceTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp since_time = 1;</code>
   */
  private void setSinceTime(Timestamp value) {
    value.getClass();
  sinceTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp since_time = 1;</code>
   */
  private void mergeSinceTime(Timestamp value) {
    value.getClass();
  if (sinceTime_ != null &&
        sinceTime_ != Timestamp.getDefaultInstance()) {
      sinceTime_ =
        Timestamp.newBuilder(sinceTime_).mergeFrom(value).buildPartial();
    } else {
      sinceTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp since_time = 1;</code>
   */
  private void clearSinceTime() {  sinceTime_ = null;
    
  }

  public static BadgeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BadgeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgeRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BadgeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.operation.BadgeRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BadgeRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.operation.BadgeRequest)
      BadgeRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.protobuf.Timestamp since_time = 1;</code>
     */
    @Override
    public boolean hasSinceTime() {
      return instance.hasSinceTime();
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 1;</code>
     */
    @Override
    public Timestamp getSinceTime() {
      return instance.getSinceTime();
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 1;</code>
     */
    public Builder setSinceTime(Timestamp value) {
      copyOnWrite();
      instance.setSinceTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp since_time = 1;</code>
     */
    public Builder setSinceTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setSinceTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 1;</code>
     */
    public Builder mergeSinceTime(Timestamp value) {
      copyOnWrite();
      instance.mergeSinceTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 1;</code>
     */
    public Builder clearSinceTime() {  copyOnWrite();
      instance.clearSinceTime();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.operation.BadgeRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BadgeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sinceTime_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BadgeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BadgeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BadgeRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.operation.BadgeRequest)
  private static final BadgeRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    BadgeRequest defaultInstance = new BadgeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BadgeRequest.class, defaultInstance);
  }

  public static BadgeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BadgeRequest> PARSER;

  public static Parser<BadgeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
