/*
 * Getters and setters for one stored settings record, whose name list is a Realm-managed list of
 * strings and whose timestamps are longs.
 */
package unnamed;

import io.realm.RealmList;

public interface RemoteSettings {
    RealmList<String> getNameFlow();

    String getTitle();

    void setTitle(String title);

    void setDescription(String description);

    void setUpdatedAt(long updatedAt);

    String getDescription();

    boolean isEnabled();

    String getId();

    void setId(String id);

    void setNameFlow(RealmList<String> nameFlow);

    String getAuthor();

    void setAuthor(String author);

    void setEnabled(boolean enabled);

    long getUpdatedAt();

    void setCreatedAt(long createdAt);

    long getCreatedAt();
}
