/*
 * Read-only game id accessor, shared by EndGameRequest and its Builder.
 */
package proto.game_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EndGameRequestOrBuilder extends MessageLiteOrBuilder {
    String getGameId();

    ByteString getGameIdBytes();
}
