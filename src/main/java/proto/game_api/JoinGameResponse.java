package proto.game_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.LPGame;

public final class JoinGameResponse extends
GeneratedMessageLite<JoinGameResponse, JoinGameResponse.Builder> implements JoinGameResponseOrBuilder{
  private JoinGameResponse() {}
  public static final int GAME_FIELD_NUMBER = 1;
  private LPGame game_;
  /**
   * <pre>
   * Return the game information after it has been joined
   * </pre>
   *
   * <code>LPGame game = 1;</code>
   */
  @Override
  public boolean hasGame() {
    return game_ != null;
  }
  /**
   * <pre>
   * Return the game information after it has been joined
   * </pre>
   *
   * <code>LPGame game = 1;</code>
   */
  @Override
  public LPGame getGame() {
    return game_ == null ? LPGame.getDefaultInstance() : game_;
  }
  /**
   * <pre>
   * Return the game information after it has been joined
   * </pre>
   *
   * <code>LPGame game = 1;</code>
   */
  private void setGame(LPGame value) {
    value.getClass();
  game_ = value;
    
    }
  /**
   * <pre>
   * Return the game information after it has been joined
   * </pre>
   *
   * <code>LPGame game = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGame(LPGame value) {
    value.getClass();
  if (game_ != null &&
        game_ != LPGame.getDefaultInstance()) {
      game_ =
        LPGame.newBuilder(game_).mergeFrom(value).buildPartial();
    } else {
      game_ = value;
    }
    
  }
  /**
   * <pre>
   * Return the game information after it has been joined
   * </pre>
   *
   * <code>LPGame game = 1;</code>
   */
  private void clearGame() {  game_ = null;
    
  }

  public static JoinGameResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinGameResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinGameResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinGameResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinGameResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinGameResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinGameResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinGameResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinGameResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static JoinGameResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinGameResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinGameResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(JoinGameResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Response to a JoinGameRequest message
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        JoinGameResponse, Builder> implements
      JoinGameResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Return the game information after it has been joined
     * </pre>
     *
     * <code>LPGame game = 1;</code>
     */
    @Override
    public boolean hasGame() {
      return instance.hasGame();
    }
    /**
     * <pre>
     * Return the game information after it has been joined
     * </pre>
     *
     * <code>LPGame game = 1;</code>
     */
    @Override
    public LPGame getGame() {
      return instance.getGame();
    }
    /**
     * <pre>
     * Return the game information after it has been joined
     * </pre>
     *
     * <code>LPGame game = 1;</code>
     */
    public Builder setGame(LPGame value) {
      copyOnWrite();
      instance.setGame(value);
      return this;
      }
    /**
     * <pre>
     * Return the game information after it has been joined
     * </pre>
     *
     * <code>LPGame game = 1;</code>
     */
    public Builder setGame(
        LPGame.Builder builderForValue) {
      copyOnWrite();
      instance.setGame(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Return the game information after it has been joined
     * </pre>
     *
     * <code>LPGame game = 1;</code>
     */
    public Builder mergeGame(LPGame value) {
      copyOnWrite();
      instance.mergeGame(value);
      return this;
    }
    /**
     * <pre>
     * Return the game information after it has been joined
     * </pre>
     *
     * <code>LPGame game = 1;</code>
     */
    public Builder clearGame() {  copyOnWrite();
      instance.clearGame();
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
        return new JoinGameResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "game_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<JoinGameResponse> parser = PARSER;
        if (parser == null) {
          synchronized (JoinGameResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<JoinGameResponse>(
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


  private static final JoinGameResponse DEFAULT_INSTANCE;
  static {
    JoinGameResponse defaultInstance = new JoinGameResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      JoinGameResponse.class, defaultInstance);
  }

  public static JoinGameResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<JoinGameResponse> PARSER;

  public static com.google.protobuf.Parser<JoinGameResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
