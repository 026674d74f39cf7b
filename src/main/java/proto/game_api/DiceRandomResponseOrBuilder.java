/*
 * Read-only view shared by DiceRandomResponse and its Builder, giving a list of dice ints and a
 * sign string.
 */
package proto.game_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DiceRandomResponseOrBuilder extends MessageLiteOrBuilder {
    int getDices(int i);

    int getDicesCount();

    List<Integer> getDicesList();

    String getSign();

    /**
     * Builds fresh UTF-8 bytes from the sign on each call.
     */
    ByteString getSignBytes();
}
