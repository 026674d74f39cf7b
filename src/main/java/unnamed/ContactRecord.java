/*
 * Declares accessors for a contact's id, name, nickname and timestamps; note can only be set, and
 * id can only be read.
 */
package unnamed;

public interface ContactRecord {

    String getId();

    String getName();

    long getCreatedAt();

    long getUpdatedAt();

    void setNickname(String nickname);

    void setName(String name);

    void setNote(String note);

    void setCreatedAt(long timeStamp);

    void setUpdatedAt(long timeStamp);

    String getNickname();
}
