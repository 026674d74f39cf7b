package proto.game_api;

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

public final class JoinGameRequest extends
GeneratedMessageLite<JoinGameRequest, JoinGameRequest.Builder> implements JoinGameRequestOrBuilder{
  private JoinGameRequest() {}
  public static final int GAME_ID_FIELD_NUMBER = 1;
  private String gameId_ = "";
  /**
   * <code>string game_id = 1;</code>
   */
  @Override
  public String getGameId() {
    return gameId_;
  }
  /**
   * <code>string game_id = 1;</code>
   */
  @Override
  public ByteString
      getGameIdBytes() {
    return ByteString.copyFromUtf8(gameId_);
  }
  /**
   * <code>string game_id = 1;</code>
   */
  private void setGameId(
      String value) {
    value.getClass();
  gameId_ = value;
  }
  /**
   * <code>string game_id = 1;</code>
   */
  private void clearGameId() {
    
    gameId_ = getDefaultInstance().getGameId();
  }
  /**
   * <code>string game_id = 1;</code>
   */
  private void setGameIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    gameId_ = value.toStringUtf8();
    
  }

  public static JoinGameRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinGameRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinGameRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinGameRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinGameRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinGameRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinGameRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinGameRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinGameRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static JoinGameRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinGameRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinGameRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(JoinGameRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Request to join a game.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        JoinGameRequest, Builder> implements
      JoinGameRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string game_id = 1;</code>
     */
    @Override
    public String getGameId() {
      return instance.getGameId();
    }
    /**
     * <code>string game_id = 1;</code>
     */
    @Override
    public ByteString
        getGameIdBytes() {
      return instance.getGameIdBytes();
    }
    /**
     * <code>string game_id = 1;</code>
     */
    public Builder setGameId(
        String value) {
      copyOnWrite();
      instance.setGameId(value);
      return this;
    }
    /**
     * <code>string game_id = 1;</code>
     */
    public Builder clearGameId() {
      copyOnWrite();
      instance.clearGameId();
      return this;
    }
    /**
     * <code>string game_id = 1;</code>
     */
    public Builder setGameIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGameIdBytes(value);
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
        return new JoinGameRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "gameId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<JoinGameRequest> parser = PARSER;
        if (parser == null) {
          synchronized (JoinGameRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<JoinGameRequest>(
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


  private static final JoinGameRequest DEFAULT_INSTANCE;
  static {
    JoinGameRequest defaultInstance = new JoinGameRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      JoinGameRequest.class, defaultInstance);
  }

  public static JoinGameRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<JoinGameRequest> PARSER;

  public static com.google.protobuf.Parser<JoinGameRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
