package proto.game_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.LPGame;

/**
 * Shared by JoinGameResponse and its Builder; getGame returns the default LPGame, never null, when
 * unset.
 */
public interface JoinGameResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Return the game information after it has been joined
   * </pre>
   *
   * <code>LPGame game = 1;</code>
   */
  boolean hasGame();
  /**
   * <pre>
   * Return the game information after it has been joined
   * </pre>
   *
   * <code>LPGame game = 1;</code>
   */
  LPGame getGame();
}
