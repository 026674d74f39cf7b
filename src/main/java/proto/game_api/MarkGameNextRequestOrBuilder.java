package proto.game_api;

/**
 * Read view shared by message and builder; getGameId starts empty and never returns null.
 */
public interface MarkGameNextRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string game_id = 1;</code>
   * @return The gameId.
   */
  java.lang.String getGameId();
  /**
   * <code>string game_id = 1;</code>
   * @return The bytes for gameId.
   */
  com.google.protobuf.ByteString
      getGameIdBytes();

  /**
   * <code>bool reset = 2;</code>
   * @return The reset.
   */
  boolean getReset();
}
