package proto;

/**
 * Read-only view shared by LPGameActivity and its builder, so code can read either without
 * building first.
 */
public interface LPGameActivityOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the gameStart field is set.
   */
  boolean hasGameStart();
  /**
   * @return The gameStart.
   */
  LPGame getGameStart();

  /**
   * @return Whether the gameNextUpdate field is set.
   */
  boolean hasGameNextUpdate();
  /**
   * @return The gameNextUpdate.
   */
  LPGame getGameNextUpdate();

  /**
   * @return Whether the gameUpdate field is set.
   */
  boolean hasGameUpdate();
  /**
   * @return The gameUpdate.
   */
  LPGame getGameUpdate();

  /**
   * @return Whether the gameMemberUpdate field is set.
   */
  boolean hasGameMemberUpdate();
  /**
   * @return The gameMemberUpdate.
   */
  LPGame getGameMemberUpdate();

  /**
   * @return Whether the gameOver field is set.
   */
  boolean hasGameOver();
  /**
   * @return The gameOver.
   */
  LPGame getGameOver();

  /**
   * @return Whether the scoreUpdate field is set.
   */
  boolean hasScoreUpdate();
  /**
   * @return The scoreUpdate.
   */
  LPGame getScoreUpdate();

  /**
   * @return Whether the publishDice field is set.
   */
  boolean hasPublishDice();
  /**
   * @return The publishDice.
   */
  LPGameActivity.Dice getPublishDice();

  /**
   * @return The pickItemId.
   */
  String getPickItemId();
  /**
   * @return The bytes for pickItemId.
   */
  com.google.protobuf.ByteString
      getPickItemIdBytes();

  /**
   * @return The diceRandom.
   */
  boolean getDiceRandom();

  /**
   * @return The pickV2ItemId.
   */
  String getPickV2ItemId();
  /**
   * @return The bytes for pickV2ItemId.
   */
  com.google.protobuf.ByteString
      getPickV2ItemIdBytes();

  /**
   * @return The fromUserPublicId.
   */
  String getFromUserPublicId();
  /**
   * @return The bytes for fromUserPublicId.
   */
  com.google.protobuf.ByteString
      getFromUserPublicIdBytes();

  /**
   * @return The gameId.
   */
  String getGameId();
  /**
   * @return The bytes for gameId.
   */
  com.google.protobuf.ByteString
      getGameIdBytes();

  /**
   * Reports which field of the activty oneof is set. At most one of the oneof fields is set at a
   * time, and setting another replaces it. A not-set case means none is present.
   */
  public LPGameActivity.ActivtyCase getActivtyCase();
}
