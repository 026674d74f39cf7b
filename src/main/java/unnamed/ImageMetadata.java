/*
 * Declares get/set pairs for an image's name, size, dimensions, quality, duration, offset,
 * timestamp, retry count and payload bytes; the boxed Integer and Long ones allow null, unlike
 * offset, size and retry count.
 */
package unnamed;

public interface ImageMetadata {
    String getName();
    void setName(String name);

    void setWidth(Integer width);

    Integer getWidth();

    void setHeight(Integer height);

    Integer getHeight();

    void setQuality(Integer quality);

    Integer getQuality();
    void setDuration(Integer duration);

    Integer getDuration();

    void setOffset(long offset);
    long getOffset();

    void setSize(long size);
    long getSize();

    void setTimestamp(Long timestamp);

    Long getTimestamp();

    void setRetryCount(int retryCount);

    int getRetryCount();

    void setPayload(byte[] payload);

    byte[] getPayload();
}
