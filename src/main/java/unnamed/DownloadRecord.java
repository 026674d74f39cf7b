/*
 * Pairs stored fields with getters and setters: url, paths, name, title, mime type, thumbnail,
 * category, sizes and byte totals, progress, speed, priority, status, retry count, a completion
 * flag and raw byte data.
 */
package unnamed;

/**
 * The accessors of a Realm model (TrackEventEntity) through which its fields are read and written, as the
 * model class declares them.
 */
public interface DownloadRecord {
    void setPath(String path);

    void setPriority(int priority);

    long getId();

    void setCompleted(boolean completed);

    void setMimeType(String mimeType);

    /**
     * Returns the boxed value, so unlike getStatus it can report a missing status as null.
     */
    Integer getRawStatus();

    int getStatus();

    String getTitle();

    void setStatus(Integer status);

    void setCreatedTime(long createdTime);

    void setTitle(String title);

    void setSpeed(float speed);

    long getTotalBytes();

    float getSpeed();

    void setName(String name);

    void setSize(int size);

    void setCategoryName(String categoryName);

    int getProgress();

    byte[] getData();

    void setProgress(int progress);

    void setUrl(String url);

    String getMimeType();

    String getThumbnailUrl();

    boolean isCompleted();

    String getLocalPath();

    int getSize();

    void setRetryCount(Integer retryCount);

    String getPath();

    /**
     * Boxed like the raw status, so an unset retry count reads as null.
     */
    Integer getRetryCount();

    void setCategory(int category);

    void setTotalBytes(long totalBytes);

    void setThumbnailUrl(String thumbnailUrl);

    void setLocalPath(String localPath);

    String getCategory();

    void setData(byte[] data);

    String getUrl();

    String getCategoryName();

    int getPriority();
}
