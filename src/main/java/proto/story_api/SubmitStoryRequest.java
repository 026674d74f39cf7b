package proto.story_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SubmitStoryRequest extends
    GeneratedMessageLite<SubmitStoryRequest, SubmitStoryRequest.Builder> implements
    SubmitStoryRequestOrBuilder {
  private SubmitStoryRequest() {
    storyId_ = "";
  }
  public static final int STORY_ID_FIELD_NUMBER = 1;
  private String storyId_;
  /**
   * <code>string story_id = 1;</code>
   */
  @Override
  public String getStoryId() {
    return storyId_;
  }
  /**
   * <code>string story_id = 1;</code>
   */
  @Override
  public ByteString
      getStoryIdBytes() {
    return ByteString.copyFromUtf8(storyId_);
  }
  /**
   * <code>string story_id = 1;</code>
   */
  private void setStoryId(
      String value) {
    value.getClass();
  
    storyId_ = value;
  }
  /**
   * <code>string story_id = 1;</code>
   */
  private void clearStoryId() {
    
    storyId_ = getDefaultInstance().getStoryId();
  }
  /**
   * <code>string story_id = 1;</code>
   */
  private void setStoryIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    storyId_ = value.toStringUtf8();
  }

  public static SubmitStoryRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SubmitStoryRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SubmitStoryRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SubmitStoryRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SubmitStoryRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SubmitStoryRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SubmitStoryRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SubmitStoryRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SubmitStoryRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SubmitStoryRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SubmitStoryRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SubmitStoryRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SubmitStoryRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SubmitStoryRequest, Builder> implements
      SubmitStoryRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string story_id = 1;</code>
     */
    @Override
    public String getStoryId() {
      return instance.getStoryId();
    }
    /**
     * <code>string story_id = 1;</code>
     */
    @Override
    public ByteString
        getStoryIdBytes() {
      return instance.getStoryIdBytes();
    }
    /**
     * <code>string story_id = 1;</code>
     */
    public Builder setStoryId(
        String value) {
      copyOnWrite();
      instance.setStoryId(value);
      return this;
    }
    /**
     * <code>string story_id = 1;</code>
     */
    public Builder clearStoryId() {
      copyOnWrite();
      instance.clearStoryId();
      return this;
    }
    /**
     * <code>string story_id = 1;</code>
     */
    public Builder setStoryIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setStoryIdBytes(value);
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
        return new SubmitStoryRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "storyId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SubmitStoryRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SubmitStoryRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SubmitStoryRequest>(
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


  private static final SubmitStoryRequest DEFAULT_INSTANCE;
  static {
    SubmitStoryRequest defaultInstance = new SubmitStoryRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SubmitStoryRequest.class, defaultInstance);
  }

  public static SubmitStoryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SubmitStoryRequest> PARSER;

  public static Parser<SubmitStoryRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
