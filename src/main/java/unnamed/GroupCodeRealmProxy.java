/*
 * Binds the GroupCode model to one row of a Realm table. Every accessor reads or writes a column
 * of the row held in syncState, using column keys from columnInfo. The static helpers move objects
 * into and out of Realm: copyOrUpdateIfNeeded returns an object that is already managed, updates
 * the row with the same groupId, or falls to copyOrUpdate to create a row. insert and insertList
 * write to the native table directly, and createDetachedCopy builds unmanaged copies. A new proxy
 * takes its realm, row and column info from the thread-local object context, which must be set
 * before construction and cleared after.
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
import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.Row;

public class GroupCodeRealmProxy extends GroupCode implements SyncableList, GroupCodeRealmProxyInterface {
    /**
     * Schema the GroupCode table must match, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchema;
    public GroupCodeRealmProxy.GroupCodeColumnInfo columnInfo;
    /**
     * Realm, row and construction flags; every accessor goes through it.
     */
    public ProxyState<GroupCode> syncState;

    static {
        expectedObjectSchema = createExpectedObjectSchemaInfo();
    }

    public GroupCodeRealmProxy() {
        // syncState is used here, so resetSync must already have filled it from the thread-local
        // context; after this line, setters write straight to the row rather than taking the
        // default-value path.
        this.syncState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged object and returns its proxy. The cache is
     * checked first so an object reached twice in one copy maps to one row; all four columns,
     * groupId included, go through the builder.
     */
    public static GroupCode copyOrUpdate(Realm realm, GroupCodeRealmProxy.GroupCodeColumnInfo columnInfo, GroupCode newObject, boolean update, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        SyncableList cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (GroupCode) cachedObject;
        }

        Table table = realm.getTable(GroupCode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.groupIdColumn, newObject.getName());
        builder.addString(columnInfo.groupCodeColumn, newObject.getGroupCode());
        builder.addBoolean(columnInfo.enableColumn, newObject.isEnabled());
        builder.addInteger(columnInfo.expiredAtColumn, newObject.getDuration());
        GroupCodeRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Chooses between returning the object unchanged, updating the row that has its groupId, or
     * creating a new row.
     */
    public static GroupCode copyOrUpdateIfNeeded(Realm realm, GroupCodeRealmProxy.GroupCodeColumnInfo columnInfo, GroupCode object, boolean update, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        if (object instanceof SyncableList) {
            SyncableList proxy = (SyncableList) object;
            if (proxy.getSyncState().getRealm() != null) {
                BaseRealm otherRealm = proxy.getSyncState().getRealm();
                // Managed objects from another thread's Realm are rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same thread and same file means the object already lives here; a same-thread
                // object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        SyncableList cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (GroupCode) cachedObject;
        }

        GroupCodeRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(GroupCode.class);
            // Looks for the row by primary key, which getName supplies. Example: with update true
            // and groupId "A" stored, the row is found and overwritten below; with "B" absent the
            // result is -1 and copyOrUpdate creates a row.
            long rowIndex = table.findFirstString(columnInfo.groupIdColumn, object.getName());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads realm, row and column info from this
                    // thread-local context, so it is set just before construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new GroupCodeRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failing constructor does not leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        GroupCode result = realmObject;
        if (canUpdate) {
            updateEmbedded(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copyOrUpdate(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static GroupCodeRealmProxy.GroupCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupCodeRealmProxy.GroupCodeColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy, or returns null for a null object or when currentDepth exceeds
     * maxDepth. The cache keeps the shallowest depth at which each object was copied: a visit at
     * that depth or deeper reuses the copy, and a shallower visit refreshes the same copy and
     * lowers minDepth. Example: first copied at depth 2, then reached at depth 1; 1 < 2, so the
     * fields are copied again and minDepth becomes 1.
     */
    public static GroupCode createDetachedCopy(GroupCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, SyncableList.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            SyncableList.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            GroupCode unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new GroupCode();
                cache.put(realmObject, new SyncableList.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (GroupCode) cachedObject.object;
                }

                unmanagedObject = (GroupCode) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // The groupId value goes to setPath and the groupCode value to setName.
            unmanagedObject.setPath(realmObject.getName());
            unmanagedObject.setName(realmObject.getGroupCode());
            unmanagedObject.setEnabled(realmObject.isEnabled());
            unmanagedObject.setDuration(realmObject.getDuration());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Four persisted properties and no computed ones: groupId is a required, indexed string
     * primary key, groupCode and enable are required, and expiredAt is the only nullable column.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GroupCode", 4L, 0L);
        builder.addPersistedProperty("groupId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("groupCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("enable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("expiredAt", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchema;
    }

    /**
     * Writes one object to the native table and returns its row index. An object already managed
     * by a Realm at the same path returns its own row index, and nothing is written. Otherwise the
     * row holding the same groupId is reused or, if there is none, created with that key; the
     * other three columns are then overwritten, and the key column is not rewritten.
     */
    public static long insert(Realm realm, GroupCode object, Map<RealmModel, Long> cache) {
        if (object instanceof SyncableList) {
            SyncableList proxy = (SyncableList) object;
            if (proxy.getSyncState().getRealm() != null && proxy.getSyncState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getSyncState().getRow().getIndex();
            }
        }

        Table table = realm.getTable(GroupCode.class);
        long tableNativePtr = table.getNativePtr();
        GroupCodeRealmProxy.GroupCodeColumnInfo columnInfo = (GroupCodeRealmProxy.GroupCodeColumnInfo)realm.getSchema().getColumnInfo(GroupCode.class);
        long primaryKeyColumn = columnInfo.groupIdColumn;
        String primaryKeyValue = object.getName();
        long foundRowIndex = -1L;
        // A null key skips the lookup and goes straight to row creation with that null key.
        if (primaryKeyValue != null) {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumn, primaryKeyValue);
        }

        long rowIndex;
        if (foundRowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue);
        } else {
            rowIndex = foundRowIndex;
        }

        cache.put(object, rowIndex);
        String groupCode = object.getGroupCode();
        if (groupCode != null) {
            // The trailing false marks the write as a real value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.groupCodeColumn, rowIndex, groupCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupCodeColumn, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColumn, rowIndex, object.isEnabled(), false);
        Number expiredAt = object.getDuration();
        if (expiredAt != null) {
            // expiredAt is nullable, so a null duration clears the column instead of storing zero.
            Table.nativeSetLong(tableNativePtr, columnInfo.expiredAtColumn, rowIndex, expiredAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredAtColumn, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert, with the table, native pointer and column info resolved once for the
     * whole iterator. Each element must be a GroupCode or the cast throws. An element already in
     * the cache is skipped, so an instance that appears twice is written once. Row indexes are
     * returned only through the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GroupCode.class);
        long tableNativePtr = table.getNativePtr();
        GroupCodeRealmProxy.GroupCodeColumnInfo columnInfo = (GroupCodeRealmProxy.GroupCodeColumnInfo)realm.getSchema().getColumnInfo(GroupCode.class);
        long primaryKeyColumn = columnInfo.groupIdColumn;

        while (objects.hasNext()) {
            GroupCodeRealmProxyInterface object = (GroupCode) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof SyncableList) {
                SyncableList proxy = (SyncableList) object;
                // A managed object of the same Realm path is mapped to its existing row, and
                // nothing is written.
                if (proxy.getSyncState().getRealm() != null && proxy.getSyncState().getRealm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.getSyncState().getRow().getIndex());
                    continue;
                }
            }

            // Same upsert by primary key as insert.
            String primaryKeyValue = object.getName();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumn, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue);
            }

            ((Map) cache).put(object, rowIndex);
            String groupCode = object.getGroupCode();
            if (groupCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupCodeColumn, rowIndex, groupCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupCodeColumn, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColumn, rowIndex, object.isEnabled(), false);
            Number expiredAt = object.getDuration();
            if (expiredAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expiredAtColumn, rowIndex, expiredAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiredAtColumn, rowIndex, false);
            }
        }
    }

    /**
     * The constructor takes realm, row and column info from the thread-local context set here,
     * which is cleared right after so the next construction on this thread starts empty.
     */
    public static GroupCodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GroupCode.class), false, Collections.<String>emptyList());
        GroupCodeRealmProxy proxy = new GroupCodeRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites every column of the existing row from newObject and returns realmObject, the
     * proxy already bound to that row. updateExistingObject finds the row by the groupId value
     * placed in the builder.
     */
    public static GroupCode updateEmbedded(Realm realm, GroupCodeRealmProxy.GroupCodeColumnInfo columnInfo, GroupCode realmObject, GroupCode newObject, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(GroupCode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.groupIdColumn, newObject.getName());
        builder.addString(columnInfo.groupCodeColumn, newObject.getGroupCode());
        builder.addBoolean(columnInfo.enableColumn, newObject.isEnabled());
        builder.addInteger(columnInfo.expiredAtColumn, newObject.getDuration());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Column keys for the four GroupCode properties, resolved once by name from the schema.
     */
    public static final class GroupCodeColumnInfo extends ColumnInfo {
        public long groupIdColumn;
        public long groupCodeColumn;
        public long enableColumn;
        public long expiredAtColumn;
        public long maxColumnIndex;

        public GroupCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupCode");
            this.groupIdColumn = this.addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.groupCodeColumn = this.addColumnDetails("groupCode", "groupCode", objectSchemaInfo);
            this.enableColumn = this.addColumnDetails("enable", "enable", objectSchemaInfo);
            this.expiredAtColumn = this.addColumnDetails("expiredAt", "expiredAt", objectSchemaInfo);
            // Passed to OsObjectBuilder whenever rows are built or updated.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites the destination's keys with the source's; both must be GroupCodeColumnInfo or
         * the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSource, ColumnInfo rawDestination) {
            GroupCodeRealmProxy.GroupCodeColumnInfo source = (GroupCodeRealmProxy.GroupCodeColumnInfo)rawSource;
            GroupCodeRealmProxy.GroupCodeColumnInfo destination = (GroupCodeRealmProxy.GroupCodeColumnInfo)rawDestination;
            destination.groupIdColumn = source.groupIdColumn;
            destination.groupCodeColumn = source.groupCodeColumn;
            destination.enableColumn = source.enableColumn;
            destination.expiredAtColumn = source.expiredAtColumn;
            destination.maxColumnIndex = source.maxColumnIndex;
        }
    }

    @Override
    public ProxyState<?> getSyncState() {
        return this.syncState;
    }

    /**
     * Does its work only while syncState is null, so a proxy is bound once. It copies realm, row,
     * column info, the default-value flag and excluded fields from the thread-local context, which
     * must therefore be set first.
     */
    @Override
    public void resetSync() {
        if (this.syncState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (GroupCodeColumnInfo)objectContext.getColumnInfo();
            this.syncState = new ProxyState<>(this);
            this.syncState.setRealm(objectContext.getRealm());
            this.syncState.setRow(objectContext.getRow());
            this.syncState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
            this.syncState.setExcludeFields(objectContext.getExcludeFields());
        }
    }

    /**
     * Reads the groupId key column; checkIfValid throws first if the Realm is closed or is used
     * from another thread.
     */
    @Override
    public String getName() {
        this.syncState.getRealm().checkIfValid();
        return this.syncState.getRow().getString(this.columnInfo.groupIdColumn);
    }

    /**
     * Writes the groupCode column. During construction the value is written, marked as a default,
     * only when default values are accepted, and is otherwise ignored. After construction the
     * Realm is checked and the value written directly. A null that reaches either write throws,
     * because groupCode is required.
     */
    @Override
    public void setName(String value) {
        if (this.syncState.isUnderConstruction()) {
            if (this.syncState.getAcceptDefaultValue()) {
                Row row = this.syncState.getRow();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupCode' to null.");
                } else {
                    row.getTable().setString(this.columnInfo.groupCodeColumn, row.getIndex(), value, true);
                }
            }
        } else {
            this.syncState.getRealm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupCode' to null.");
            } else {
                this.syncState.getRow().setString(this.columnInfo.groupCodeColumn, value);
            }
        }
    }

    @Override
    public String getGroupCode() {
        this.syncState.getRealm().checkIfValid();
        return this.syncState.getRow().getString(this.columnInfo.groupCodeColumn);
    }

    /**
     * During construction the call returns without writing anything; afterwards the validity check
     * runs and RealmException follows.
     */
    @Override
    public void setPath(String value) {
        // The primary key may only be written while the object is under construction
        if (!this.syncState.isUnderConstruction()) {
            this.syncState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'groupId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean isEnabled() {
        this.syncState.getRealm().checkIfValid();
        return this.syncState.getRow().getBoolean(this.columnInfo.enableColumn);
    }

    /**
     * Follows setName's construction rule; the primitive value needs no null check.
     */
    @Override
    public void setEnabled(boolean value) {
        if (this.syncState.isUnderConstruction()) {
            if (this.syncState.getAcceptDefaultValue()) {
                Row row = this.syncState.getRow();
                row.getTable().setBoolean(this.columnInfo.enableColumn, row.getIndex(), value, true);
            }
        } else {
            this.syncState.getRealm().checkIfValid();
            this.syncState.getRow().setBoolean(this.columnInfo.enableColumn, value);
        }
    }

    /**
     * Returns null when expiredAt holds null, otherwise the stored value boxed.
     */
    @Override
    public Long getDuration() {
        this.syncState.getRealm().checkIfValid();
        return !this.syncState.getRow().isNull(this.columnInfo.expiredAtColumn) ? this.syncState.getRow().getLong(this.columnInfo.expiredAtColumn) : null;
    }

    /**
     * Unlike setName, null is accepted and stored as a null expiredAt, both during and after
     * construction.
     */
    @Override
    public void setDuration(Long value) {
        if (this.syncState.isUnderConstruction()) {
            if (this.syncState.getAcceptDefaultValue()) {
                Row row = this.syncState.getRow();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.expiredAtColumn, row.getIndex(), true);
                } else {
                    row.getTable().setLong(this.columnInfo.expiredAtColumn, row.getIndex(), value.longValue(), true);
                }
            }
        } else {
            this.syncState.getRealm().checkIfValid();
            if (value == null) {
                this.syncState.getRow().setNull(this.columnInfo.expiredAtColumn);
            } else {
                this.syncState.getRow().setLong(this.columnInfo.expiredAtColumn, value.longValue());
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        } else {
            // Each getter checks validity again. Example: GroupCode =
            // proxy[{groupId:A},{groupCode:X},{enable:true},{expiredAt:null}].
            StringBuilder builder = (new StringBuilder("GroupCode = proxy[")).append("{groupId:").append(this.getName()).append("}").append(",").append("{groupCode:").append(this.getGroupCode()).append("}").append(",").append("{enable:").append(this.isEnabled()).append("}").append(",").append("{expiredAt:");
            Object expiredAt;
            if (this.getDuration() != null) {
                expiredAt = this.getDuration();
            } else {
                expiredAt = "null";
            }

            builder.append(expiredAt).append("}").append("]");
            return builder.toString();
        }
    }

    /**
     * Hashes the row's identity, not its values, as ((pathHash + 527) * 31 + tableHash) * 31 +
     * rowHash, where a null path or table name gives 0. Example: row index 5 gives rowHash 5,
     * since 5 >>> 32 is 0 and 0 ^ 5 is 5. Proxies that equals treats as equal share all three
     * inputs and so hash alike.
     */
    @Override
    public int hashCode() {
        String realmPath = this.syncState.getRealm().getPath();
        String tableName = this.syncState.getRow().getTable().getName();
        long rowIndex = this.syncState.getRow().getIndex();
        int pathHash;
        if (realmPath != null) {
            pathHash = realmPath.hashCode();
        } else {
            pathHash = 0;
        }

        int tableHash;
        if (tableName != null) {
            tableHash = tableName.hashCode();
        } else {
            tableHash = 0;
        }

        int rowHash = 0;
        if (rowIndex != 0L) {
            rowHash = (int)(rowIndex >>> 32 ^ rowIndex);
        }

        return ((pathHash + 527) * 31 + tableHash) * 31 + rowHash;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm path, table
     * name and row index, whatever their field values. Any object whose class is not exactly
     * GroupCodeRealmProxy is unequal, plain GroupCode instances included.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && GroupCodeRealmProxy.class == other.getClass()) {
            GroupCodeRealmProxy otherProxy = (GroupCodeRealmProxy)other;
            String thisValue = this.syncState.getRealm().getPath();
            String otherValue = otherProxy.syncState.getRealm().getPath();
            if (thisValue != null) {
                if (!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            thisValue = this.syncState.getRow().getTable().getName();
            otherValue = otherProxy.syncState.getRow().getTable().getName();
            if (thisValue != null) {
                if (!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            return this.syncState.getRow().getIndex() == otherProxy.syncState.getRow().getIndex();
        } else {
            return false;
        }
    }
}
