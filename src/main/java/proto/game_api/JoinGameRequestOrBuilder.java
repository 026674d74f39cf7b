package proto.game_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by JoinGameRequest and its Builder; the bytes are the game id's UTF-8 form.
 */
public interface JoinGameRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string game_id = 1;</code>
   * @return The gameId.
   */
  String getGameId();
  /**
   * <code>string game_id = 1;</code>
   * @return The bytes for gameId.
   */
  ByteString
      getGameIdBytes();
}
