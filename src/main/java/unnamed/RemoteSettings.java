package unnamed;

/**
 * Mutable settings record; the timestamps are plain longs and the interface fixes no unit.
 */
public interface RemoteSettings {
    ManagedList<String> getNameFlow();

    String getTitle();

    void setTitle(String title);

    void setDescription(String description);

    void setUpdatedAt(long updatedAt);

    String getDescription();

    boolean isEnabled();

    String getId();

    void setId(String id);

    void setNameFlow(ManagedList<String> nameFlow);

    String getAuthor();

    void setAuthor(String author);

    void setEnabled(boolean enabled);

    long getUpdatedAt();

    void setCreatedAt(long createdAt);

    long getCreatedAt();
}
