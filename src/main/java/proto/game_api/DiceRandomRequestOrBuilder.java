/*
 * Read-only view of a dice request, giving a count and a game id as a String or as bytes.
 */
package proto.game_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DiceRandomRequestOrBuilder extends MessageLiteOrBuilder {
    int getCount();

    String getGameId();

    ByteString getGameIdBytes();
}
