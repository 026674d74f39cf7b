package unnamed;

/**
 * Fields of one download entry. getRawStatus and getRetryCount return Integer and may give null,
 * while getStatus returns a plain int. setStatus and setRetryCount accept Integer.
 */
public interface DownloadRecord {
    void setMimeType(String mimeType);

    int getSize();

    void setProgress(int progress);

    String getThumbnailUrl();

    void setCompleted(boolean completed);

    String getTitle();

    void setSize(int size);

    void setTitle(String title);

    long getId();

    long getTotalBytes();

    void setSpeed(float speed);

    void setCreatedTime(long createdTime);

    int getPriority();

    void setThumbnailUrl(String thumbnailUrl);

    void setPriority(int priority);

    String getCategoryName();

    void setCategory(int category);

    void setData(byte[] data);

    String getLocalPath();

    void setLocalPath(String localPath);

    void setCategoryName(String categoryName);

    String getPath2();

    void setTotalBytes(long totalBytes);

    void setUrl(String url);

    Integer getRetryCount();

    int getStatus();

    float getSpeed();

    byte[] getData();

    Integer getRawStatus();

    String getUrl();

    String getMimeType();

    String getCategory();

    boolean isCompleted();

    int getProgress();

    void setName(String name);

    void setStatus(Integer status);

    void setRetryCount(Integer retryCount);

    void setPath(String path);
}
