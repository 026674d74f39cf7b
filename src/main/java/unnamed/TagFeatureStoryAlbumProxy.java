/*
 * Binds TagFeatureStoryAlbum2 objects to rows of the Realm table "TagFeatureStoryAlbum", which has
 * albumId as an integer primary key and four required string columns. Column indexes are resolved
 * per schema into TagFeatureStoryAlbumColumnInfo. A proxy takes its realm, row and column info
 * from the thread's BaseRealm.objectContext, which newProxyInstance and copyOrUpdate fill just
 * before construction and clear after it. Accessors read and write that row directly. The static
 * methods do three things: copy unmanaged objects in (copyOrUpdate, copyInternal, update), write
 * rows in bulk without building proxies (insertOrUpdate, insertOrUpdateList), or copy managed data
 * back out (createDetachedCopy).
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
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class TagFeatureStoryAlbumProxy extends TagFeatureStoryAlbum2 implements RealmObjectProxy, TagFeatureStoryAlbumInterface {
    /**
     * The schema this class expects, built once in the static block below and handed out by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes for the table that holds this proxy's row, taken from the object context.
     */
    public TagFeatureStoryAlbumColumnInfo columnInfo;
    /**
     * Holds this instance's realm, row and construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<TagFeatureStoryAlbum2> proxyState;

    /**
     * Records where each field sits in the actual Realm file, so accessors reach columns by index
     * rather than by name.
     */
    public static final class TagFeatureStoryAlbumColumnInfo extends io.realm.internal.ColumnInfo {
        public long albumIdIndex;
        public long albumNameIndex;
        public long coverUrlIndex;
        /**
         * The highest column index in the object schema; each OsObjectBuilder is sized with it.
         */
        public long maxColumnIndex;
        public long readCountIndex;
        public long usernameIndex;

        public TagFeatureStoryAlbumColumnInfo(OsSchemaInfo schemaInfo) {
            // Five columns are registered below, matching the five properties of the expected
            // schema.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagFeatureStoryAlbum");
            // Each addColumnDetails call finds the column by name in the object schema and returns
            // its index.
            this.albumIdIndex = addColumnDetails("albumId", "albumId", objectSchemaInfo);
            this.albumNameIndex = addColumnDetails("albumName", "albumName", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.coverUrlIndex = addColumnDetails("coverUrl", "coverUrl", objectSchemaInfo);
            this.readCountIndex = addColumnDetails("readCount", "readCount", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            TagFeatureStoryAlbumColumnInfo src = (TagFeatureStoryAlbumColumnInfo) rawSrc;
            TagFeatureStoryAlbumColumnInfo dst = (TagFeatureStoryAlbumColumnInfo) rawDst;
            dst.albumIdIndex = src.albumIdIndex;
            dst.albumNameIndex = src.albumNameIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.coverUrlIndex = src.coverUrlIndex;
            dst.readCountIndex = src.readCountIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    static {
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    public TagFeatureStoryAlbumProxy() {
        // This relies on realm$injectObjectContext having already set proxyState before this body
        // runs.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The state is filled only once; later calls keep the first realm and row.
        if (this.proxyState == null) {
            // The per-thread context was filled by the caller just before this proxy was
            // constructed.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (TagFeatureStoryAlbumColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public long getAlbumId() {
        // The Realm is checked before the native row is touched, so misuse fails here rather than
        // on the row read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.albumIdIndex);
    }

    @Override
    public void setAlbumId(long value) {
        // During construction this call does nothing, because the key was set when the row was
        // created. After construction, any call throws.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'albumId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getAlbumName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.albumNameIndex);
    }

    @Override
    public void setAlbumName(String value) {
        // On a constructed proxy the string goes straight into the row. During construction it is
        // written only if the context accepts default values, and then through the table setter,
        // whose final true marks it as a default. Null is rejected on both paths.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'albumName' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.albumNameIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'albumName' to null.");
            }
            row.getTable().setString(this.columnInfo.albumNameIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getUsername() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.usernameIndex);
    }

    @Override
    public void setUsername(String value) {
        // Follows the same rules as setAlbumName: null is rejected, and during construction the
        // value is kept only when default values are accepted.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.usernameIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
            }
            row.getTable().setString(this.columnInfo.usernameIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getCoverUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.coverUrlIndex);
    }

    @Override
    public void setCoverUrl(String value) {
        // Follows the same rules as setAlbumName, written to the coverUrl column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coverUrl' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.coverUrlIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coverUrl' to null.");
            }
            row.getTable().setString(this.columnInfo.coverUrlIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getReadCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The read count is stored and returned as a string column, not as a number.
        return this.proxyState.getRow$realm().getString(this.columnInfo.readCountIndex);
    }

    @Override
    public void setReadCount(String value) {
        // Follows the same rules as setAlbumName; any non-null string is accepted, numeric or not.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readCount' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.readCountIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readCount' to null.");
            }
            row.getTable().setString(this.columnInfo.readCountIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns an unmanaged copy of a managed object. The cache is keyed by the source object and
     * records the shallowest depth at which it was copied.
     */
    public static TagFeatureStoryAlbum2 createDetachedCopy(TagFeatureStoryAlbum2 tagFeatureStoryAlbum, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        TagFeatureStoryAlbum2 unmanagedCopy;
        // Past the depth limit nothing is copied. For example, currentDepth 3 with maxDepth 2
        // returns null.
        if (currentDepth > maxDepth || tagFeatureStoryAlbum == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(tagFeatureStoryAlbum);
        if (cachedObject == null) {
            unmanagedCopy = new TagFeatureStoryAlbum2();
            cache.put(tagFeatureStoryAlbum, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (TagFeatureStoryAlbum2) cachedObject.object;
        } else {
            unmanagedCopy = (TagFeatureStoryAlbum2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedCopy.setAlbumId(tagFeatureStoryAlbum.getAlbumId());
        unmanagedCopy.setAlbumName(tagFeatureStoryAlbum.getAlbumName());
        unmanagedCopy.setUsername(tagFeatureStoryAlbum.getUsername());
        unmanagedCopy.setCoverUrl(tagFeatureStoryAlbum.getCoverUrl());
        unmanagedCopy.setReadCount(tagFeatureStoryAlbum.getReadCount());
        return unmanagedCopy;
    }

    /**
     * Overwrites all five columns with newObject's values and returns realmObject, which already
     * points at that row.
     */
    public static TagFeatureStoryAlbum2 update(Realm realm, TagFeatureStoryAlbumColumnInfo columnInfo, TagFeatureStoryAlbum2 realmObject, TagFeatureStoryAlbum2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TagFeatureStoryAlbum2.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.albumIdIndex, newObject.getAlbumId());
        builder.addString(columnInfo.albumNameIndex, newObject.getAlbumName());
        builder.addString(columnInfo.usernameIndex, newObject.getUsername());
        builder.addString(columnInfo.coverUrlIndex, newObject.getCoverUrl());
        builder.addString(columnInfo.readCountIndex, newObject.getReadCount());
        // Applies the collected values to the existing object rather than creating a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns the managed counterpart of object. An object managed in another thread's Realm
     * throws. One managed by the same Realm file comes back unchanged. One already handled in this
     * call comes from the cache. Otherwise, when update is set and a row with the same albumId
     * exists, that row is overwritten; in every other case a new row is inserted.
     */
    public static TagFeatureStoryAlbum2 copyOrUpdate(Realm realm, TagFeatureStoryAlbumColumnInfo columnInfo, TagFeatureStoryAlbum2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        TagFeatureStoryAlbumProxy realmObject = null;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check comes first; an unmanaged object, whose realm is null, passes it.
            if (!(proxy.realmGet$proxyState().getRealm$realm() == null || proxy.realmGet$proxyState().getRealm$realm().threadId == realm.threadId)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache stops one object from producing two rows within a single operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TagFeatureStoryAlbum2) cachedRealmObject;
        }
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(TagFeatureStoryAlbum2.class);
            // findFirstLong gives -1 when no row holds this albumId.
            long primaryKeyValue = table.findFirstLong(columnInfo.albumIdIndex, object.getAlbumId());
            if (primaryKeyValue != -1) {
                try {
                    // The context lets the proxy constructor attach to the found row. The finally
                    // block clears it even if construction throws, so the next proxy on this
                    // thread does not pick it up.
                    objectContext.set(realm, table.getUncheckedRow(primaryKeyValue), columnInfo, false, Collections.emptyList());
                    realmObject = new TagFeatureStoryAlbumProxy();
                    // A later occurrence of the same object in this operation now gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that key exists, so the object is inserted instead of updated.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copyInternal(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all five fields and wraps it in a proxy. The first cache check means
     * an object is inserted at most once per cache.
     */
    public static TagFeatureStoryAlbum2 copyInternal(Realm realm, TagFeatureStoryAlbumColumnInfo columnInfo, TagFeatureStoryAlbum2 tagFeatureStoryAlbum, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(tagFeatureStoryAlbum);
        if (cachedRealmObject != null) {
            return (TagFeatureStoryAlbum2) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TagFeatureStoryAlbum2.class), columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.albumIdIndex, tagFeatureStoryAlbum.getAlbumId());
        builder.addString(columnInfo.albumNameIndex, tagFeatureStoryAlbum.getAlbumName());
        builder.addString(columnInfo.usernameIndex, tagFeatureStoryAlbum.getUsername());
        builder.addString(columnInfo.coverUrlIndex, tagFeatureStoryAlbum.getCoverUrl());
        builder.addString(columnInfo.readCountIndex, tagFeatureStoryAlbum.getReadCount());
        // createNewObject adds the row, and newProxyInstance binds a fresh proxy to it.
        TagFeatureStoryAlbumProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(tagFeatureStoryAlbum, realmObject);
        return realmObject;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name, 5 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TagFeatureStoryAlbum", 5, 0);
        // The three flags are primary key, indexed and required; albumId is all three, while each
        // string below is only required.
        builder.addPersistedProperty("albumId", RealmFieldType.INTEGER, true, true, true);
        RealmFieldType type = RealmFieldType.STRING;
        builder.addPersistedProperty("albumName", type, false, false, true);
        builder.addPersistedProperty("username", type, false, false, true);
        builder.addPersistedProperty("coverUrl", type, false, false, true);
        builder.addPersistedProperty("readCount", type, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TagFeatureStoryAlbumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagFeatureStoryAlbumColumnInfo(schemaInfo);
    }

    /**
     * Writes one object straight into the table through native calls without creating a proxy, and
     * returns its row index. An object already managed by the same Realm file only returns its row
     * index and is not added to map. Otherwise the row matching albumId is reused or created, and
     * every string column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, TagFeatureStoryAlbum2 object, Map<RealmModel, Long> map) {
        long foundRowIndex;
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TagFeatureStoryAlbum2.class);
        long tableNativePtr = table.getNativePtr();
        TagFeatureStoryAlbumColumnInfo columnInfo = (TagFeatureStoryAlbumColumnInfo) realm.getSchema().getColumnInfo(TagFeatureStoryAlbum2.class);
        long primaryKeyColumnIndex = columnInfo.albumIdIndex;
        Object primaryKeyValue = Long.valueOf(object.getAlbumId());
        if (primaryKeyValue != null) {
            // Looks for an existing row by albumId; -1 means there is none.
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getAlbumId());
        } else {
            foundRowIndex = -1;
        }
        long rowIndex = foundRowIndex;
        if (rowIndex == -1) {
            // The new row is created with its primary key already set, so only the four string
            // columns are written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(object.getAlbumId()));
        }
        // The map records which row each object went to, keyed by the object.
        map.put(object, Long.valueOf(rowIndex));
        String realmGet$albumName = object.getAlbumName();
        if (realmGet$albumName != null) {
            // The final false writes the value as an explicit value, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.albumNameIndex, rowIndex, realmGet$albumName, false);
        } else {
            // A null field is written as null rather than skipped, so any old value in an existing
            // row is replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.albumNameIndex, rowIndex, false);
        }
        String realmGet$username = object.getUsername();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        String realmGet$coverUrl = object.getCoverUrl();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$coverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
        }
        String realmGet$readCount = object.getReadCount();
        if (realmGet$readCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readCountIndex, rowIndex, realmGet$readCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readCountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate logic to each object from the iterator. The table, native pointer
     * and column info are resolved once before the loop. Objects already in map are skipped, so
     * duplicates are written only once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(TagFeatureStoryAlbum2.class);
        long tableNativePtr = table.getNativePtr();
        TagFeatureStoryAlbumColumnInfo columnInfo = (TagFeatureStoryAlbumColumnInfo) realm.getSchema().getColumnInfo(TagFeatureStoryAlbum2.class);
        long primaryKeyColumnIndex = columnInfo.albumIdIndex;
        while (it.hasNext()) {
            TagFeatureStoryAlbum2 object = (TagFeatureStoryAlbum2) it.next();
            if (!map.containsKey(object)) {
                // Objects already managed by this Realm only record their existing row
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long rowIndex = -1;
                    Object primaryKeyValue = Long.valueOf(object.getAlbumId());
                    if (primaryKeyValue != null) {
                        // Looks up the row by albumId; it stays -1 when no row matches.
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getAlbumId());
                    }
                    if (rowIndex == -1) {
                        // Creates the row with its key set, passing the primitive albumId
                        // directly.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getAlbumId());
                    }
                    // Recorded here so later duplicates in the iterator are skipped by the
                    // containsKey check.
                    map.put(object, Long.valueOf(rowIndex));
                    String realmGet$albumName = object.getAlbumName();
                    if (realmGet$albumName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.albumNameIndex, rowIndex, realmGet$albumName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.albumNameIndex, rowIndex, false);
                    }
                    String realmGet$username = object.getUsername();
                    if (realmGet$username != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
                    }
                    String realmGet$coverUrl = object.getCoverUrl();
                    if (realmGet$coverUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$coverUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
                    }
                    String realmGet$readCount = object.getReadCount();
                    if (realmGet$readCount != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.readCountIndex, rowIndex, realmGet$readCount, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.readCountIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Binds a new proxy to row. The thread's object context is filled with the Realm's column info
     * for this class, the proxy is constructed, and then the context is cleared.
     */
    public static TagFeatureStoryAlbumProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm baseRealm = realm;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(TagFeatureStoryAlbum2.class), false, Collections.emptyList());
        TagFeatureStoryAlbumProxy obj = new TagFeatureStoryAlbumProxy();
        // Cleared so that the next proxy constructed on this thread does not attach to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they share the Realm file path, the table name and the row index;
     * field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TagFeatureStoryAlbumProxy.class != o.getClass()) {
            return false;
        }
        TagFeatureStoryAlbumProxy aTagFeatureStoryAlbum = (TagFeatureStoryAlbumProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aTagFeatureStoryAlbum.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTagFeatureStoryAlbum.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == aTagFeatureStoryAlbum.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objIndex = this.proxyState.getRow$realm().getIndex();
        // Mixes path, table name and row index in that order. For example, a null path, a null
        // table name and index 5 give ((0+527)*31+0)*31 + 5 = 506452.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objIndex >>> 32) ^ objIndex)));
    }

    @Override
    public String toString() {
        // When the object is not valid, no column is read and a placeholder is returned.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        return "TagFeatureStoryAlbum = proxy[{albumId:" + getAlbumId() + "},{albumName:" + getAlbumName() + "},{username:" + getUsername() + "},{coverUrl:" + getCoverUrl() + "},{readCount:" + getReadCount() + "}]";
    }
}
