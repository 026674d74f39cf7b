package unnamed;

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

    void setResults(k64<ChatRoomConfig> results);

    k64<ChatRoomConfig> getResults();

    void setBundleId(Long bundleId);

    void setContact(Contact contact);
}
