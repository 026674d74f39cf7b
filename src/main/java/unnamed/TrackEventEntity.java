/*
 * Holds one Realm row of the Video table in fields named unlike their columns, and reaches each
 * field through two layers: MessageAccessor and DownloadRecord getters and setters that read or
 * write one field directly, and fluent pairs such as eventId() and eventId(String) that each call
 * one of those methods. For every field with both fluent forms, the fluent getter reads the field
 * its fluent setter writes. Several interface pairs do not share a field (setPriority and
 * getPriority, setStatus and getStatus, setSize and getSize, setProgress and getProgress,
 * setCategory and getCategory, besides the two the class comment names), so a value written
 * through one of them comes back through the accessor noted at its setter.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;

/**
 * A row of the "Video" table. MessageAccessor and DownloadRecord method names do not match the
 * fields; each field is stored under its table column (@RealmField), and each setter writes the
 * column its getter reads as VideoRealmProxy maps them (setPath and getLocalPath: uploadThumbnailKey;
 * setLocalPath and getPath: thumbnailUrl).
 */
@RealmClass(name = "Video")
public class TrackEventEntity extends RealmObject implements MessageAccessor, DownloadRecord {

    /** The Video table's id column, its primary key. */
    @PrimaryKey
    @RealmField("id")
    public String eventId;

    @RealmField("url")
    public String userId;

    @RealmField("width")
    public int type;

    @RealmField("fileSize")
    public long timestamp;

    @RealmField("primaryColor")
    public String filePath;

    @RealmField("resFileName")
    public String fileName;

    @RealmField("fromGif")
    public boolean uploaded;

    @RealmField("uploadKey")
    public String uploadUrl;

    @RealmField("uploadThumbnailKey")
    public String extra;

    @RealmField("status")
    public int attempts;

    @RealmField("createdAt")
    public long duration;

    @RealmField("thumbnailUrl")
    public String resourceUri;

    @RealmField("sendingData")
    public byte[] payload;

    @RealmField("resolution")
    public int syncState;

    @RealmField("height")
    public int priority;

    @RealmField("thumbnailFileName")
    public String digest;

    @RealmField("duration")
    public float progress;

    @RealmField("cdnType")
    public Integer retryCount;

    @RealmField("thumbCDNType")
    public Integer maxRetries;

    public TrackEventEntity() {
        // Runs first, and only on Realm proxy instances, so the default-value setters below
        // execute on an object whose Realm context is already set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Defaults a new row: empty strings in the id, url, thumbnailUrl, primaryColor,
        // resFileName and thumbnailFileName columns (fields eventId, userId, resourceUri,
        // filePath, fileName, digest), 1 in height via setSize writing priority, and the ordinal
        // of VideoResolution.P480 in resolution via setPriority writing syncState.
        setTitle("");
        setName("");
        setLocalPath("");
        setMimeType("");
        setThumbnailUrl("");
        setCategoryName("");
        setSize(1);
        setPriority(VideoResolution.P480.ordinal());
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Each fluent setter forwards to exactly one interface setter, and its fluent getter below
     * reads the same field: priority(5) calls setSize(5), storing 5 in priority (column height),
     * and priority() returns it through getProgress.
     */
    public final void retryCount(Integer retryCount) {
        setRetryCount(retryCount);
    }

    public final void duration(long duration) {
        setCreatedTime(duration);
    }

    public final void progress(float progress) {
        setSpeed(progress);
    }

    public final void timestamp(long timestamp) {
        setTotalBytes(timestamp);
    }

    public final void uploaded(boolean uploaded) {
        setCompleted(uploaded);
    }

    public final void attempts(int attempts) {
        setCategory(attempts);
    }

    public final void eventId(String eventId) {
        setTitle(eventId);
    }

    public final void filePath(String filePath) {
        setMimeType(filePath);
    }

    public final void fileName(String fileName) {
        setThumbnailUrl(fileName);
    }

    public final void syncState(int syncState) {
        setPriority(syncState);
    }

    public final void payload(byte[] payload) {
        setData(payload);
    }

    public final void priority(int priority) {
        setSize(priority);
    }

    public final void maxRetries(Integer maxRetries) {
        setStatus(maxRetries);
    }

    public final void digest(String digest) {
        setCategoryName(digest);
    }

    public final void resourceUri(String resourceUri) {
        setLocalPath(resourceUri);
    }

    public final void uploadUrl(String uploadUrl) {
        setUrl(uploadUrl);
    }

    public final void extra(String extra) {
        setPath(extra);
    }

    public final void userId(String userId) {
        setName(userId);
    }

    public final void type(int type) {
        setProgress(type);
    }

    /**
     * No fluent getter exists for duration or maxRetries; their fields come back through getId and
     * getRawStatus.
     */
    public final Integer retryCount() {
        return getRetryCount();
    }

    public final float progress() {
        return getSpeed();
    }

    public final long timestamp() {
        return getTotalBytes();
    }

    public final boolean uploaded() {
        return isCompleted();
    }

    public final int attempts() {
        return getPriority();
    }

    public final String eventId() {
        return getTitle();
    }

    public final String filePath() {
        return getMimeType();
    }

    public final String fileName() {
        return getThumbnailUrl();
    }

    public final int syncState() {
        return getStatus();
    }

    public final byte[] payload() {
        return getData();
    }

    public final int priority() {
        return getProgress();
    }

    public final String digest() {
        return getCategoryName();
    }

    public final String resourceUri() {
        return getPath();
    }

    public final String uploadUrl() {
        return getUrl();
    }

    public final String extra() {
        return getLocalPath();
    }

    public final String userId() {
        return getCategory();
    }

    public final int type() {
        return getSize();
    }

    @Override
    public void setPath(String path) {
        extra = path;
    }

    @Override
    public void setPriority(int priority) {
        syncState = priority;
    }

    @Override
    public long getId() {
        // Returns duration (column createdAt), the value setCreatedTime and duration(long) store,
        // not the String primary key eventId.
        return duration;
    }

    @Override
    public void setCompleted(boolean completed) {
        uploaded = completed;
    }

    @Override
    public void setMimeType(String mimeType) {
        filePath = mimeType;
    }

    @Override
    public Integer getRawStatus() {
        // Returns the nullable maxRetries (column thumbCDNType) that setStatus and
        // maxRetries(Integer) store; getStatus returns the int syncState instead.
        return maxRetries;
    }

    @Override
    public int getStatus() {
        return syncState;
    }

    @Override
    public String getTitle() {
        return eventId;
    }

    @Override
    public void setStatus(Integer status) {
        maxRetries = status;
    }

    @Override
    public void setCreatedTime(long createdTime) {
        duration = createdTime;
    }

    @Override
    public void setTitle(String title) {
        eventId = title;
    }

    @Override
    public void setSpeed(float speed) {
        progress = speed;
    }

    @Override
    public long getTotalBytes() {
        return timestamp;
    }

    @Override
    public float getSpeed() {
        return progress;
    }

    @Override
    public void setName(String name) {
        userId = name;
    }

    @Override
    public void setSize(int size) {
        // Writes priority (column height), which getProgress and priority() read; getSize returns
        // type, the field setProgress writes.
        priority = size;
    }

    @Override
    public void setCategoryName(String categoryName) {
        digest = categoryName;
    }

    @Override
    public int getProgress() {
        return priority;
    }

    @Override
    public byte[] getData() {
        return payload;
    }

    @Override
    public void setProgress(int progress) {
        // Writes type (column width), read back by getSize and type().
        type = progress;
    }

    @Override
    public void setUrl(String url) {
        uploadUrl = url;
    }

    @Override
    public String getMimeType() {
        return filePath;
    }

    @Override
    public String getThumbnailUrl() {
        return fileName;
    }

    @Override
    public boolean isCompleted() {
        return uploaded;
    }

    @Override
    public String getLocalPath() {
        return extra;
    }

    @Override
    public int getSize() {
        return type;
    }

    @Override
    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public String getPath() {
        return resourceUri;
    }

    @Override
    public Integer getRetryCount() {
        return retryCount;
    }

    @Override
    public void setCategory(int category) {
        // Writes the int attempts (column status), read back by getPriority and attempts();
        // getCategory instead returns the String userId that setName writes.
        attempts = category;
    }

    @Override
    public void setTotalBytes(long totalBytes) {
        timestamp = totalBytes;
    }

    @Override
    public void setThumbnailUrl(String thumbnailUrl) {
        fileName = thumbnailUrl;
    }

    @Override
    public void setLocalPath(String localPath) {
        resourceUri = localPath;
    }

    @Override
    public String getCategory() {
        return userId;
    }

    @Override
    public void setData(byte[] data) {
        payload = data;
    }

    @Override
    public String getUrl() {
        return uploadUrl;
    }

    @Override
    public String getCategoryName() {
        return digest;
    }

    @Override
    public int getPriority() {
        return attempts;
    }

}
