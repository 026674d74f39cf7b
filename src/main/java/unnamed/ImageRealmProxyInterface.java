package unnamed;

/**
 * Accessors for a stored image record. Width and height may be null. Remote id, description and
 * type have only getters; deleted, thumb URL and format have only setters.
 */
public interface ImageRealmProxyInterface {
    byte[] getData();

    long getCreatedAt();

    void setCreatedAt(long value);

    long getUpdatedAt();

    void setUpdatedAt(long value);

    void setData(byte[] value);

    Integer getHeightOrNull();

    void setHeightOrNull(Integer value);

    String getId();

    void setId(String value);

    String getLocalPath();

    void setLocalPath(String value);

    String getOwner();

    void setOwner(String value);

    String getRemoteId();

    String getTitle();

    void setTitle(String value);

    void setFormat(String value);

    String getDescription();

    void setDeleted(boolean value);

    String getSourceUrl();

    void setThumbUrl(String value);

    void setMimeType(String value);

    boolean isUploaded();

    int getType();

    Integer getWidthOrNull();

    void setWidthOrNull(Integer value);

    String getThumb();

    int getVersion();

    void setVersion(int value);

    int getStatus();

    void setStatus(int value);

    void setOrientation(int value);

    void setRemoteUrl(String value);
}
