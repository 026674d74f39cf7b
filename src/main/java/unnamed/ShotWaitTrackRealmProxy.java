/*
 * Maps ShotWaitTrack records onto table rows through a proxy whose getters and setters read and
 * write the Row held by its ProxyState. Static helpers turn plain objects into rows: insert and
 * insertList write each column by native table pointer, while copyOrUpdate chooses between update,
 * which rewrites the row already keyed by the same localId, and copy, which builds a new row and
 * wraps it via newProxyInstance. createDetachedCopy goes the other way and fills a plain
 * ShotWaitTrack, with depth-aware caching. ShotWaitTrackColumnInfo supplies the column indexes
 * every access uses, and resetSync takes it, plus the proxy state, from BaseRealm.objectContext,
 * on which newProxyInstance and copyOrUpdate call g(...) before constructing a proxy and a()
 * after.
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

/**
 * An instance can only be used after resetSync has set columnInfo and proxyState, since every
 * accessor dereferences both.
 */
@SuppressWarnings("all")
public class ShotWaitTrackRealmProxy extends ShotWaitTrack
    implements SyncableList, ShotWaitTrackProxyInterface {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's reads and writes; only resetSync assigns it, so it stays
     * null until that call.
     */
    public ShotWaitTrackColumnInfo columnInfo;
    /**
     * State behind every accessor; resetSync creates it only while it is still null.
     */
    public ProxyState<ShotWaitTrack> proxyState;

    public ShotWaitTrackRealmProxy() {
        proxyState.o();
    }

    @Override
    public void resetSync() {
        // The null check makes the setup run once; a later call returns at once and keeps the
        // first columnInfo and state.
        if (proxyState != null) return;
        // columnInfo is read from the context first, then its e, f, b and d values are copied into
        // the new ProxyState in that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ShotWaitTrackColumnInfo) context.c();
        proxyState = new ProxyState<ShotWaitTrack>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getLocalId() {

        // Every getter calls f().k() before it touches the Row, so no column is read until that
        // call returns.
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.localIdIndex);

    }

    @Override
    @SuppressWarnings("cast")
    public void setLocalId(String value) {
        // Only the branch where proxyState.i() is false does anything: it calls f().k() and then
        // always throws; when i() is true the method returns without writing.
        if (!proxyState.i()) {
            proxyState.f().k();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getShotId() {

        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.shotIdIndex);

    }

    @Override
    @SuppressWarnings("cast")
    public void setShotId(String value) {
        // Two write paths, shared by every setter here: when i() is true the value goes through
        // the row's Table with a trailing true flag, and nothing is written if d() is false;
        // otherwise f().k() runs and the Row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            // Both paths reject null with IllegalArgumentException before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shotId' to null.");
            } else {
                row.getTable().O(columnInfo.shotIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shotId' to null.");
            } else {
                proxyState.g().setString(columnInfo.shotIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getShotType() {

        proxyState.f().k();
        // The stored long is narrowed to int, keeping its low 32 bits, so a stored 4294967301
        // reads back as 5.
        return (int) proxyState.g().getLong(columnInfo.shotTypeIndex);

    }

    @Override
    @SuppressWarnings("cast")
    public void setShotType(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            // The int is widened to long for storage, so any int value reads back unchanged
            // through getShotType.
            row.getTable().M(this.columnInfo.shotTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(this.columnInfo.shotTypeIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getCreatedAt() {

        proxyState.f().k();
        return (long) proxyState.g().getLong(columnInfo.createdAtIndex);

    }

    @Override
    @SuppressWarnings("cast")
    public void setCreatedAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().M(columnInfo.createdAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.createdAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getFinishedAt() {

        proxyState.f().k();
        return (long) proxyState.g().getLong(columnInfo.finishedAtIndex);

    }

    @Override
    @SuppressWarnings("cast")
    public void setFinishedAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().M(columnInfo.finishedAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.finishedAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getAbort() {

        proxyState.f().k();
        // A null cell yields null rather than false; the Boolean return type carries that third
        // state.
        if (proxyState.g().isNull(columnInfo.abortIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.abortIndex);

    }

    @Override
    @SuppressWarnings("cast")
    public void setAbort(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            // Unlike the String setters, null is accepted here and clears the cell through N or
            // setNull.
            if (value == null) {
                row.getTable().N(columnInfo.abortIndex, row.getIndex(), true);
            } else {
                row.getTable().I(columnInfo.abortIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.abortIndex);
            } else {
                proxyState.g().setBoolean(columnInfo.abortIndex, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getUserPublicId() {

        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.userPublicIdIndex);

    }

    @Override
    @SuppressWarnings("cast")
    public void setUserPublicId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            // As with shotId, both paths reject null before writing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            } else {
                row.getTable().O(columnInfo.userPublicIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            } else {
                proxyState.g().setString(columnInfo.userPublicIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> getSyncState() {
        // Lets the static helpers reach this state; they compare its f() path with the target
        // realm and reuse its row index.
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares seven properties, matching the 7 given to the builder and the seven property
        // indexes in ShotWaitTrackColumnInfo; localId is the only entry whose second and third
        // flags are true, and abort the only one whose last flag is false.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ShotWaitTrack", 7, 0);
        builder. b("localId", RealmFieldType.STRING, true, true, true);
        builder. b("shotId", RealmFieldType.STRING, false, false, true);
        builder. b("shotType", RealmFieldType.INTEGER, false, false, true);
        builder. b("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder. b("finishedAt", RealmFieldType.INTEGER, false, false, true);
        builder. b("abort", RealmFieldType.BOOLEAN, false, false, false);
        builder. b("userPublicId", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static long insert(Realm realm, ShotWaitTrack object, Map<RealmModel, Long> cache) {
        // An object whose state's f() has the same path as this realm is not rewritten: its
        // current row index is returned and the cache is left unchanged.
        if (object instanceof SyncableList && ((SyncableList) object).getSyncState().f() != null && ((SyncableList) object).getSyncState().f().getPath().equals(realm.getPath())) {
            return ((SyncableList) object).getSyncState().g().getIndex();
        }
        Table table = realm.P0(ShotWaitTrack.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from realm.Y().f(...) rather than from the object, since the input
        // may be a plain ShotWaitTrack with no columnInfo.
        ShotWaitTrackColumnInfo columnInfo = (ShotWaitTrackColumnInfo) realm.Y().f(ShotWaitTrack.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getLocalId();
        long rowIndex = -1L;
        // Rows are keyed by localId: a row with the same key is reused and overwritten, otherwise
        // one is created; a null key skips the search and goes to createRowWithPrimaryKey with
        // null. Inserting two objects with localId "a" leaves one row holding the second one's
        // values.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is mapped to its row index before any column is written.
        cache.put(object, rowIndex);
        String realmGet$shotId = object.getShotId();
        // Here a null shotId or userPublicId becomes a null cell; nothing is thrown.
        if (realmGet$shotId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shotIdIndex, rowIndex, realmGet$shotId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shotIdIndex, rowIndex, false);
        }
        // Primitive columns are always written; shotType is widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.shotTypeIndex, rowIndex, object.getShotType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getCreatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedAtIndex, rowIndex, object.getFinishedAt(), false);
        Boolean realmGet$abort = object.getAbort();
        if (realmGet$abort != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.abortIndex, rowIndex, realmGet$abort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abortIndex, rowIndex, false);
        }
        String realmGet$userPublicId = object.getUserPublicId();
        if (realmGet$userPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, realmGet$userPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(ShotWaitTrack.class);
        long tableNativePtr = table.getNativePtr();
        ShotWaitTrackColumnInfo columnInfo = (ShotWaitTrackColumnInfo) realm.Y().f(ShotWaitTrack.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        ShotWaitTrack object = null;
        // Objects already in the cache are skipped, so an object repeated in the iterator is
        // written once.
        while (objects.hasNext()) {
            object = (ShotWaitTrack) objects.next();
            if (!cache.containsKey(object)) {
                // Same shortcut as in insert, except that the existing row index is also recorded
                // in the cache.
                if (object instanceof SyncableList && ((SyncableList) object).getSyncState().f() != null && ((SyncableList) object).getSyncState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((SyncableList) object).getSyncState().g().getIndex());
                    continue;
                }
                // From here each object follows insert's steps, reusing the table pointer and
                // column indexes fetched once before the loop.
                String primaryKeyValue = object.getLocalId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$shotId = object.getShotId();
                if (realmGet$shotId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shotIdIndex, rowIndex, realmGet$shotId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shotIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shotTypeIndex, rowIndex, object.getShotType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getCreatedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedAtIndex, rowIndex, object.getFinishedAt(), false);
                Boolean realmGet$abort = object.getAbort();
                if (realmGet$abort != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.abortIndex, rowIndex, realmGet$abort, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abortIndex, rowIndex, false);
                }
                String realmGet$userPublicId = object.getUserPublicId();
                if (realmGet$userPublicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, realmGet$userPublicId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
                }
            }
        }
    }

    public static ShotWaitTrackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy is constructed between objectContext.g(...) and objectContext.a(), the same
        // bracket copyOrUpdate uses.
        objectContext.g(realm, row, realm.Y().f(ShotWaitTrack.class), false, Collections.emptyList());
        ShotWaitTrackRealmProxy proxyObject = new ShotWaitTrackRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static ShotWaitTrack copyOrUpdate(Realm realm, ShotWaitTrackColumnInfo columnInfo, ShotWaitTrack object, boolean update, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        // An object that already has state is checked first: if field a differs between its realm
        // and this one the call throws, and if the paths match the object itself is returned
        // without copying.
        if (object instanceof SyncableList && ((SyncableList) object).getSyncState().f() != null) {
            BaseRealm otherRealm = ((SyncableList) object).getSyncState().f();
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the result already made for this object, so an object reached twice
        // maps to one result.
        SyncableList cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShotWaitTrack) cachedRealmObject;
        }

        ShotWaitTrackRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, localId is looked up with table.i(...); -1 turns the call into a
        // plain copy, otherwise a proxy for the found row is cached before update rewrites it.
        if (canUpdate) {
            Table table = realm.P0(ShotWaitTrack.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            long rowIndex = table.i(pkColumnIndex, ((ShotWaitTrackProxyInterface) object).getLocalId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // a() sits in finally, so it is called even if g(...) or the constructor
                    // throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ShotWaitTrackRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true and localId found goes to update on the existing row; update true
        // with no match, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ShotWaitTrack copy(Realm realm, ShotWaitTrackColumnInfo columnInfo, ShotWaitTrack newObject, boolean update, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        // The cache is checked here too, so calling copy directly still returns an earlier result
        // for the same object.
        SyncableList cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShotWaitTrack) cachedRealmObject;
        }

        Table table = realm.P0(ShotWaitTrack.class);
        // Every column, localId included, is staged from the source object; q0() then yields the
        // Row that newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.o0(columnInfo.localIdIndex, newObject.getLocalId());
        builder.o0(columnInfo.shotIdIndex, newObject.getShotId());
        builder.O(columnInfo.shotTypeIndex, newObject.getShotType());
        builder.T(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.T(columnInfo.finishedAtIndex, newObject.getFinishedAt());
        builder.v(columnInfo.abortIndex, newObject.getAbort());
        builder.o0(columnInfo.userPublicIdIndex, newObject.getUserPublicId());

        ShotWaitTrackRealmProxy realmObject = newProxyInstance(realm, builder.q0());
        // The new proxy is cached under the source object before it is returned.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static ShotWaitTrack createDetachedCopy(ShotWaitTrack realmObject, int currentDepth, int maxDepth, Map<RealmModel, SyncableList.Node<RealmModel>> cache) {
        // A null input, or a depth beyond maxDepth, yields null; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SyncableList.Node<RealmModel> cachedObject = cache.get(realmObject);
        ShotWaitTrack unmanagedObject;
        // Each cache entry pairs a source object with the depth at which its copy was made.
        if (cachedObject == null) {
            unmanagedObject = new ShotWaitTrack();
            cache.put(realmObject, new SyncableList.Node<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.index) {
                // Example: a copy cached at depth 2 is returned as is when met at depth 2 or 3,
                // but when met at depth 1 it is refilled and its entry's depth lowered to 1.
                return (ShotWaitTrack) cachedObject.item;
            } else {
                unmanagedObject = (ShotWaitTrack) cachedObject.item;
                cachedObject.index = currentDepth;
            }
        }
        // Deep copy of realmObject.
        unmanagedObject.setLocalId(((ShotWaitTrackProxyInterface) realmObject).getLocalId());
        // All fields are values (String, int, long, Boolean) with no object references, so depth
        // only affects caching, not how far the copy reaches.
        unmanagedObject.setShotId(((ShotWaitTrackProxyInterface) realmObject).getShotId());
        unmanagedObject.setShotType(((ShotWaitTrackProxyInterface) realmObject).getShotType());
        unmanagedObject.setCreatedAt(((ShotWaitTrackProxyInterface) realmObject).getCreatedAt());
        unmanagedObject.setFinishedAt(((ShotWaitTrackProxyInterface) realmObject).getFinishedAt());
        unmanagedObject.setAbort(((ShotWaitTrackProxyInterface) realmObject).getAbort());
        unmanagedObject.setUserPublicId(((ShotWaitTrackProxyInterface) realmObject).getUserPublicId());
        return unmanagedObject;
    }

    public static ShotWaitTrack update(Realm realm, ShotWaitTrackColumnInfo columnInfo, ShotWaitTrack realmObject, ShotWaitTrack newObject, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {

        Table table = realm.P0(ShotWaitTrack.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Every column from newObject, localId included, is staged and then applied by r0(); the
        // existing realmObject is returned, not a new proxy, and the cache is not touched here.
        builder.o0(columnInfo.localIdIndex, ((ShotWaitTrackProxyInterface) newObject).getLocalId());
        builder.o0(columnInfo.shotIdIndex, ((ShotWaitTrackProxyInterface) newObject).getShotId());
        builder.O(columnInfo.shotTypeIndex, ((ShotWaitTrackProxyInterface) newObject).getShotType());
        builder.T(columnInfo.createdAtIndex, ((ShotWaitTrackProxyInterface) newObject).getCreatedAt());
        builder.T(columnInfo.finishedAtIndex, ((ShotWaitTrackProxyInterface) newObject).getFinishedAt());
        builder.v(columnInfo.abortIndex, ((ShotWaitTrackProxyInterface) newObject).getAbort());
        builder.o0(columnInfo.userPublicIdIndex, ((ShotWaitTrackProxyInterface) newObject).getUserPublicId());

        builder.r0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObjectHelper.isValid rejects prints as "Invalid object" without
        // reading any column.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShotWaitTrack = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shotId:");
        stringBuilder.append(getShotId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shotType:");
        stringBuilder.append(getShotType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishedAt:");
        stringBuilder.append(getFinishedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abort:");
        // A null abort is written as the text null.
        stringBuilder.append(getAbort() != null ? getAbort() : "null");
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
        // The hash combines realm path, the getTable().r() string and row index, the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int: for 4294967297 the shift gives 1, the XOR
        // 4294967296, and the cast 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain ShotWaitTrack never equals a proxy, even
        // with identical field values.
        if (ShotWaitTrackRealmProxy.class != o.getClass()) return false;

        ShotWaitTrackRealmProxy aShotWaitTrack = (ShotWaitTrackRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aShotWaitTrack.proxyState.f().getPath();
        // Null paths count as equal only when both are null; the same rule holds for the table
        // strings below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aShotWaitTrack.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table agree.
        if (proxyState.g().getIndex() != aShotWaitTrack.proxyState.g().getIndex()) return false;

        return true;
    }

    public static ShotWaitTrackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShotWaitTrackColumnInfo(schemaInfo);
    }

    /**
     * Holds the column index of each ShotWaitTrack property, resolved from a schema so accessors
     * can address columns by number.
     */
    public static final class ShotWaitTrackColumnInfo extends ColumnInfo {

        public long localIdIndex;

        public long shotIdIndex;
        public long shotTypeIndex;
        public long createdAtIndex;
        public long finishedAtIndex;
        public long abortIndex;
        public long userPublicIdIndex;
        public long maxColumnIndex;

        public ShotWaitTrackColumnInfo(OsSchemaInfo schemaInfo) {
            // super(7) matches the seven properties resolved below; maxColumnIndex is not one of
            // them and comes from objectSchemaInfo.c().
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ShotWaitTrack");
            // Each index is resolved by passing the property name twice, with the object schema,
            // to a(...).
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.shotIdIndex = a("shotId", "shotId", objectSchemaInfo);
            this.shotTypeIndex = a("shotType", "shotType", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.finishedAtIndex = a("finishedAt", "finishedAt", objectSchemaInfo);
            this.abortIndex = a("abort", "abort", objectSchemaInfo);
            this.userPublicIdIndex = a("userPublicId", "userPublicId", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShotWaitTrackColumnInfo src = (ShotWaitTrackColumnInfo) rawSrc;
            final ShotWaitTrackColumnInfo dst = (ShotWaitTrackColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.shotIdIndex = src.shotIdIndex;
            dst.shotTypeIndex = src.shotTypeIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.finishedAtIndex = src.finishedAtIndex;
            dst.abortIndex = src.abortIndex;
            dst.userPublicIdIndex = src.userPublicIdIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
