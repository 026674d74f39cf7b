/*
 * Maps the persisted ShotPreloadTrack schema onto ContactRecord2 objects. A managed instance reads
 * and writes each field directly on a Realm row through proxyState. Static helpers create, copy,
 * update, insert or detach objects. The schema has six required columns, with the string localId
 * as primary key. ShotPreloadTrackColumnInfo resolves the column indexes once per schema, and
 * every accessor and helper uses those indexes. Proxies are built only while the realm's object
 * context is set, as newProxyInstance and copyOrUpdate do, and that context is cleared right after
 * construction.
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
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class ShotPreloadTrackRealmProxy extends ContactRecord2
        implements RealmObjectProxy, ShotPreloadTrackRealmProxyInterface {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public ShotPreloadTrackColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded fields for this instance; every
     * getter and setter dereferences it, so it must be set before any accessor runs.
     */
    public ProxyState<ContactRecord2> proxyState;

    /**
     * Caches the index of each of the six columns, looked up by name in the ShotPreloadTrack
     * schema, so accessors never search for columns by name.
     */
    public static final class ShotPreloadTrackColumnInfo extends ColumnInfo {
        public long maxColumnIndexValue;
        public long localIdIndex;
        public long shotIdIndex;
        public long contactIdIndex;
        public long playedIndex;
        public long createdAtIndex;
        public long userPublicIdIndex;

        public ShotPreloadTrackColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShotPreloadTrack");
            this.localIdIndex = this.addColumnDetails("localId", "localId", objectSchemaInfo);
            this.shotIdIndex = this.addColumnDetails("shotId", "shotId", objectSchemaInfo);
            this.contactIdIndex = this.addColumnDetails("contactId", "contactId", objectSchemaInfo);
            this.playedIndex = this.addColumnDetails("played", "played", objectSchemaInfo);
            this.createdAtIndex = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.userPublicIdIndex = this.addColumnDetails("userPublicId", "userPublicId", objectSchemaInfo);
            // This value from the object schema is kept for OsObjectBuilder, which copy and update
            // construct with it.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShotPreloadTrackColumnInfo src = (ShotPreloadTrackColumnInfo) rawSrc;
            final ShotPreloadTrackColumnInfo dst = (ShotPreloadTrackColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.shotIdIndex = src.shotIdIndex;
            dst.contactIdIndex = src.contactIdIndex;
            dst.playedIndex = src.playedIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.userPublicIdIndex = src.userPublicIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public ShotPreloadTrackRealmProxy() {
        // Ends the construction phase: from here on, setters skip the under-construction branch,
        // and setLocalId always throws. proxyState must already be non-null at this point.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if already injected, so a second call cannot replace the row this proxy is
        // bound to.
        if (proxyState != null) {
            return;
        }
        // Everything comes from the current object context, which must have been set by the caller
        // (see newProxyInstance), or context.getRow and the others have nothing to supply.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ShotPreloadTrackColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ContactRecord2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getLocalId() {
        // Each getter checks that the Realm instance is still valid before reading, so a read on
        // an invalid realm fails instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localIdIndex);
    }

    @Override
    public void setLocalId(String value) {
        // While the object is being built, the primary key is set through the builder, so this
        // returns without touching the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this always throws after the validity check, whatever the value,
        // including the current key.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String getShotId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shotIdIndex);
    }

    @Override
    public void setShotId(String value) {
        // During construction, a value is written only if the context accepts default values. It
        // then goes through the table with the final flag true, which marks it as a default value.
        // Otherwise the assignment is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because the schema marks shotId as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shotId' to null.");
            }
            row.getTable().setString(columnInfo.shotIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shotId' to null.");
        }
        // Normal path: a direct write on the bound row, after the validity check.
        proxyState.getRow$realm().setString(columnInfo.shotIdIndex, value);
    }

    @Override
    public String getContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactIdIndex);
    }

    @Override
    public void setContactId(String value) {
        // Same construction rule as setShotId: the write is skipped unless default values are
        // accepted, and a default write sets the flag to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
            }
            row.getTable().setString(columnInfo.contactIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contactIdIndex, value);
    }

    @Override
    public boolean isPlayed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.playedIndex);
    }

    @Override
    public void setPlayed(boolean value) {
        // A primitive boolean needs no null check; otherwise the same default-value and validity
        // rules apply as for the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.playedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.playedIndex, value);
    }

    @Override
    public long getCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void setCreatedAt(long value) {
        // Same pattern for the long column; a value of 0 is written like any other.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
    }

    @Override
    public String getUserPublicId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userPublicIdIndex);
    }

    @Override
    public void setUserPublicId(String value) {
        // Required string column: null is rejected both during construction and afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            }
            row.getTable().setString(columnInfo.userPublicIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userPublicIdIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted properties and no computed ones. localId is flagged as primary key,
        // indexed and required, and the other five only as required, which is why the setters
        // refuse null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShotPreloadTrack", 6, 0);
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("shotId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("contactId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("played", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userPublicId", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ShotPreloadTrackColumnInfo that resolves every column index from the given
     * schema.
     */
    public static ShotPreloadTrackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShotPreloadTrackColumnInfo(schemaInfo);
    }

    public static ContactRecord2 copy(Realm realm, ShotPreloadTrackColumnInfo columnInfo, ContactRecord2 newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Cache hit returns the managed copy already made for this object during the same
        // operation, so one unmanaged object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactRecord2) cachedRealmObject;
        }
        Table table = realm.getTable(ContactRecord2.class);
        // All six values are gathered first and the row is created in one step by createNewObject,
        // so there is no partially filled row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.localIdIndex, newObject.getLocalId());
        builder.addString(columnInfo.shotIdIndex, newObject.getShotId());
        builder.addString(columnInfo.contactIdIndex, newObject.getContactId());
        builder.addBoolean(columnInfo.playedIndex, newObject.isPlayed());
        builder.addInteger(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.addString(columnInfo.userPublicIdIndex, newObject.getUserPublicId());
        ShotPreloadTrackRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new managed object is registered in the cache so later references to the same source
        // resolve to it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static ContactRecord2 copyOrUpdate(Realm realm, ShotPreloadTrackColumnInfo columnInfo, ContactRecord2 object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned as is. One from a
        // Realm on another thread is refused. One from a realm at a different path falls through
        // and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactRecord2) cachedRealmObject;
        }
        ShotPreloadTrackRealmProxy realmObject = null;
        boolean canUpdate;
        // With update true, the existing row is looked up by localId. For example, if localId "a"
        // is found, a proxy is bound to that row and update overwrites its fields. If it is not
        // found (rowIndex -1), canUpdate becomes false and copy inserts a new row instead.
        if (update) {
            Table table = realm.getTable(ContactRecord2.class);
            long rowIndex = table.findFirstString(columnInfo.localIdIndex, object.getLocalId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ShotPreloadTrackRealmProxy();
                    // The proxy is cached before its fields are updated, so references back to the
                    // same source object resolve to this row.
                    cache.put(object, realmObject);
                } finally {
                    // The context is cleared in finally, so it does not stay set if constructing
                    // the proxy throws.
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // With update false, canUpdate is false and the path always goes to copy, which
            // creates a new row.
            canUpdate = update;
        }
        ContactRecord2 result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static ContactRecord2 createDetachedCopy(ContactRecord2 realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth or when the input is null, which bounds
        // the depth of the detached graph.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ContactRecord2 unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ContactRecord2();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is reused as is. If it was
                // made deeper, this call sits higher in the graph, so its fields are refilled and
                // minDepth is lowered. For example, an object cached at depth 2 and reached again
                // at depth 0 is refreshed, and minDepth becomes 0.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ContactRecord2) cachedObject.object;
                }
                unmanagedObject = (ContactRecord2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Setting localId on the detached ContactRecord2 is allowed because it is not bound to
            // a row.
            unmanagedObject.setLocalId(realmObject.getLocalId());
            unmanagedObject.setShotId(realmObject.getShotId());
            unmanagedObject.setContactId(realmObject.getContactId());
            unmanagedObject.setPlayed(realmObject.isPlayed());
            unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
            unmanagedObject.setUserPublicId(realmObject.getUserPublicId());
            return unmanagedObject;
        }
        return null;
    }

    public static long insertOrUpdate(Realm realm, ContactRecord2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed at this realm's path is not rewritten; its current row
            // index is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ContactRecord2.class);
        long tableNativePtr = table.getNativePtr();
        ShotPreloadTrackColumnInfo columnInfo =
                (ShotPreloadTrackColumnInfo) realm.getSchema().getColumnInfo(ContactRecord2.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long foundRowIndex;
        // A null localId skips the lookup and is treated as not found, so a new row is created
        // with that key value.
        if (primaryKeyValue != null) {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            foundRowIndex = -1L;
        }
        // Reuses the row with the same primary key when one exists, which makes this an upsert
        // keyed by localId.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue)
                : foundRowIndex;
        // The object is mapped to its row before the fields are written.
        cache.put(object, rowIndex);
        String shotId = object.getShotId();
        if (shotId != null) {
            // Each column is written directly through the native table pointer with the default
            // flag false. A null string is written as null here instead of being rejected as the
            // setters do.
            Table.nativeSetString(tableNativePtr, columnInfo.shotIdIndex, rowIndex, shotId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shotIdIndex, rowIndex, false);
        }
        String contactId = object.getContactId();
        if (contactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactIdIndex, rowIndex, contactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactIdIndex, rowIndex, false);
        }
        // Primitive columns are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.playedIndex, rowIndex, object.isPlayed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getCreatedAt(), false);
        String userPublicId = object.getUserPublicId();
        if (userPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, userPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
        }
        // The returned index is the row that now holds the object's values, whether it was found
        // or created.
        return rowIndex;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column info are fetched once and reused for every object in the
        // loop.
        Table table = realm.getTable(ContactRecord2.class);
        long tableNativePtr = table.getNativePtr();
        ShotPreloadTrackColumnInfo columnInfo =
                (ShotPreloadTrackColumnInfo) realm.getSchema().getColumnInfo(ContactRecord2.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            // Each element is cast to ContactRecord2, so an element of any other model type throws
            // ClassCastException.
            ShotPreloadTrackRealmProxyInterface object = (ContactRecord2) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects from this same realm are only recorded with their existing row
                // index and are not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.getLocalId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            // Same upsert rule as insertOrUpdate: reuse the row holding this localId, otherwise
            // create one.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            ((Map) cache).put(object, rowIndex);
            String shotId = object.getShotId();
            if (shotId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shotIdIndex, rowIndex, shotId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shotIdIndex, rowIndex, false);
            }
            String contactId = object.getContactId();
            if (contactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactIdIndex, rowIndex, contactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.playedIndex, rowIndex, object.isPlayed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getCreatedAt(), false);
            String userPublicId = object.getUserPublicId();
            if (userPublicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, userPublicId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
            }
        }
    }

    public static ShotPreloadTrackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the realm, row and column info that the new proxy picks up while it
        // is constructed; the accept-default flag is false and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactRecord2.class), false,
                Collections.emptyList());
        ShotPreloadTrackRealmProxy proxy = new ShotPreloadTrackRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not reuse
        // this row.
        objectContext.clear();
        return proxy;
    }

    public static ContactRecord2 update(Realm realm, ShotPreloadTrackColumnInfo columnInfo, ContactRecord2 realmObject,
            ContactRecord2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ContactRecord2.class);
        // Every field of newObject is written, including the primary key, and updateExistingObject
        // applies them to the existing row. realmObject is returned unchanged as a reference, now
        // reading the new values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.localIdIndex, newObject.getLocalId());
        builder.addString(columnInfo.shotIdIndex, newObject.getShotId());
        builder.addString(columnInfo.contactIdIndex, newObject.getContactId());
        builder.addBoolean(columnInfo.playedIndex, newObject.isPlayed());
        builder.addInteger(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.addString(columnInfo.userPublicIdIndex, newObject.getUserPublicId());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without touching its row, because the getters would fail
        // their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, ShotPreloadTrack =
        // proxy[{localId:a},{shotId:s},{contactId:c},{played:false},{createdAt:0},{userPublicId:u}].
        StringBuilder stringBuilder = new StringBuilder("ShotPreloadTrack = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shotId:");
        stringBuilder.append(getShotId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(getContactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{played:");
        stringBuilder.append(isPlayed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPublicId:");
        stringBuilder.append(getUserPublicId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm path, table and row index and not from field values, so
        // two proxies on the same row hash alike even if read at different times.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().r();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain ContactRecord2 never equals a proxy even
        // with identical fields.
        if (o == null || ShotPreloadTrackRealmProxy.class != o.getClass()) return false;

        ShotPreloadTrackRealmProxy aShotPreloadTrack = (ShotPreloadTrackRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShotPreloadTrack.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().r();
        String otherTableName = aShotPreloadTrack.proxyState.getRow$realm().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when the realm path, table name and row index all match, which
        // means they point at the same stored row.
        return proxyState.getRow$realm().getIndex() == aShotPreloadTrack.proxyState.getRow$realm().getIndex();
    }
}
