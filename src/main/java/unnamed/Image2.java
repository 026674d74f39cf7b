/*
 * Realm-persisted image record. The getX/setXValue wrappers go through the realmGet$/realmSet$
 * accessors, and in this class those accessors read and write the public fields directly. A
 * Realm-generated proxy subclass overrides those accessors, so a managed object reads and writes
 * the database instead of the fields. The constructor gives every non-null string column an empty
 * value and sets orientation to EXIF normal. The two static helpers query stored images by url or
 * by id.
 */
package unnamed;

import android.media.ExifInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Image2 extends RealmObject implements MessageAccessor, ImageRealmProxyInterface {

    /**
     * Has no members of its own; the static instance only mirrors the Kotlin companion.
     */
    public static final Companion Companion = new Companion(null);

    /** The stored images with this url. */
    public static io.realm.RealmResults<Image2> queryByUrl(io.realm.Realm realm, String url) {
        // Exact match on the url column; all matching rows come back, and the result is an empty
        // RealmResults rather than null when none match.
        return realm.where(Image2.class).equalTo("url", url).findAll();
    }

    /** The stored image with this id, or null. */
    public static Image2 queryById(io.realm.Realm realm, String id) {
        // id is the primary key, so at most one row can match.
        return realm.where(Image2.class).equalTo("id", id).findFirst();
    }

    /**
     * Width-to-height ratios. Error uses -1, which no real ratio can take, so callers can tell a
     * failed ratio apart from a valid one.
     */
    public enum AspectRatio {
        Horizontal(1.7777778F),
        Vertical(0.46153846F),
        Normal(1.0F),
        Error(-1.0F);

        private final float value;

        AspectRatio(float value) {
            this.value = value;
        }

        public final float getValue() {
            return value;
        }
    }

    /**
     * Starts as "" from the constructor. Primary keys must be unique in the table, so give each
     * image its own id before storing it.
     */
    @io.realm.annotations.PrimaryKey
    public String id;
    public long updateTime;
    public long size;
    public int height;
    public int width;
    public boolean local;
    public String path;
    public String fileName;
    public String mimeType;
    /**
     * Raw image bytes kept in the record; setDataValue accepts null.
     */
    public byte[] data;
    public int orientation;
    /**
     * Boxed so that it can hold null, unlike the primitive columns around it; version below works
     * the same way.
     */
    public Integer quality;
    public String url;
    public Integer version;
    public String md5;
    public String localPath;
    public String thumbUrl;
    /*
     * The "Image" table's other columns (ImageRealmProxy's schema; fileName above is its resFileName): the thumbnail's
     * url and local file name, the file size, primary colour, creation time, the upload state, the CDN keys and CDN
     * types of the image and its thumbnail (null until uploaded), the pending send payload, and whether the original
     * was sent.
     */
    public String thumbnailUrl = "";
    public String thumbnailFileName = "";
    public long fileSize;
    public String primaryColor = "";
    public long createdAt;
    public int status;
    public String uploadKey;
    public String uploadThumbnailKey;
    public Integer cdnType;
    public Integer thumbCDNType;
    public byte[] sendingData;
    public boolean isOrigin;

    /**
     * Every wrapper goes through realmSet$/realmGet$ and not the field, so a managed proxy's
     * override is used. updateTime has a setter wrapper but no getter wrapper.
     */
    public final void setUpdateTimeValue(long value) {
        realmSet$updateTime(value);
    }

    public final long getSizeValue() {
        return realmGet$size();
    }

    public final void setSizeValue(long value) {
        realmSet$size(value);
    }

    public final int getHeightValue() {
        return realmGet$height();
    }

    public final void setHeightValue(int value) {
        realmSet$height(value);
    }

    public final int getWidthValue() {
        return realmGet$width();
    }

    public final void setWidthValue(int value) {
        realmSet$width(value);
    }

    public final boolean isLocalValue() {
        return this.realmGet$local();
    }

    public final void setLocalValue(boolean value) {
        this.realmSet$local(value);
    }

    public final String getIdValue() {
        return this.realmGet$id();
    }

    public final void setIdValue(String value) {
        // Throws on null. Only the wrappers for id, fileName, mimeType, md5, localPath and path
        // check for null. The url, thumbUrl, data, version and quality wrappers pass null straight
        // through.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$id(value);
    }

    public final String getFileNameValue() {
        return this.realmGet$fileName();
    }

    public final void setFileNameValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$fileName(value);
    }

    public final String getMimeTypeValue() {
        return this.realmGet$mimeType();
    }

    public final void setMimeTypeValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$mimeType(value);
    }

    public final byte[] getDataValue() {
        return this.realmGet$data();
    }

    public final void setDataValue(byte[] value) {
        this.realmSet$data(value);
    }

    public final int getOrientationValue() {
        return this.realmGet$orientation();
    }

    public final void setOrientationValue(int value) {
        this.realmSet$orientation(value);
    }

    public final Integer getVersionValue() {
        return this.realmGet$version();
    }

    public final void setVersionValue(Integer value) {
        this.realmSet$version(value);
    }

    public final Integer getQualityValue() {
        return this.realmGet$quality();
    }

    public final void setQualityValue(Integer value) {
        this.realmSet$quality(value);
    }

    public final String getMd5Value() {
        return this.realmGet$md5();
    }

    public final void setMd5Value(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$md5(value);
    }

    public final String getLocalPathValue() {
        return this.realmGet$localPath();
    }

    public final void setLocalPathValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$localPath(value);
    }

    public final String getUrlValue() {
        return this.realmGet$url();
    }

    public final void setUrlValue(String value) {
        this.realmSet$url(value);
    }

    public final String getThumbUrlValue() {
        return this.realmGet$thumbUrl();
    }

    public final void setThumbUrlValue(String value) {
        this.realmSet$thumbUrl(value);
    }

    public final String getPathValue() {
        return this.realmGet$path();
    }

    public final void setPathValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$path(value);
    }

    public Image2() {
        // For a proxy instance, its Realm object context is injected first, so the realmSet$ calls
        // below act on that proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // These six empty defaults are exactly the six columns whose setter wrappers reject null.
        // A new object therefore already meets those setters' non-null rule.
        this.realmSet$id("");
        this.realmSet$path("");
        this.realmSet$localPath("");
        this.realmSet$fileName("");
        this.realmSet$mimeType("");
        this.realmSet$md5("");
        // ExifInterface.ORIENTATION_NORMAL is the upright orientation, so a new image counts as
        // unrotated until it is set.
        this.realmSet$orientation(ExifInterface.ORIENTATION_NORMAL);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * This accessor and the realmGet$/realmSet$ pairs below are plain field access, so on an
     * unmanaged object the public fields are the storage itself.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$updateTime() {
        return this.updateTime;
    }

    @Override
    public long realmGet$size() {
        return this.size;
    }

    @Override
    public int realmGet$height() {
        return this.height;
    }

    @Override
    public int realmGet$width() {
        return this.width;
    }

    @Override
    public boolean realmGet$local() {
        return this.local;
    }

    @Override
    public String realmGet$path() {
        return this.path;
    }

    @Override
    public String realmGet$fileName() {
        return this.fileName;
    }

    @Override
    public String realmGet$mimeType() {
        return this.mimeType;
    }

    @Override
    public byte[] realmGet$data() {
        return this.data;
    }

    @Override
    public int realmGet$orientation() {
        return this.orientation;
    }

    @Override
    public Integer realmGet$quality() {
        return this.quality;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public Integer realmGet$version() {
        return this.version;
    }

    @Override
    public String realmGet$md5() {
        return this.md5;
    }

    @Override
    public String realmGet$localPath() {
        return this.localPath;
    }

    @Override
    public String realmGet$thumbUrl() {
        return this.thumbUrl;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$updateTime(long value) {
        this.updateTime = value;
    }

    @Override
    public void realmSet$size(long value) {
        this.size = value;
    }

    @Override
    public void realmSet$height(int value) {
        this.height = value;
    }

    @Override
    public void realmSet$width(int value) {
        this.width = value;
    }

    @Override
    public void realmSet$local(boolean value) {
        this.local = value;
    }

    @Override
    public void realmSet$path(String value) {
        this.path = value;
    }

    @Override
    public void realmSet$fileName(String value) {
        this.fileName = value;
    }

    @Override
    public void realmSet$mimeType(String value) {
        this.mimeType = value;
    }

    @Override
    public void realmSet$data(byte[] value) {
        this.data = value;
    }

    @Override
    public void realmSet$orientation(int value) {
        this.orientation = value;
    }

    @Override
    public void realmSet$quality(Integer value) {
        this.quality = value;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public void realmSet$version(Integer value) {
        this.version = value;
    }

    @Override
    public void realmSet$md5(String value) {
        this.md5 = value;
    }

    @Override
    public void realmSet$localPath(String value) {
        this.localPath = value;
    }

    @Override
    public void realmSet$thumbUrl(String value) {
        this.thumbUrl = value;
    }
}
