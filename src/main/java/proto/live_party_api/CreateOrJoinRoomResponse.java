package proto.live_party_api;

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

import proto.LPRoom;

public final class CreateOrJoinRoomResponse extends
    GeneratedMessageLite<
        CreateOrJoinRoomResponse, CreateOrJoinRoomResponse.Builder> implements
    CreateOrJoinRoomResponseOrBuilder {
  private CreateOrJoinRoomResponse() {
    token_ = "";
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private String token_;
  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  @Override
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  @Override
  public ByteString
      getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 1;</code>
   * @param value The token to set.
   */
  private void setToken(
      String value) {
    value.getClass();
  token_ = value;
  }
  /**
   * <code>string token = 1;</code>
   */
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 1;</code>
   * @param value The bytes for token to set.
   */
  private void setTokenBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
    
  }

  public static final int ROOM_FIELD_NUMBER = 2;
  private LPRoom room_;
  /**
   * <code>.LPRoom room = 2;</code>
   */
  @Override
  public boolean hasRoom() {
    return room_ != null;
  }
  /**
   * <code>.LPRoom room = 2;</code>
   */
  @Override
  public LPRoom getRoom() {
    return room_ == null ? LPRoom.getDefaultInstance() : room_;
  }
  /**
   * <code>.LPRoom room = 2;</code>
   */
  private void setRoom(LPRoom value) {
    value.getClass();
  room_ = value;
    
  }
  /**
   * <code>.LPRoom room = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeRoom(LPRoom value) {
    value.getClass();
  if (room_ != null &&
        room_ != LPRoom.getDefaultInstance()) {
      room_ =
        LPRoom.newBuilder(room_).mergeFrom(value).buildPartial();
    } else {
      room_ = value;
    }
    
  }
  /**
   * <code>.LPRoom room = 2;</code>
   */
  private void clearRoom() {  room_ = null;
    
  }

  public static CreateOrJoinRoomResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateOrJoinRoomResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateOrJoinRoomResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateOrJoinRoomResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateOrJoinRoomResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateOrJoinRoomResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateOrJoinRoomResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateOrJoinRoomResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateOrJoinRoomResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateOrJoinRoomResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateOrJoinRoomResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateOrJoinRoomResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateOrJoinRoomResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateOrJoinRoomResponse, Builder> implements
      CreateOrJoinRoomResponseOrBuilder {
    // Construct using CreateOrJoinRoomResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>.LPRoom room = 2;</code>
     */
    @Override
    public boolean hasRoom() {
      return instance.hasRoom();
    }
    /**
     * <code>.LPRoom room = 2;</code>
     */
    @Override
    public LPRoom getRoom() {
      return instance.getRoom();
    }
    /**
     * <code>.LPRoom room = 2;</code>
     */
    public Builder setRoom(LPRoom value) {
      copyOnWrite();
      instance.setRoom(value);
      return this;
      }
    /**
     * <code>.LPRoom room = 2;</code>
     */
    public Builder setRoom(
        LPRoom.Builder builderForValue) {
      copyOnWrite();
      instance.setRoom(builderForValue.build());
      return this;
    }
    /**
     * <code>.LPRoom room = 2;</code>
     */
    public Builder mergeRoom(LPRoom value) {
      copyOnWrite();
      instance.mergeRoom(value);
      return this;
    }
    /**
     * <code>.LPRoom room = 2;</code>
     */
    public Builder clearRoom() {  copyOnWrite();
      instance.clearRoom();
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
        return new CreateOrJoinRoomResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "token_",
            "room_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CreateOrJoinRoomResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CreateOrJoinRoomResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CreateOrJoinRoomResponse>(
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


  private static final CreateOrJoinRoomResponse DEFAULT_INSTANCE;
  static {
    CreateOrJoinRoomResponse defaultInstance =
        new CreateOrJoinRoomResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CreateOrJoinRoomResponse.class, defaultInstance);
  }

  public static CreateOrJoinRoomResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateOrJoinRoomResponse> PARSER;

  public static Parser<CreateOrJoinRoomResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
