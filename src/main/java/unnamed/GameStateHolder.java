/*
 * Get and set pairs for an id, an owner id, a start time and a ChatUserProfile board, plus a
 * read-only local id.
 */
package unnamed;

public interface GameStateHolder {
    ChatUserProfile getBoard();

    void setStartTime(long startTime);

    String getOwnerId();

    long getStartTime();

    void setBoard(ChatUserProfile chatUserProfile);

    String getId();

    String getLocalId();

    void setId(String id);

    void setOwnerId(String ownerId);
}
