/*
 * Read access to an end-game response's game and whether one is set.
 */
package proto.game_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.LPGame;

public interface EndGameResponseOrBuilder extends MessageLiteOrBuilder {
    LPGame getGame();

    boolean hasGame();
}
