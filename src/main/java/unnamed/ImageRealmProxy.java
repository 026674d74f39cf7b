/*
 * Maps Image records between plain Java objects and rows of a Realm table named "Image" with 17
 * persisted properties. ImageRealmProxy subclasses Image2 so that every accessor reads or writes
 * the stored row instead of Java fields, addressing columns through indexes held in
 * ImageColumnInfo. The static helpers move data in both directions: copyOrUpdate routes an object
 * to copy (new row) or update (existing row with the same id), insert and insertAll write values
 * straight into the native table, and createDetachedCopy copies a stored row back into a new
 * Image2. A proxy's columnInfo and proxyState are filled once by td() from the object j54.h.get()
 * returns, so callers fill that object with g(...) before building a proxy. Identity-keyed cache
 * maps passed in by callers let one source object map to one row or copy across a whole operation.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.ImportFlag;
import io.realm.RealmObject;

/**
 * Each instance is bound to one stored row; its getters and setters go through proxyState and the
 * index fields of columnInfo, never through fields inherited from Image2.
 */
public class ImageRealmProxy extends Image2
        implements RealmObjectProxy, ImageRealmProxyInterface {

    /**
     * Holds one column index per persisted property plus maxColumnIndex, resolved once from the
     * "Image" object schema. Every accessor, copy, update and insert uses these indexes, so the
     * property names passed in the constructor must match those in createExpectedObjectSchemaInfo.
     */
    public static final class ImageColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field stores what a(...) returns for its property name; it is the column
         * number handed to getString, setLong, nativeSetString and the other row and table calls
         * below.
         */
        public long idIndex;
        public long urlIndex;
        public long thumbnailUrlIndex;
        public long widthIndex;
        public long heightIndex;
        public long fileSizeIndex;
        public long primaryColorIndex;
        public long createdAtIndex;
        public long resFileNameIndex;
        public long thumbnailFileNameIndex;
        public long statusIndex;
        public long uploadKeyIndex;
        public long uploadThumbnailKeyIndex;
        public long cdnTypeIndex;
        public long thumbCDNTypeIndex;
        public long sendingDataIndex;
        public long isOriginIndex;
        /**
         * Taken from the schema's c() and passed to every OsObjectBuilder in copy and update
         * together with the per-property indexes.
         */
        public long maxColumnIndex;

        /**
         * super(17) matches the 17 properties declared in createExpectedObjectSchemaInfo; the
         * object schema is looked up under "Image", not the Java class name Image2, and each
         * property name is passed twice to a(...).
         */
        public ImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Image");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.thumbnailUrlIndex = a("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.widthIndex = a("width", "width", objectSchemaInfo);
            this.heightIndex = a("height", "height", objectSchemaInfo);
            this.fileSizeIndex = a("fileSize", "fileSize", objectSchemaInfo);
            this.primaryColorIndex = a("primaryColor", "primaryColor", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.resFileNameIndex = a("resFileName", "resFileName", objectSchemaInfo);
            this.thumbnailFileNameIndex = a("thumbnailFileName", "thumbnailFileName", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.uploadKeyIndex = a("uploadKey", "uploadKey", objectSchemaInfo);
            this.uploadThumbnailKeyIndex = a("uploadThumbnailKey", "uploadThumbnailKey", objectSchemaInfo);
            this.cdnTypeIndex = a("cdnType", "cdnType", objectSchemaInfo);
            this.thumbCDNTypeIndex = a("thumbCDNType", "thumbCDNType", objectSchemaInfo);
            this.sendingDataIndex = a("sendingData", "sendingData", objectSchemaInfo);
            this.isOriginIndex = a("isOrigin", "isOrigin", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index, including maxColumnIndex, from the first argument into the second,
         * so after the call both describe the same column layout.
         */
        @Override
        public final void b(ColumnInfo other, ColumnInfo sameOther) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model class.
            final ImageColumnInfo src = (ImageColumnInfo) other;
            final ImageColumnInfo dst = (ImageColumnInfo) sameOther;
            dst.idIndex = src.idIndex;
            dst.urlIndex = src.urlIndex;
            dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.fileSizeIndex = src.fileSizeIndex;
            dst.primaryColorIndex = src.primaryColorIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.resFileNameIndex = src.resFileNameIndex;
            dst.thumbnailFileNameIndex = src.thumbnailFileNameIndex;
            dst.statusIndex = src.statusIndex;
            dst.uploadKeyIndex = src.uploadKeyIndex;
            dst.uploadThumbnailKeyIndex = src.uploadThumbnailKeyIndex;
            dst.cdnTypeIndex = src.cdnTypeIndex;
            dst.thumbCDNTypeIndex = src.thumbCDNTypeIndex;
            dst.sendingDataIndex = src.sendingDataIndex;
            dst.isOriginIndex = src.isOriginIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set once in td() from the context's c(); all accessors read their column numbers from here.
     */
    public ImageColumnInfo columnInfo;
    /**
     * Created in td() and returned by p8(); copyOrUpdate, insert and insertAll reach another
     * proxy's state through p8() to find its Realm path and row.
     */
    public ProxyState<Image2> proxyState;
    /**
     * Built once when the class is initialised and returned unchanged by every
     * getExpectedObjectSchemaInfo() call.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Relies on proxyState having already been assigned, the only assignment shown being in td();
     * if it is still null here the call throws NullPointerException.
     */
    public ImageRealmProxy() {
        proxyState.o();
    }

    /**
     * Runs its body at most once: the null check makes later calls return immediately, so a proxy
     * keeps the column info and state it was first given.
     */
    @Override
    public void td() {
        if (proxyState != null) {
            return;
        }
        // Reads the same object that copyOrUpdate and newInstance fill with g(...) just before
        // constructing a proxy; if nothing filled it, the values copied below are whatever it last
        // held.
        final j54.e context = j54.h.get();
        columnInfo = (ImageColumnInfo) context.c();
        proxyState = new ProxyState<Image2>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
    }

    /**
     * When proxyState.i() is false this never stores anything: it runs f().k() and then throws, so
     * the id of a row reached through this proxy cannot be changed here.
     */
    @Override
    public void setId(String value) {
        if (proxyState.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key property. It cannot be changed after the object has been added
        // to a Realm.
        proxyState.f().k();
        // Thrown even when the new value equals the stored id, because the value is never
        // compared.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getUrl() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.urlIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, the value goes to the table via
     * row.getTable().setString with the row's index and a final true, but only if proxyState.d()
     * is also true; otherwise the call returns having written nothing. When i() is false, f().k()
     * runs first and the row's own setString is used.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.i()) {
            // With i() true and d() false the setter returns silently, so the null check below is
            // also skipped and a null url raises no error on this path.
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            // url is declared required in the schema, so null is rejected with
            // IllegalArgumentException before any write on both paths.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }
        // The same f().k() call every getter makes also precedes this write, so reads and writes
        // go through the same step before reaching the row.
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.g().setString(columnInfo.urlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getThumbnailUrl() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.thumbnailUrlIndex);
    }

    /**
     * Same two-path logic as setUrl, applied to thumbnailUrl, which is also required and therefore
     * rejects null.
     */
    @Override
    public void setThumbnailUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
            }
            row.getTable().setString(columnInfo.thumbnailUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
        }
        proxyState.g().setString(columnInfo.thumbnailUrlIndex, value);
    }

    /**
     * The column holds a long; the cast keeps only the low 32 bits, so a stored 4294967297 (2^32 +
     * 1) is returned as 1.
     */
    @Override
    public int getWidth() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.widthIndex);
    }

    /**
     * The int is widened to long on both paths, so every int value is stored exactly; as a
     * primitive it cannot be null and needs no null check.
     */
    @Override
    public void setWidth(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            row.getTable().setLong(columnInfo.widthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.widthIndex, (long) value);
    }

    /**
     * Same narrowing as getWidth: values outside the int range come back with only their low 32
     * bits.
     */
    @Override
    public int getHeight() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.heightIndex);
    }

    @Override
    public void setHeight(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            row.getTable().setLong(columnInfo.heightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.heightIndex, (long) value);
    }

    /**
     * Unlike width and height, the full long is returned with no narrowing.
     */
    @Override
    public long getFileSize() {
        proxyState.f().k();
        return (long) proxyState.g().getLong(columnInfo.fileSizeIndex);
    }

    /**
     * Same two-path write as setWidth, with the long stored unchanged.
     */
    @Override
    public void setFileSize(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            row.getTable().setLong(columnInfo.fileSizeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.fileSizeIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getPrimaryColor() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.primaryColorIndex);
    }

    /**
     * primaryColor is required, so null throws IllegalArgumentException on either path, as in
     * setUrl.
     */
    @Override
    public void setPrimaryColor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
            }
            row.getTable().setString(columnInfo.primaryColorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
        }
        proxyState.g().setString(columnInfo.primaryColorIndex, value);
    }

    /**
     * Returns the full long stored for createdAt; no conversion is applied.
     */
    @Override
    public long getCreatedAt() {
        proxyState.f().k();
        return (long) proxyState.g().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void setCreatedAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.createdAtIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getResFileName() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.resFileNameIndex);
    }

    /**
     * Required string like url: null throws IllegalArgumentException before anything is written.
     */
    @Override
    public void setResFileName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resFileName' to null.");
            }
            row.getTable().setString(columnInfo.resFileNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'resFileName' to null.");
        }
        proxyState.g().setString(columnInfo.resFileNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getThumbnailFileName() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.thumbnailFileNameIndex);
    }

    /**
     * Required string like url: null throws IllegalArgumentException before anything is written.
     */
    @Override
    public void setThumbnailFileName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailFileName' to null.");
            }
            row.getTable().setString(columnInfo.thumbnailFileNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailFileName' to null.");
        }
        proxyState.g().setString(columnInfo.thumbnailFileNameIndex, value);
    }

    /**
     * Narrowed from the stored long exactly as getWidth, keeping the low 32 bits.
     */
    @Override
    public int getStatus() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.statusIndex);
    }

    @Override
    public void setStatus(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.statusIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getUploadKey() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.uploadKeyIndex);
    }

    /**
     * uploadKey is nullable in the schema, so unlike the required string setters a null value
     * clears the cell through setNull instead of throwing.
     */
    @Override
    public void setUploadKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                // The table-level setNull takes the same trailing true as the table-level
                // setString on this path.
                row.getTable().setNull(columnInfo.uploadKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploadKeyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            // After setNull the method returns so that setString is never reached with null.
            proxyState.g().setNull(columnInfo.uploadKeyIndex);
            return;
        }
        proxyState.g().setString(columnInfo.uploadKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getUploadThumbnailKey() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.uploadThumbnailKeyIndex);
    }

    @Override
    public void setUploadThumbnailKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadThumbnailKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploadThumbnailKeyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.uploadThumbnailKeyIndex);
            return;
        }
        proxyState.g().setString(columnInfo.uploadThumbnailKeyIndex, value);
    }

    /**
     * Checks isNull before reading because the cell may be empty; otherwise the stored long is
     * narrowed to int and boxed, so a stored 7 returns Integer 7 and an empty cell returns null
     * rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getCdnType() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.cdnTypeIndex)) {
            return null;
        }
        return (int) proxyState.g().getLong(columnInfo.cdnTypeIndex);
    }

    /**
     * A null Integer clears the cell; any other value is unboxed and widened to long, so
     * setCdnType(3) stores 3L.
     */
    @Override
    public void setCdnType(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.cdnTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cdnTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.cdnTypeIndex);
            return;
        }
        proxyState.g().setLong(columnInfo.cdnTypeIndex, (long) value);
    }

    /**
     * Same null handling as getCdnType, applied to thumbCDNType.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getThumbCDNType() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.thumbCDNTypeIndex)) {
            return null;
        }
        return (int) proxyState.g().getLong(columnInfo.thumbCDNTypeIndex);
    }

    /**
     * Same null handling as setCdnType: null clears the cell, any other value is stored as a long.
     */
    @java.lang.Override
    public void setThumbCDNType(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbCDNTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.thumbCDNTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.thumbCDNTypeIndex);
            return;
        }
        proxyState.g().setLong(columnInfo.thumbCDNTypeIndex, (long) value);
    }

    /**
     * sendingData is a nullable binary column, so callers must expect null here.
     */
    @Override
    public byte[] getSendingData() {
        proxyState.f().k();
        return (byte[]) proxyState.g().getBinaryByteArray(columnInfo.sendingDataIndex);
    }

    /**
     * A null array clears the cell through setNull; a non-null one is passed to setBinaryByteArray
     * on whichever path applies.
     */
    @Override
    public void setSendingData(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendingDataIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.sendingDataIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.sendingDataIndex);
            return;
        }
        proxyState.g().setBinaryByteArray(columnInfo.sendingDataIndex, value);
    }

    /**
     * Reads the required boolean column; no null case exists for it.
     */
    @Override
    public boolean isOrigin() {
        proxyState.f().k();
        return (boolean) proxyState.g().getBoolean(columnInfo.isOriginIndex);
    }

    /**
     * Primitive boolean, so no null check; otherwise the same two-path write as the other setters.
     */
    @Override
    public void setOrigin(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            row.getTable().setBoolean(columnInfo.isOriginIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.isOriginIndex, value);
    }

    /**
     * Returns the ProxyState created in td(), or null if td() has not run on this instance.
     */
    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }

    /**
     * Declares the stored layout of "Image": 17 properties, with id as the only primary key and
     * indexed property. Order and names here must agree with the lookups in ImageColumnInfo.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The first two arguments are the table name and the count of persisted properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Image", 17, 0);
        // name, type, primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        // The last flag marks required; url and the other required strings are the ones whose
        // setters reject null.
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("thumbnailUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fileSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("primaryColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("resFileName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("thumbnailFileName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        // From here the five properties uploadKey, uploadThumbnailKey, cdnType, thumbCDNType and
        // sendingData are added with the required flag false, matching the setters that call
        // setNull.
        builder.addPersistedProperty("uploadKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uploadThumbnailKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cdnType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("thumbCDNType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sendingData", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("isOrigin", RealmFieldType.BOOLEAN, false, false, true);
        // The finished schema comes from the builder's d(); the static field holds this result.
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialisation rather than a new builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Each call builds a new ImageColumnInfo and so looks up every index again from schemaInfo.
     */
    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    /**
     * Decides how an Image2 enters realm. An object already stored in a Realm with the same path
     * is returned as is; one already in cache returns its earlier result; with update true and an
     * existing row for the same id, that row is overwritten through update; in every other case
     * copy creates a new row.
     */
    public static Image2 copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, Image2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm; plain Image2 objects skip straight to the
        // cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p8().f() != null) {
                final j54 otherRealm = proxy.p8().f();
                // The a fields of the two Realm instances are compared by reference; when they
                // differ the object is rejected with IllegalArgumentException before any lookup.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned
                // unchanged and the cache is neither read nor written. A different path falls
                // through and the object is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final j54.e objectContext = j54.h.get();
        // The cache is keyed by the source object, so a source met again in one operation maps to
        // the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Image2) cachedRealmObject;
        }

        Image2 realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row with the same id
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.P0(Image2.class);
            // Searches the id column for the source object's id; findFirstString returns -1 when
            // nothing matches.
            long rowIndex = table.findFirstString(columnInfo.idIndex, ((ImageRealmProxyInterface) object).getId());
            // Example: update true and id "img-1" absent gives -1, canUpdate becomes false, and
            // the object goes to copy with update still true.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g(...) fills the object from j54.h.get() with the realm, the found row and
                    // columnInfo, which the proxy built on the next line reads in td().
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ImageRealmProxy();
                    // Cached before update runs so that the same source object is not looked up or
                    // written twice.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // In a finally block, so a() runs even if building the proxy throws.
                    objectContext.a();
                }
            }
        }

        // update writes into the proxy already bound to the found row; copy creates a row of its
        // own.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every property of newObject and returns a proxy bound to it; if
     * newObject is already in cache, that earlier proxy is returned and nothing is written.
     */
    public static Image2 copy(Realm realm, ImageColumnInfo columnInfo, Image2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Image2) cachedRealmObject;
        }
        final Table table = realm.P0(Image2.class);
        // The builder collects values by column index; nothing reaches the table until q0() is
        // called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // All 17 values are read through the interface getters, so a proxy source reads from its
        // own row and a plain Image2 from its fields.
        builder.addString(columnInfo.idIndex, ((ImageRealmProxyInterface) newObject).getId());
        builder.addString(columnInfo.urlIndex, ((ImageRealmProxyInterface) newObject).getUrl());
        builder.addString(columnInfo.thumbnailUrlIndex, ((ImageRealmProxyInterface) newObject).getThumbnailUrl());
        builder.addInteger(columnInfo.widthIndex, ((ImageRealmProxyInterface) newObject).getWidth());
        builder.addInteger(columnInfo.heightIndex, ((ImageRealmProxyInterface) newObject).getHeight());
        builder.addInteger(columnInfo.fileSizeIndex, ((ImageRealmProxyInterface) newObject).getFileSize());
        builder.addString(columnInfo.primaryColorIndex, ((ImageRealmProxyInterface) newObject).getPrimaryColor());
        builder.addInteger(columnInfo.createdAtIndex, ((ImageRealmProxyInterface) newObject).getCreatedAt());
        builder.addString(columnInfo.resFileNameIndex, ((ImageRealmProxyInterface) newObject).getResFileName());
        builder.addString(columnInfo.thumbnailFileNameIndex, ((ImageRealmProxyInterface) newObject).getThumbnailFileName());
        builder.addInteger(columnInfo.statusIndex, ((ImageRealmProxyInterface) newObject).getStatus());
        builder.addString(columnInfo.uploadKeyIndex, ((ImageRealmProxyInterface) newObject).getUploadKey());
        builder.addString(columnInfo.uploadThumbnailKeyIndex, ((ImageRealmProxyInterface) newObject).getUploadThumbnailKey());
        builder.addInteger(columnInfo.cdnTypeIndex, ((ImageRealmProxyInterface) newObject).getCdnType());
        builder.addInteger(columnInfo.thumbCDNTypeIndex, ((ImageRealmProxyInterface) newObject).getThumbCDNType());
        builder.addByteArray(columnInfo.sendingDataIndex, ((ImageRealmProxyInterface) newObject).getSendingData());
        builder.addBoolean(columnInfo.isOriginIndex, ((ImageRealmProxyInterface) newObject).isOrigin());

        // q0() turns the collected values into a row, and newInstance wraps that row in a new
        // proxy.
        ImageRealmProxy realmObject = newInstance(realm, builder.q0());
        // Recorded so a later encounter of the same newObject in this operation returns this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Writes the object's fields straight into the native table, reusing the row that has the same primary key.
    public static long insert(Realm realm, Image2 object, Map<RealmModel, Long> cache) {
        // An object already stored in a Realm with the same path is not written; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
                return proxy.p8().g().getIndex();
            }
        }
        // Table, native pointer and column info are fetched per call; insertAll fetches them once
        // for a whole batch.
        Table table = realm.P0(Image2.class);
        final long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.Y().f(Image2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        // With a null id the search is skipped and rowIndex stays -1, so a new row is created with
        // a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: id "img-1" already at row 4 gives rowIndex 4 and the 16 non-key columns of row
        // 4 are overwritten; otherwise a new row is created and its index used.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before any column is written, keyed by the source object.
        cache.put(object, rowIndex);
        String urlValue = object.getUrl();
        // Each string is written as given, and a null string, even for a required column, is
        // passed to nativeSetNull rather than rejected as the setters do.
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String thumbnailUrlValue = object.getThumbnailUrl();
        if (thumbnailUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, thumbnailUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
        }
        // width and height are int values widened to long; fileSize is already a long.
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, object.getFileSize(), false);
        String primaryColorValue = object.getPrimaryColor();
        if (primaryColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, primaryColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getCreatedAt(), false);
        String resFileNameValue = object.getResFileName();
        if (resFileNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resFileNameIndex, rowIndex, resFileNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resFileNameIndex, rowIndex, false);
        }
        String thumbnailFileNameValue = object.getThumbnailFileName();
        if (thumbnailFileNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailFileNameIndex, rowIndex, thumbnailFileNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailFileNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getStatus(), false);
        String uploadKeyValue = object.getUploadKey();
        if (uploadKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadKeyIndex, rowIndex, uploadKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadKeyIndex, rowIndex, false);
        }
        String uploadThumbnailKeyValue = object.getUploadThumbnailKey();
        if (uploadThumbnailKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadThumbnailKeyIndex, rowIndex, uploadThumbnailKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadThumbnailKeyIndex, rowIndex, false);
        }
        // Read into Number so that nativeSetLong receives longValue(); null clears the cell.
        Number cdnTypeValue = object.getCdnType();
        if (cdnTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cdnTypeIndex, rowIndex, cdnTypeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdnTypeIndex, rowIndex, false);
        }
        Number thumbCDNTypeValue = object.getThumbCDNType();
        if (thumbCDNTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thumbCDNTypeIndex, rowIndex, thumbCDNTypeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbCDNTypeIndex, rowIndex, false);
        }
        // A null array clears the cell instead of storing an empty one.
        byte[] sendingDataValue = object.getSendingData();
        if (sendingDataValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.sendingDataIndex, rowIndex, sendingDataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendingDataIndex, rowIndex, false);
        }
        // isOrigin is primitive and is always written; it is the last column set before the index
        // is returned.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOriginIndex, rowIndex, object.isOrigin(), false);
        // Returns the row used, whether it was found by id or newly created.
        return rowIndex;
    }

    /**
     * Applies the insert logic to every object from the iterator using one table, pointer and
     * column info, recording each object's row index in cache and returning nothing.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(Image2.class);
        final long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.Y().f(Image2.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Image2 object = (Image2) objects.next();
            // An object already in cache is skipped, so a source repeated in the iterator is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy stored in a Realm with the same path is not rewritten; its existing row
            // index is recorded in cache instead.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.p8().g().getIndex());
                    continue;
                }
            }
            // As in insert, a null id skips the search and leads to a new row with a null primary
            // key.
            String primaryKeyValue = object.getId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Rows are reused by id within the batch too: two different objects with the same id
            // both write into the same row, the later one's values remaining.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the column writes, as in insert.
            cache.put(object, rowIndex);
            String urlValue = object.getUrl();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String thumbnailUrlValue = object.getThumbnailUrl();
            if (thumbnailUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, thumbnailUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, object.getFileSize(), false);
            String primaryColorValue = object.getPrimaryColor();
            if (primaryColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, primaryColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getCreatedAt(), false);
            String resFileNameValue = object.getResFileName();
            if (resFileNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resFileNameIndex, rowIndex, resFileNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resFileNameIndex, rowIndex, false);
            }
            String thumbnailFileNameValue = object.getThumbnailFileName();
            if (thumbnailFileNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailFileNameIndex, rowIndex, thumbnailFileNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailFileNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getStatus(), false);
            String uploadKeyValue = object.getUploadKey();
            if (uploadKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadKeyIndex, rowIndex, uploadKeyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadKeyIndex, rowIndex, false);
            }
            String uploadThumbnailKeyValue = object.getUploadThumbnailKey();
            if (uploadThumbnailKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadThumbnailKeyIndex, rowIndex, uploadThumbnailKeyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadThumbnailKeyIndex, rowIndex, false);
            }
            Number cdnTypeValue = object.getCdnType();
            if (cdnTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cdnTypeIndex, rowIndex, cdnTypeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cdnTypeIndex, rowIndex, false);
            }
            Number thumbCDNTypeValue = object.getThumbCDNType();
            if (thumbCDNTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.thumbCDNTypeIndex, rowIndex, thumbCDNTypeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbCDNTypeIndex, rowIndex, false);
            }
            byte[] sendingDataValue = object.getSendingData();
            if (sendingDataValue != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.sendingDataIndex, rowIndex, sendingDataValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendingDataIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOriginIndex, rowIndex, object.isOrigin(), false);
        }
    }

    /**
     * Builds a proxy over an existing row: g(...) fills the object from j54.h.get() with
     * otherRealm, row and the Image2 column info from otherRealm.Y(), the constructor reads it
     * through td(), and a() is called afterwards.
     */
    public static ImageRealmProxy newInstance(j54 otherRealm, uc4 row) {
        final j54.e objectContext = j54.h.get();
        // Column info comes from otherRealm here, whereas copyOrUpdate passes its columnInfo
        // argument.
        objectContext.g(otherRealm, row, otherRealm.Y().f(Image2.class), false, Collections.emptyList());
        ImageRealmProxy obj = new ImageRealmProxy();
        // Called after the proxy has been constructed and before it is returned.
        objectContext.a();
        return obj;
    }

    /**
     * Copies a stored object into a new plain Image2 that does not read through a row. Objects
     * beyond maxDepth or null produce null, and the cache ensures each source yields one copy per
     * call tree.
     */
    public static Image2 createDetachedCopy(Image2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries hold the depth at which a copy was made (a) and the copy itself (b).
        RealmObjectProxy.a<RealmModel> cacheEntry = cache.get(realmObject);
        Image2 unmanagedObject;
        // First encounter: a new Image2 is created and cached with the current depth before its
        // fields are filled.
        if (cacheEntry == null) {
            unmanagedObject = new Image2();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cacheEntry.a) {
                // Example: a copy cached at depth 1 reached again at depth 2 is returned as is,
                // because 2 >= 1.
                return (Image2) cacheEntry.b;
            }
            // Reached at a smaller depth than before, e.g. depth 1 after depth 3: the same copy
            // object is reused and filled again.
            unmanagedObject = (Image2) cacheEntry.b;
            // Lowers the recorded depth so later encounters at depth 1 or more return the copy
            // directly.
            cacheEntry.a = currentDepth;
        }
        ((ImageRealmProxyInterface) unmanagedObject).setId(((ImageRealmProxyInterface) realmObject).getId());
        ((ImageRealmProxyInterface) unmanagedObject).setUrl(((ImageRealmProxyInterface) realmObject).getUrl());
        ((ImageRealmProxyInterface) unmanagedObject).setThumbnailUrl(((ImageRealmProxyInterface) realmObject).getThumbnailUrl());
        ((ImageRealmProxyInterface) unmanagedObject).setWidth(((ImageRealmProxyInterface) realmObject).getWidth());
        ((ImageRealmProxyInterface) unmanagedObject).setHeight(((ImageRealmProxyInterface) realmObject).getHeight());
        ((ImageRealmProxyInterface) unmanagedObject).setFileSize(((ImageRealmProxyInterface) realmObject).getFileSize());
        ((ImageRealmProxyInterface) unmanagedObject).setPrimaryColor(((ImageRealmProxyInterface) realmObject).getPrimaryColor());
        ((ImageRealmProxyInterface) unmanagedObject).setCreatedAt(((ImageRealmProxyInterface) realmObject).getCreatedAt());
        ((ImageRealmProxyInterface) unmanagedObject).setResFileName(((ImageRealmProxyInterface) realmObject).getResFileName());
        ((ImageRealmProxyInterface) unmanagedObject).setThumbnailFileName(((ImageRealmProxyInterface) realmObject).getThumbnailFileName());
        ((ImageRealmProxyInterface) unmanagedObject).setStatus(((ImageRealmProxyInterface) realmObject).getStatus());
        ((ImageRealmProxyInterface) unmanagedObject).setUploadKey(((ImageRealmProxyInterface) realmObject).getUploadKey());
        ((ImageRealmProxyInterface) unmanagedObject).setUploadThumbnailKey(((ImageRealmProxyInterface) realmObject).getUploadThumbnailKey());
        ((ImageRealmProxyInterface) unmanagedObject).setCdnType(((ImageRealmProxyInterface) realmObject).getCdnType());
        ((ImageRealmProxyInterface) unmanagedObject).setThumbCDNType(((ImageRealmProxyInterface) realmObject).getThumbCDNType());
        ((ImageRealmProxyInterface) unmanagedObject).setSendingData(((ImageRealmProxyInterface) realmObject).getSendingData());
        ((ImageRealmProxyInterface) unmanagedObject).setOrigin(((ImageRealmProxyInterface) realmObject).isOrigin());
        // All 17 properties were copied through the interface getters and setters, including
        // nullable ones that may be null.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject and returns
     * realmObject itself, not a new proxy; the id is added along with the other values.
     */
    public static Image2 update(Realm realm, ImageColumnInfo columnInfo, Image2 realmObject, Image2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Takes the Image2 table from realm and maxColumnIndex from columnInfo, exactly as copy
        // does.
        OsObjectBuilder builder = new OsObjectBuilder(realm.P0(Image2.class), columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.idIndex, ((ImageRealmProxyInterface) newObject).getId());
        builder.addString(columnInfo.urlIndex, ((ImageRealmProxyInterface) newObject).getUrl());
        builder.addString(columnInfo.thumbnailUrlIndex, ((ImageRealmProxyInterface) newObject).getThumbnailUrl());
        builder.addInteger(columnInfo.widthIndex, ((ImageRealmProxyInterface) newObject).getWidth());
        builder.addInteger(columnInfo.heightIndex, ((ImageRealmProxyInterface) newObject).getHeight());
        builder.addInteger(columnInfo.fileSizeIndex, ((ImageRealmProxyInterface) newObject).getFileSize());
        builder.addString(columnInfo.primaryColorIndex, ((ImageRealmProxyInterface) newObject).getPrimaryColor());
        builder.addInteger(columnInfo.createdAtIndex, ((ImageRealmProxyInterface) newObject).getCreatedAt());
        builder.addString(columnInfo.resFileNameIndex, ((ImageRealmProxyInterface) newObject).getResFileName());
        builder.addString(columnInfo.thumbnailFileNameIndex, ((ImageRealmProxyInterface) newObject).getThumbnailFileName());
        builder.addInteger(columnInfo.statusIndex, ((ImageRealmProxyInterface) newObject).getStatus());
        builder.addString(columnInfo.uploadKeyIndex, ((ImageRealmProxyInterface) newObject).getUploadKey());
        builder.addString(columnInfo.uploadThumbnailKeyIndex, ((ImageRealmProxyInterface) newObject).getUploadThumbnailKey());
        builder.addInteger(columnInfo.cdnTypeIndex, ((ImageRealmProxyInterface) newObject).getCdnType());
        builder.addInteger(columnInfo.thumbCDNTypeIndex, ((ImageRealmProxyInterface) newObject).getThumbCDNType());
        builder.addByteArray(columnInfo.sendingDataIndex, ((ImageRealmProxyInterface) newObject).getSendingData());
        builder.addBoolean(columnInfo.isOriginIndex, ((ImageRealmProxyInterface) newObject).isOrigin());
        // Ends with r0() where copy uses q0(), and no new proxy is created from the result.
        builder.r0();
        // The proxy built for the found row in copyOrUpdate is what the caller receives.
        return realmObject;
    }

    /**
     * Produces "Image = proxy[" followed by one {name:value} group per property, separated by
     * commas, and a closing "]".
     */
    @Override
    public String toString() {
        // When RealmObject.di(this) is false only "Invalid object" is returned and no getter runs.
        if (!RealmObject.di(this)) {
            return "Invalid object";
        }
        // Each getter below runs its usual f().k() step and reads the row again.
        StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getThumbnailUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSize:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getFileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getPrimaryColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resFileName:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getResFileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailFileName:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getThumbnailFileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadKey:");
        // A null key is printed as the text "null"; the nullable properties use the same pattern.
        stringBuilder.append(((ImageRealmProxyInterface) this).getUploadKey() != null ? ((ImageRealmProxyInterface) this).getUploadKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadThumbnailKey:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getUploadThumbnailKey() != null ? ((ImageRealmProxyInterface) this).getUploadThumbnailKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdnType:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getCdnType() != null ? ((ImageRealmProxyInterface) this).getCdnType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbCDNType:");
        stringBuilder.append(((ImageRealmProxyInterface) this).getThumbCDNType() != null ? ((ImageRealmProxyInterface) this).getThumbCDNType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendingData:");
        // A non-null array is appended as an Object, so it prints the array's default
        // Object.toString form, not its bytes.
        stringBuilder.append(((ImageRealmProxyInterface) this).getSendingData() != null ? ((ImageRealmProxyInterface) this).getSendingData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOrigin:");
        stringBuilder.append(((ImageRealmProxyInterface) this).isOrigin());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies produce equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int: row 5 gives 5, while row 2^32 + 1 gives (2^32 + 1) ^ 1 =
        // 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm
     * with the same path, even if they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class ImageRealmProxy, so a plain Image2 or any other subclass is
        // never equal to a proxy.
        if (o == null || ImageRealmProxy.class != o.getClass()) return false;

        ImageRealmProxy aImage = (ImageRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aImage.proxyState.f().getPath();
        // Null-safe comparison: two null paths match, while a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aImage.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; path and table name have already matched at this point.
        if (proxyState.g().getIndex() != aImage.proxyState.g().getIndex()) return false;

        return true;
    }

}
