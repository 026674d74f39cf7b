/*
 * Accessors for a recommendation record. Most fields come as getter and setter pairs, but
 * recommended, tag and subtitle can only be read, and title, enabled and description only written,
 * through this interface; timestamps are longs.
 */
package unnamed;

public interface RecommendationRealmProxyInterface {

    long getUpdatedAt();

    boolean isRecommended();

    void setHidden(boolean value);

    String getTag();

    boolean isHidden();

    long getSeenAt();

    void setLiked(boolean value);

    void setUserId(String value);

    String getUserId();

    void setRead(boolean value);

    void setUpdatedAt(long value);

    long getExpireAt();

    boolean isRead();

    void setTitle(String value);

    void setCount(int value);

    int getCount();

    void setPinned(boolean value);

    void setSeenAt(long value);

    void setCreatedAt(long value);

    String getCoverUrl();

    long getPublishedAt();

    void setPublishedAt(long value);

    void setEnabled(boolean value);

    long getCreatedAt();

    void setCoverUrl(String value);

    void setDescription(String value);

    boolean isLiked();

    String getSubtitle();

    void setId(String value);

    void setExpireAt(long value);

    boolean isPinned();

    String getId();
}
