/*
 * Stores TrackEventEntity values in the 19 columns of a "Video" table and reads them back. Each
 * accessor is tied to one column index, not to the column of the same name. VideoColumnInfo
 * resolves those indices from the schema that buildSchemaInfo declares. insertRow and insertRows
 * write plain objects straight into native rows found or created by the "id" string, copyOrUpdate
 * picks between updateExistingObject and insert, and createDetachedCopy copies a managed object
 * back into a new unmanaged one. Each proxy works on its row through proxyState and columnInfo,
 * which stay null until td fills them from the thread-local context.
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
 * Each instance stands for one row of the "Video" table: its accessor overrides replace
 * TrackEventEntity's own fields with reads and writes on that row, while the static methods move
 * whole objects between plain TrackEventEntity instances and the table.
 */
public class VideoRealmProxy extends TrackEventEntity
        implements RealmObjectProxy, VideoModelInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call rather than building a new one.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    /**
     * Column positions this instance reads and writes through; assigned in td from the
     * thread-local context and null before that, so any accessor called before td throws
     * NullPointerException.
     */
    public VideoColumnInfo columnInfo;
    /**
     * Set only in td, which returns early once this is non-null, so the first binding is kept; p8
     * exposes it to insertRows, insertRow and copyOrUpdate when another proxy is passed to them.
     */
    public ProxyState<TrackEventEntity> proxyState;

    /**
     * Holds one index per "Video" column so accessors and the static writers address columns by a
     * stored number instead of by name; the fields here, the a(...) calls below and
     * buildSchemaInfo all list the same 19 columns in the same order.
     */
    public static final class VideoColumnInfo extends ColumnInfo {
        public long idIndex;
        public long urlIndex;
        public long thumbnailUrlIndex;
        public long widthIndex;
        public long heightIndex;
        public long fileSizeIndex;
        public long durationIndex;
        public long primaryColorIndex;
        public long resFileNameIndex;
        public long thumbnailFileNameIndex;
        public long createdAtIndex;
        public long statusIndex;
        public long resolutionIndex;
        public long uploadKeyIndex;
        public long uploadThumbnailKeyIndex;
        public long cdnTypeIndex;
        public long thumbCDNTypeIndex;
        public long sendingDataIndex;
        public long fromGifIndex;
        public long maxColumnIndex;

        public VideoColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 equals the number of column index fields filled below (maxColumnIndex aside) and
            // the property count passed in buildSchemaInfo; adding a column means raising all of
            // them together.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Video");
            // Each index field gets the value returned for the schema column of the same name,
            // e.g. widthIndex for "width"; it is that index, not the Java accessor name, that
            // decides which accessor touches which column.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.thumbnailUrlIndex = a("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.widthIndex = a("width", "width", objectSchemaInfo);
            this.heightIndex = a("height", "height", objectSchemaInfo);
            this.fileSizeIndex = a("fileSize", "fileSize", objectSchemaInfo);
            this.durationIndex = a("duration", "duration", objectSchemaInfo);
            this.primaryColorIndex = a("primaryColor", "primaryColor", objectSchemaInfo);
            this.resFileNameIndex = a("resFileName", "resFileName", objectSchemaInfo);
            this.thumbnailFileNameIndex = a("thumbnailFileName", "thumbnailFileName", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.resolutionIndex = a("resolution", "resolution", objectSchemaInfo);
            this.uploadKeyIndex = a("uploadKey", "uploadKey", objectSchemaInfo);
            this.uploadThumbnailKeyIndex = a("uploadThumbnailKey", "uploadThumbnailKey", objectSchemaInfo);
            this.cdnTypeIndex = a("cdnType", "cdnType", objectSchemaInfo);
            this.thumbCDNTypeIndex = a("thumbCDNType", "thumbCDNType", objectSchemaInfo);
            this.sendingDataIndex = a("sendingData", "sendingData", objectSchemaInfo);
            this.fromGifIndex = a("fromGif", "fromGif", objectSchemaInfo);
            // Not one of the 19 columns; it is the size given to every OsObjectBuilder made in
            // insert and updateExistingObject.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VideoColumnInfo src = (VideoColumnInfo) rawSrc;
            final VideoColumnInfo dst = (VideoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.urlIndex = src.urlIndex;
            dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.fileSizeIndex = src.fileSizeIndex;
            dst.durationIndex = src.durationIndex;
            dst.primaryColorIndex = src.primaryColorIndex;
            dst.resFileNameIndex = src.resFileNameIndex;
            dst.thumbnailFileNameIndex = src.thumbnailFileNameIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.statusIndex = src.statusIndex;
            dst.resolutionIndex = src.resolutionIndex;
            dst.uploadKeyIndex = src.uploadKeyIndex;
            dst.uploadThumbnailKeyIndex = src.uploadThumbnailKeyIndex;
            dst.cdnTypeIndex = src.cdnTypeIndex;
            dst.thumbCDNTypeIndex = src.thumbCDNTypeIndex;
            dst.sendingDataIndex = src.sendingDataIndex;
            dst.fromGifIndex = src.fromGifIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public VideoRealmProxy() {
        proxyState.o();
    }

    /**
     * Writes each object to its own row and records object-to-row-index pairs in cache, which is
     * the only output. Objects already in cache are skipped and proxies from a Realm with the same
     * path keep their row untouched. Every other object gets the row whose "id" equals getTitle,
     * created when none exists, with the other 18 columns overwritten.
     */
    public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once before the loop,
        // since every object in the iterator goes to the same table.
        Table table = realm.P0(TrackEventEntity.class);
        long tableNativePtr = table.getNativePtr();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.Y().f(TrackEventEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            TrackEventEntity object = (TrackEventEntity) objects.next();
            // Skipping cached objects means an object seen twice in the iterator, or written
            // earlier with the same map, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An unmanaged object, or a proxy whose Realm path differs, falls through and is
                // copied field by field into this table; p8() must be non-null here, so a passed
                // proxy has to have run td.
                if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
                    // Already stored in this Realm: reuse its row.
                    cache.put(object, proxy.p8().g().getIndex());
                    continue;
                }
            }
            String title = object.getTitle();
            long rowIndex;
            // A null title skips the search and goes straight to row creation with a null key.
            // Example: title "a" already at row 4 gives rowIndex 4 and that row is overwritten;
            // title "b" not present gives -1, so a new row is created and its index used.
            if (title != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, title);
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, title);
            }
            // Recorded before the column writes, so if one of them throws, the map already points
            // this object at a partly written row.
            cache.put(object, rowIndex);
            // Columns are filled by position, not by matching names: getCategory goes to url and
            // getPath2 to thumbnailUrl, the same pairs the proxy getters read back, so a value
            // written here returns through the matching getter.
            String category = object.getCategory();
            if (category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String path2 = object.getPath2();
            if (path2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, path2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
            }
            // int getters are widened to long for nativeSetLong and getSpeed goes to the float
            // duration column; getSize lands in width and getProgress in height, the columns
            // setProgress and setSize write on a proxy.
            Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getSize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getProgress(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, object.getTotalBytes(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getSpeed(), false);
            // getMimeType fills primaryColor, getThumbnailUrl fills resFileName and
            // getCategoryName fills thumbnailFileName; for each String value here, null clears the
            // column through nativeSetNull instead of nativeSetString.
            String mimeType = object.getMimeType();
            if (mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, mimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
            }
            String thumbnailUrl = object.getThumbnailUrl();
            if (thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resFileNameIndex, rowIndex, thumbnailUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resFileNameIndex, rowIndex, false);
            }
            String categoryName = object.getCategoryName();
            if (categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailFileNameIndex, rowIndex, categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailFileNameIndex, rowIndex, false);
            }
            // getId goes to the createdAt column, not to the "id" key, which holds getTitle;
            // getPriority fills status and getStatus fills resolution.
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getPriority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.resolutionIndex, rowIndex, object.getStatus(), false);
            String url = object.getUrl();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadKeyIndex, rowIndex, url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadKeyIndex, rowIndex, false);
            }
            String localPath = object.getLocalPath();
            if (localPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadThumbnailKeyIndex, rowIndex, localPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadThumbnailKeyIndex, rowIndex, false);
            }
            // The boxed Integer is unboxed only when non-null; a null retry count clears cdnType,
            // which getRetryCount then reports as null through its isNull check. Example: 3 is
            // stored as 3L and read back as Integer 3.
            Integer retryCount = object.getRetryCount();
            if (retryCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cdnTypeIndex, rowIndex, retryCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cdnTypeIndex, rowIndex, false);
            }
            Integer rawStatus = object.getRawStatus();
            if (rawStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.thumbCDNTypeIndex, rowIndex, rawStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbCDNTypeIndex, rowIndex, false);
            }
            // The array goes into the binary sendingData column; a null array clears it instead.
            byte[] data = object.getData();
            if (data != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.sendingDataIndex, rowIndex, data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendingDataIndex, rowIndex, false);
            }
            // isCompleted returns a primitive boolean, so fromGif is always written and needs no
            // null branch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromGifIndex, rowIndex, object.isCompleted(), false);
        }
    }

    /**
     * Creates a new row from all 19 values and returns a proxy for it, or returns the proxy
     * already cached for this object without writing anything. The builder gets the same
     * getter-to-column pairs as insertRow, and the value from builder.q0() becomes the row
     * argument of newProxyInstance.
     */
    public static TrackEventEntity insert(Realm realm, VideoColumnInfo columnInfo,
                                          TrackEventEntity object, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> ignoreFields) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrackEventEntity) cachedRealmObject;
        }

        Table table = realm.P0(TrackEventEntity.class);
        // Sized by maxColumnIndex and given ignoreFields; updateExistingObject builds its builder
        // the same way, so both must change together.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, ignoreFields);
        // The call used follows the value type: o0 receives Strings, O int and Integer values, T
        // longs, K the float, y the byte array and v the boolean.
        builder.o0(columnInfo.idIndex, object.getTitle());
        builder.o0(columnInfo.urlIndex, object.getCategory());
        builder.o0(columnInfo.thumbnailUrlIndex, object.getPath2());
        builder.O(columnInfo.widthIndex, object.getSize());
        builder.O(columnInfo.heightIndex, object.getProgress());
        builder.T(columnInfo.fileSizeIndex, object.getTotalBytes());
        builder.K(columnInfo.durationIndex, object.getSpeed());
        builder.o0(columnInfo.primaryColorIndex, object.getMimeType());
        builder.o0(columnInfo.resFileNameIndex, object.getThumbnailUrl());
        builder.o0(columnInfo.thumbnailFileNameIndex, object.getCategoryName());
        builder.T(columnInfo.createdAtIndex, object.getId());
        builder.O(columnInfo.statusIndex, object.getPriority());
        builder.O(columnInfo.resolutionIndex, object.getStatus());
        builder.o0(columnInfo.uploadKeyIndex, object.getUrl());
        builder.o0(columnInfo.uploadThumbnailKeyIndex, object.getLocalPath());
        builder.O(columnInfo.cdnTypeIndex, object.getRetryCount());
        builder.O(columnInfo.thumbCDNTypeIndex, object.getRawStatus());
        builder.y(columnInfo.sendingDataIndex, object.getData());
        builder.v(columnInfo.fromGifIndex, object.isCompleted());
        VideoRealmProxy realmObject = newProxyInstance(realm, builder.q0());
        // Caching the new proxy makes a second copy of the same source object within this
        // operation return this proxy instead of creating another row.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Fills the thread-local context with the realm, the row and this class's column info before
     * constructing the proxy, and calls a() on the context afterwards, the same order copyOrUpdate
     * uses around its own construction.
     */
    public static VideoRealmProxy newProxyInstance(j54 realm, uc4 row) {
        j54.e objectContext = j54.h.get();
        objectContext.g(realm, row, realm.Y().f(TrackEventEntity.class), false, Collections.emptyList());
        VideoRealmProxy proxy = new VideoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes every value of newObject, the primary key included, through a fresh builder and ends
     * with r0(). No new proxy is made, so the result is the realmObject passed in, which
     * copyOrUpdate bound to the row whose "id" matched; the id value written is the same title
     * that lookup used.
     */
    public static TrackEventEntity updateExistingObject(Realm realm, VideoColumnInfo columnInfo, TrackEventEntity realmObject, TrackEventEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> ignoreFields) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.P0(TrackEventEntity.class), columnInfo.maxColumnIndex, ignoreFields);
        builder.o0(columnInfo.idIndex, newObject.getTitle());
        builder.o0(columnInfo.urlIndex, newObject.getCategory());
        builder.o0(columnInfo.thumbnailUrlIndex, newObject.getPath2());
        builder.O(columnInfo.widthIndex, newObject.getSize());
        builder.O(columnInfo.heightIndex, newObject.getProgress());
        builder.T(columnInfo.fileSizeIndex, newObject.getTotalBytes());
        builder.K(columnInfo.durationIndex, newObject.getSpeed());
        builder.o0(columnInfo.primaryColorIndex, newObject.getMimeType());
        builder.o0(columnInfo.resFileNameIndex, newObject.getThumbnailUrl());
        builder.o0(columnInfo.thumbnailFileNameIndex, newObject.getCategoryName());
        builder.T(columnInfo.createdAtIndex, newObject.getId());
        builder.O(columnInfo.statusIndex, newObject.getPriority());
        builder.O(columnInfo.resolutionIndex, newObject.getStatus());
        builder.o0(columnInfo.uploadKeyIndex, newObject.getUrl());
        builder.o0(columnInfo.uploadThumbnailKeyIndex, newObject.getLocalPath());
        builder.O(columnInfo.cdnTypeIndex, newObject.getRetryCount());
        builder.O(columnInfo.thumbCDNTypeIndex, newObject.getRawStatus());
        builder.y(columnInfo.sendingDataIndex, newObject.getData());
        builder.v(columnInfo.fromGifIndex, newObject.isCompleted());
        builder.r0();
        return realmObject;
    }

    /**
     * Single-object form of insertRows that returns the row index. Unlike insertRows it does not
     * consult cache before writing, so an object already in the map is written again and its entry
     * replaced.
     */
    public static long insertRow(Realm realm, TrackEventEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
                // A proxy from a Realm with this path returns its own row index at once, with
                // nothing written and no cache entry made.
                return proxy.p8().g().getIndex();
            }
        }
        Table table = realm.P0(TrackEventEntity.class);
        long tableNativePtr = table.getNativePtr();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.Y().f(TrackEventEntity.class);
        long pkColumnInfo = columnInfo.idIndex;
        String title = object.getTitle();
        long rowIndex;
        if (title != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, title);
        } else {
            rowIndex = -1L;
        }
        // Example: title "k" found at row 9 returns 9 after that row is overwritten; title "k"
        // absent, or a null title, makes a new row and returns its index.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, title);
        }
        cache.put(object, rowIndex);
        String category = object.getCategory();
        if (category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String path2 = object.getPath2();
        if (path2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, path2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getProgress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, object.getTotalBytes(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getSpeed(), false);
        String mimeType = object.getMimeType();
        if (mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, mimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
        }
        String thumbnailUrl = object.getThumbnailUrl();
        if (thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resFileNameIndex, rowIndex, thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resFileNameIndex, rowIndex, false);
        }
        String categoryName = object.getCategoryName();
        if (categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailFileNameIndex, rowIndex, categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailFileNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resolutionIndex, rowIndex, object.getStatus(), false);
        String url = object.getUrl();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadKeyIndex, rowIndex, url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadKeyIndex, rowIndex, false);
        }
        String localPath = object.getLocalPath();
        if (localPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadThumbnailKeyIndex, rowIndex, localPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadThumbnailKeyIndex, rowIndex, false);
        }
        Integer retryCount = object.getRetryCount();
        if (retryCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cdnTypeIndex, rowIndex, retryCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdnTypeIndex, rowIndex, false);
        }
        Integer rawStatus = object.getRawStatus();
        if (rawStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thumbCDNTypeIndex, rowIndex, rawStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbCDNTypeIndex, rowIndex, false);
        }
        byte[] data = object.getData();
        if (data != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.sendingDataIndex, rowIndex, data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendingDataIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromGifIndex, rowIndex, object.isCompleted(), false);
        // The same value just stored in cache for this object.
        return rowIndex;
    }

    /**
     * Returns a managed object for object. A proxy is refused when the a fields of the two Realms
     * differ and is returned as it is when the paths match; a cached copy is reused. Otherwise, if
     * update is true and a row's "id" equals getTitle, that row is overwritten through
     * updateExistingObject; in every other case insert makes a new row. Example: update true with
     * title "x" at row 7 rewrites row 7; update false, or no such row, inserts.
     */
    public static TrackEventEntity copyOrUpdate(Realm realm, VideoColumnInfo columnInfo,
                                                TrackEventEntity object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache,
                                                Set<ImportFlag> ignoreFields) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
            if (existingRealmObject.p8().f() != null) {
                final j54 otherRealm = existingRealmObject.p8().f();
                // Compares the a fields of both Realms by reference; when they differ the method
                // throws before touching the cache or the table.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this Realm, so it is returned
                // unchanged and no field is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only on the update branch below.
        final j54.e realmObjectContext = j54.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrackEventEntity) cachedRealmObject;
        }
        TrackEventEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.P0(TrackEventEntity.class);
            // A -1 result turns canUpdate off, so the method falls through to insert instead of
            // updating.
            long rowIndex = table.i(columnInfo.idIndex, object.getTitle());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes a() on the context run whether or not constructing the
                // proxy throws.
                try {
                    realmObjectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new VideoRealmProxy();
                    // The found proxy is cached before its fields are rewritten, so a repeat of
                    // the same object in this operation returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        // canUpdate is true only when update was requested and the row was found, and in that case
        // realmObject is non-null.
        return (canUpdate ? updateExistingObject(realm, columnInfo, realmObject, object, cache, ignoreFields) : insert(realm, columnInfo, object, update, cache, ignoreFields));
    }

    /**
     * Returns a new VideoColumnInfo on every call; nothing here caches it.
     */
    public static VideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged TrackEventEntity filled from entry, or null when entry is null or
     * minDepth exceeds maxDepth. Each cache entry's a is compared with and set to minDepth, and
     * its b is cast back to the copy. A cached copy is returned untouched when minDepth is at
     * least its stored depth; a shallower call refills the same copy and lowers the depth.
     * Example: stored at 2, minDepth 3 returns it unchanged, minDepth 1 refills it and stores 1.
     */
    public static TrackEventEntity createDetachedCopy(TrackEventEntity entry,
                                                      int minDepth,
                                                      int maxDepth,
                                                      Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (minDepth > maxDepth || entry == null) {
            return null;
        }
        TrackEventEntity unmanagedObject;
        RealmObjectProxy.a<RealmModel> cachedCopyObject = cache.get(entry);
        if (cachedCopyObject == null) {
            unmanagedObject = new TrackEventEntity();
            cache.put(entry, new RealmObjectProxy.a<RealmModel>(minDepth, unmanagedObject));
        } else {
            if (minDepth >= cachedCopyObject.a) {
                return (TrackEventEntity) cachedCopyObject.b;
            }
            unmanagedObject = (TrackEventEntity) cachedCopyObject.b;
            cachedCopyObject.a = minDepth;
        }
        // Setters are matched to getters by column, not by name: in this proxy setProgress and
        // getSize both use width, setSize and getProgress height, setLocalPath and getPath2
        // thumbnailUrl, setCreatedTime and getId createdAt, setPriority and getStatus resolution,
        // setPath and getLocalPath uploadThumbnailKey.
        unmanagedObject.setTitle(entry.getTitle());
        unmanagedObject.setCategory(entry.getCategory());
        unmanagedObject.setLocalPath(entry.getPath2());
        unmanagedObject.setProgress(entry.getSize());
        unmanagedObject.setSize(entry.getProgress());
        unmanagedObject.setTotalBytes(entry.getTotalBytes());
        unmanagedObject.setSpeed(entry.getSpeed());
        unmanagedObject.setMimeType(entry.getMimeType());
        unmanagedObject.setThumbnailUrl(entry.getThumbnailUrl());
        unmanagedObject.setCategoryName(entry.getCategoryName());
        unmanagedObject.setCreatedTime(entry.getId());
        // The int overload, picked because getPriority returns int; it pairs with getPriority on
        // the status column, while the String setCategory called earlier in this method is a
        // separate method for url.
        unmanagedObject.setCategory(entry.getPriority());
        unmanagedObject.setPriority(entry.getStatus());
        unmanagedObject.setUrl(entry.getUrl());
        unmanagedObject.setPath(entry.getLocalPath());
        unmanagedObject.setRetryCount(entry.getRetryCount());
        unmanagedObject.setRawStatus(entry.getRawStatus());
        unmanagedObject.setData(entry.getData());
        unmanagedObject.setCompleted(entry.isCompleted());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }

    // Binds this proxy to the realm, row and column info held in the current object context.
    @Override
    public void td() {
        // Makes td safe to call more than once: only the first call reads the context.
        if (proxyState != null) {
            return;
        }
        final j54.e context = j54.h.get();
        // The cast requires the context's column info to be a VideoColumnInfo; any other kind
        // throws ClassCastException here, before proxyState is created.
        columnInfo = (VideoColumnInfo) context.c();
        proxyState = new ProxyState<TrackEventEntity>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String getTitle() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @Override
    public void setTitle(String title) {
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getCategory() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.urlIndex);
    }

    @Override
    public void setCategory(String category) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (category == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().O(columnInfo.urlIndex, row.getIndex(), category, true);
            return;
        }
        proxyState.f().k();
        if (category == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.g().setString(columnInfo.urlIndex, category);
    }

    @Override
    public String getPath2() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.thumbnailUrlIndex);
    }

    @Override
    public void setLocalPath(String thumbnail) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (thumbnail == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
            }
            row.getTable().O(columnInfo.thumbnailUrlIndex, row.getIndex(), thumbnail, true);
            return;
        }
        proxyState.f().k();
        if (thumbnail == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
        }
        proxyState.g().setString(columnInfo.thumbnailUrlIndex, thumbnail);
    }

    @Override
    public int getSize() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.widthIndex);
    }

    @Override
    public void setProgress(int width) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.widthIndex, row.getIndex(), width, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.widthIndex, width);
    }

    @Override
    public int getProgress() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.heightIndex);
    }

    @Override
    public void setSize(int height) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.heightIndex, row.getIndex(), height, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.heightIndex, height);
    }

    @Override
    public long getTotalBytes() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.fileSizeIndex);
    }

    @Override
    public void setTotalBytes(long fileSize) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.fileSizeIndex, row.getIndex(), fileSize, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.fileSizeIndex, fileSize);
    }

    @Override
    public float getSpeed() {
        proxyState.f().k();
        return proxyState.g().getFloat(columnInfo.durationIndex);
    }

    @Override
    public void setSpeed(float duration) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().K(columnInfo.durationIndex, row.getIndex(), duration, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setFloat(columnInfo.durationIndex, duration);
    }

    @Override
    public String getMimeType() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.primaryColorIndex);
    }

    @Override
    public void setMimeType(String primaryColor) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (primaryColor == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
            }
            row.getTable().O(columnInfo.primaryColorIndex, row.getIndex(), primaryColor, true);
            return;
        }
        proxyState.f().k();
        if (primaryColor == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
        }
        proxyState.g().setString(columnInfo.primaryColorIndex, primaryColor);
    }

    @Override
    public String getThumbnailUrl() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.resFileNameIndex);
    }

    @Override
    public void setThumbnailUrl(String resFileName) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (resFileName == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resFileName' to null.");
            }
            row.getTable().O(columnInfo.resFileNameIndex, row.getIndex(), resFileName, true);
            return;
        }
        proxyState.f().k();
        if (resFileName == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'resFileName' to null.");
        }
        proxyState.g().setString(columnInfo.resFileNameIndex, resFileName);
    }

    @Override
    public String getCategoryName() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.thumbnailFileNameIndex);
    }

    @Override
    public void setCategoryName(String thumbnailFileName) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (thumbnailFileName == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailFileName' to null.");
            }
            row.getTable().O(columnInfo.thumbnailFileNameIndex, row.getIndex(), thumbnailFileName, true);
            return;
        }
        proxyState.f().k();
        if (thumbnailFileName == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailFileName' to null.");
        }
        proxyState.g().setString(columnInfo.thumbnailFileNameIndex, thumbnailFileName);
    }

    @Override
    public long getId() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void setCreatedTime(long createdAt) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.createdAtIndex, row.getIndex(), createdAt, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.createdAtIndex, createdAt);
    }

    @Override
    public int getPriority() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.statusIndex);
    }

    @Override
    public void setCategory(int status) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.statusIndex, row.getIndex(), status, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.statusIndex, status);
    }

    @Override
    public int getStatus() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.resolutionIndex);
    }

    @Override
    public void setPriority(int resolution) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.resolutionIndex, row.getIndex(), resolution, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.resolutionIndex, resolution);
    }

    @Override
    public String getUrl() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.uploadKeyIndex);
    }

    @Override
    public void setUrl(String uploadKey) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (uploadKey == null) {
                row.getTable().N(columnInfo.uploadKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.uploadKeyIndex, row.getIndex(), uploadKey, true);
            return;
        }
        proxyState.f().k();
        if (uploadKey == null) {
            proxyState.g().setNull(columnInfo.uploadKeyIndex);
            return;
        }
        proxyState.g().setString(columnInfo.uploadKeyIndex, uploadKey);
    }

    @Override
    public String getLocalPath() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.uploadThumbnailKeyIndex);
    }

    @Override
    public void setPath(String uploadThumbnailKey) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (uploadThumbnailKey == null) {
                row.getTable().N(columnInfo.uploadThumbnailKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.uploadThumbnailKeyIndex, row.getIndex(), uploadThumbnailKey, true);
            return;
        }
        proxyState.f().k();
        if (uploadThumbnailKey == null) {
            proxyState.g().setNull(columnInfo.uploadThumbnailKeyIndex);
            return;
        }
        proxyState.g().setString(columnInfo.uploadThumbnailKeyIndex, uploadThumbnailKey);
    }

    @Override
    public Integer getRetryCount() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.cdnTypeIndex)) {
            return null;
        }
        return (Integer) (int) proxyState.g().getLong(columnInfo.cdnTypeIndex);
    }

    @Override
    public void setRetryCount(Integer cdnType) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (cdnType == null) {
                row.getTable().N(columnInfo.cdnTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.cdnTypeIndex, row.getIndex(), cdnType.intValue(), true);
            return;
        }
        proxyState.f().k();
        if (cdnType == null) {
            proxyState.g().setNull(columnInfo.cdnTypeIndex);
            return;
        }
        proxyState.g().setLong(columnInfo.cdnTypeIndex, cdnType.intValue());
    }

    @Override
    public Integer getRawStatus() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.thumbCDNTypeIndex)) {
            return null;
        }
        return (Integer) (int) proxyState.g().getLong(columnInfo.thumbCDNTypeIndex);
    }

    @Override
    public void setRawStatus(Integer thumbCDNType) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (thumbCDNType == null) {
                row.getTable().N(columnInfo.thumbCDNTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.thumbCDNTypeIndex, row.getIndex(), thumbCDNType.intValue(), true);
            return;
        }
        proxyState.f().k();
        if (thumbCDNType == null) {
            proxyState.g().setNull(columnInfo.thumbCDNTypeIndex);
            return;
        }
        proxyState.g().setLong(columnInfo.thumbCDNTypeIndex, thumbCDNType.intValue());
    }

    @Override
    public byte[] getData() {
        proxyState.f().k();
        return proxyState.g().getBinaryByteArray(columnInfo.sendingDataIndex);
    }

    @Override
    public void setData(byte[] data) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (data == null) {
                row.getTable().N(columnInfo.sendingDataIndex, row.getIndex(), true);
                return;
            }
            row.getTable().H(columnInfo.sendingDataIndex, row.getIndex(), data, true);
            return;
        }
        proxyState.f().k();
        if (data == null) {
            proxyState.g().setNull(columnInfo.sendingDataIndex);
            return;
        }
        proxyState.g().setBinaryByteArray(columnInfo.sendingDataIndex, data);
    }

    @Override
    public boolean isCompleted() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.fromGifIndex);
    }

    @Override
    public void setCompleted(boolean fromGif) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().I(columnInfo.fromGifIndex, row.getIndex(), fromGif, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.fromGifIndex, fromGif);
    }

    public static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares "Video" with 19 properties in the order VideoColumnInfo reads them; only "id"
        // passes true in the two boolean arguments after the type, and the last argument is false
        // for exactly the five columns whose setters accept null.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Video", 19, 0);
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("url", RealmFieldType.STRING, false, false, true);
        builder.b("thumbnailUrl", RealmFieldType.STRING, false, false, true);
        builder.b("width", RealmFieldType.INTEGER, false, false, true);
        builder.b("height", RealmFieldType.INTEGER, false, false, true);
        builder.b("fileSize", RealmFieldType.INTEGER, false, false, true);
        builder.b("duration", RealmFieldType.FLOAT, false, false, true);
        builder.b("primaryColor", RealmFieldType.STRING, false, false, true);
        builder.b("resFileName", RealmFieldType.STRING, false, false, true);
        builder.b("thumbnailFileName", RealmFieldType.STRING, false, false, true);
        builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.b("resolution", RealmFieldType.INTEGER, false, false, true);
        builder.b("uploadKey", RealmFieldType.STRING, false, false, false);
        builder.b("uploadThumbnailKey", RealmFieldType.STRING, false, false, false);
        builder.b("cdnType", RealmFieldType.INTEGER, false, false, false);
        builder.b("thumbCDNType", RealmFieldType.INTEGER, false, false, false);
        builder.b("sendingData", RealmFieldType.BINARY, false, false, false);
        builder.b("fromGif", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    @Override
    public String toString() {
        // Gives "Invalid object" when RealmObject.di(this) is false, before any getter runs.
        // Otherwise the text reads "Video = proxy[{id:...},{url:...},...]" with schema column
        // names as labels, each filled by the getter that reads that column, e.g. "{width:" holds
        // getSize().
        if (!RealmObject.di(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Video = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(getPath2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(getSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(getProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSize:");
        stringBuilder.append(getTotalBytes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(getMimeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resFileName:");
        stringBuilder.append(getThumbnailUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailFileName:");
        stringBuilder.append(getCategoryName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resolution:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadKey:");
        // For the nullable columns the literal "null" is written when the getter returns null;
        // each such getter runs twice, once for the test and once for the value.
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadThumbnailKey:");
        stringBuilder.append(getLocalPath() != null ? getLocalPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdnType:");
        stringBuilder.append(getRetryCount() != null ? getRetryCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbCDNType:");
        stringBuilder.append(getRawStatus() != null ? getRawStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendingData:");
        // The conditional's type is Object here, so the array goes through append(Object) and
        // prints as the array's default toString, not its bytes.
        stringBuilder.append(getData() != null ? getData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromGif:");
        stringBuilder.append(isCompleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and row index with the 17/31 scheme, so proxies for the
        // same row of the same file hash alike whatever their field values.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves: row 5 gives 5, row
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain TrackEventEntity or a subclass is never equal
        // to a proxy, even with identical values.
        if (o == null || VideoRealmProxy.class != o.getClass()) return false;

        VideoRealmProxy aVideo = (VideoRealmProxy) o;

        String path = proxyState.f().getPath();
        String otherPath = aVideo.proxyState.f().getPath();
        // Two null paths count as equal, one null and one non-null as different; the table name
        // below is compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aVideo.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match; field values are never
        // compared.
        return proxyState.g().getIndex() == aVideo.proxyState.g().getIndex();
    }

}
