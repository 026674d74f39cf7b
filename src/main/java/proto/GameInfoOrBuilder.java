package proto;

/**
 * Read-only accessors shared by a game info message and its builder. The has methods tell whether
 * each message field is set.
 */
public interface GameInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  boolean hasItems();
  GameInfo.PickItems getItems();

  java.util.List<GameInfo.UserInfo> 
      getUserInfosList();
  GameInfo.UserInfo getUserInfos(int index);
  int getUserInfosCount();

  String getCurrentHostId();
  com.google.protobuf.ByteString
      getCurrentHostIdBytes();

  boolean hasItemsV2();
  GameInfo.PickItems getItemsV2();

  boolean hasItemsResult();
  GameInfo.PickItemResult getItemsResult();

  boolean hasGuessWord();
  GameInfo.GuessWord getGuessWord();

  /**
   * Reports which alternative of the game oneof is currently set.
   */
  public GameInfo.GameCase getGameCase();
}
