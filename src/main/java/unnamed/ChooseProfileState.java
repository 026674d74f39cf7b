package unnamed;

import io.realm.RealmList;

/**
 * Mutable profile-choice state; the bundle id is a boxed Long, so it can be null.
 */
public interface ChooseProfileState {
    long getLastModifiedTime();

    void setLastModifiedTime(long lastModifiedTime);

    Contact getContact();

    String getTitle();

    void setTitle(String title);

    Long getBundleId();

    int getIndex();

    void setIndex(int index);

    void setResults(RealmList<ChatRoomConfig> results);

    RealmList<ChatRoomConfig> getResults();

    void setBundleId(Long bundleId);

    void setContact(Contact contact);
}
