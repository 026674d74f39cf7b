/*
 * Maps BaseRoomRecord objects onto rows of a Realm table named "SimpleStoryInfo" with five
 * columns: storyId (the key), userPublicId, clusterId, thumbnailUrl and status. Column positions
 * are resolved by name into BaseRoomRecordColumnInfo, and each accessor reads or writes the row
 * held by proxyState at those positions. The static helpers insert, insertList, copy, copyOrUpdate
 * and update write plain objects into a realm. They keep a map from source object to row key or
 * proxy, so an object already handled is not written again. createDetachedCopy goes the other way,
 * into plain objects. In this file each proxy is constructed right after context.g(...) has been
 * given the realm and row, and td later reads the same context from j54.h.get().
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
 * The accessor names do not match the columns: getPrimaryKey/setPrimaryKey use storyId,
 * getSecondaryKey/setSecondaryKey use userPublicId, getTitle/setTitle use clusterId, and
 * getSubtitle/setSubtitle use thumbnailUrl.
 */
public class SimpleStoryInfoRealmProxy extends BaseRoomRecord implements RealmObjectProxy, RecordFields {
    /**
     * Column positions are looked up by name in the realm's schema, not assumed from declaration
     * order.
     */
    public static final class BaseRoomRecordColumnInfo extends ColumnInfo {
        public long storyIdIndex;
        public long userPublicIdIndex;
        public long clusterIdIndex;
        public long thumbnailUrlIndex;
        public long statusIndex;
        /**
         * Taken from objectSchemaInfo.c() and passed to every OsObjectBuilder in copy and update.
         */
        public long maxColumnIndex;

        public BaseRoomRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 here matches the five named lookups below. Adding a column needs this count, a
            // lookup, a field copy in b, and a builder line plus the count in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SimpleStoryInfo");
            this.storyIdIndex = a("storyId", "storyId", objectSchemaInfo);
            this.userPublicIdIndex = a("userPublicId", "userPublicId", objectSchemaInfo);
            this.clusterIdIndex = a("clusterId", "clusterId", objectSchemaInfo);
            this.thumbnailUrlIndex = a("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            BaseRoomRecordColumnInfo source = (BaseRoomRecordColumnInfo) src;
            BaseRoomRecordColumnInfo destination = (BaseRoomRecordColumnInfo) dst;
            destination.storyIdIndex = source.storyIdIndex;
            destination.userPublicIdIndex = source.userPublicIdIndex;
            destination.clusterIdIndex = source.clusterIdIndex;
            destination.thumbnailUrlIndex = source.thumbnailUrlIndex;
            destination.statusIndex = source.statusIndex;
            destination.maxColumnIndex = source.maxColumnIndex;
        }
    }

    /**
     * Built once by the static block below and returned by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO;

    /**
     * columnInfo and proxyState are filled by td. Every accessor dereferences them, so td must
     * have run before any get or set.
     */
    public BaseRoomRecordColumnInfo columnInfo;
    public ProxyState<BaseRoomRecord> proxyState;

    public SimpleStoryInfoRealmProxy() {
        this.proxyState.o();
    }

    @Override
    public void td() {
        if (this.proxyState != null) {
            return;
        }
        j54.e context = j54.h.get();
        this.columnInfo = (BaseRoomRecordColumnInfo) context.c();
        ProxyState<BaseRoomRecord> state = new ProxyState<>(this);
        this.proxyState = state;
        state.q(context.e());
        this.proxyState.r(context.f());
        this.proxyState.n(context.b());
        this.proxyState.p(context.d());
    }

    @Override
    public void setPrimaryKey(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            throw new RealmException("Primary key field 'storyId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getPrimaryKey() {
        // Every getter calls proxyState.f().k() before it reads the row.
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.storyIdIndex);
    }

    @Override
    public void setTitle(String clusterId) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            uc4 row = this.proxyState.g();
            if (clusterId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clusterId' to null.");
            }

            Table table = row.getTable();
            table.O(this.columnInfo.clusterIdIndex, row.getIndex(), clusterId, true);
        } else {
            this.proxyState.f().k();
            if (clusterId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clusterId' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.clusterIdIndex, clusterId);
        }
    }

    @Override
    public String getTitle() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.clusterIdIndex);
    }

    @Override
    public int getStatus() {
        this.proxyState.f().k();
        // Status is kept in a long column. The cast back to int is lossless for values written by
        // setStatus, which only accepts an int.
        return (int) this.proxyState.g().getLong(this.columnInfo.statusIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null)
            return false;
        Class<?> otherClass = obj.getClass();
        if (SimpleStoryInfoRealmProxy.class != otherClass)
            return false;

        SimpleStoryInfoRealmProxy other = (SimpleStoryInfoRealmProxy) obj;
        String thisValue = this.proxyState.f().getPath();
        String otherValue = other.proxyState.f().getPath();
        if (thisValue != null ? !thisValue.equals(otherValue) : otherValue != null)
            return false;

        thisValue = this.proxyState.g().getTable().r();
        otherValue = other.proxyState.g().getTable().r();
        if (thisValue != null ? !thisValue.equals(otherValue) : otherValue != null)
            return false;

        return this.proxyState.g().getIndex() == other.proxyState.g().getIndex();
    }

    static {
        EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    }

    @Override
    public void setSecondaryKey(String userPublicId) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            uc4 row = this.proxyState.g();
            if (userPublicId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            }
            Table table = row.getTable();
            table.O(this.columnInfo.userPublicIdIndex, row.getIndex(), userPublicId, true);
        } else {
            this.proxyState.f().k();
            if (userPublicId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.userPublicIdIndex, userPublicId);
        }
    }

    @Override
    public String getSecondaryKey() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.userPublicIdIndex);
    }

    @Override
    public void setStatus(int status) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            uc4 row = this.proxyState.g();
            row.getTable().M(this.columnInfo.statusIndex, row.getIndex(), status, true);
        } else {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.statusIndex, status);
        }
    }

    @Override
    public int hashCode() {
        int result = 17;
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().r();
        long index = this.proxyState.g().getIndex();

        result = result * 31 + ((path != null) ? path.hashCode() : 0);
        result = result * 31 + ((tableName != null) ? tableName.hashCode() : 0);
        result = result * 31 + (int) (index ^ index >>> 32);

        return result;
    }

    /**
     * Returns the row key written for object. A proxy whose realm has the same path as the target
     * realm returns its own row index, and nothing is written. Other objects are matched or
     * created by storyId, then every non-key column is overwritten.
     */
    public static long insert(Realm realm, BaseRoomRecord object, Map<RealmModel, Long> map) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.p8().f() != null) {
                ProxyState<?> state = objectProxy.p8();
                j54 incomingRealm = state.f();
                if (incomingRealm.getPath().equals(realm.getPath())) {
                    return state.g().getIndex();
                }
            }
        }

        // The table, its native pointer and the column info are resolved before any row is
        // touched. Every write below goes through nativePtr with these indexes.
        Table table = realm.P0(BaseRoomRecord.class);
        long nativePtr = table.getNativePtr();
        BaseRoomRecordColumnInfo columnInfo = (BaseRoomRecordColumnInfo) realm.Y().f(BaseRoomRecord.class);
        long primaryKeyColumnIndex = columnInfo.storyIdIndex;
        String primaryKeyValue = object.getPrimaryKey();
        // A null storyId skips the lookup and gives -1, so a new row is always created for it.
        long objKey = (primaryKeyValue != null)
                ? Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1L;
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The key is put in the map before the columns are written. Callers can then resolve this
        // object to its row.
        map.put(object, objKey);

        // Null string values are written with nativeSetNull rather than skipped, so an existing
        // row's old value is cleared.
        String userPublicId = object.getSecondaryKey();
        if (userPublicId != null) {
            Table.nativeSetString(nativePtr, columnInfo.userPublicIdIndex, objKey, userPublicId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.userPublicIdIndex, objKey, false);
        }

        String clusterId = object.getTitle();
        if (clusterId != null) {
            Table.nativeSetString(nativePtr, columnInfo.clusterIdIndex, objKey, clusterId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.clusterIdIndex, objKey, false);
        }

        String thumbnailUrl = object.getSubtitle();
        if (thumbnailUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.thumbnailUrlIndex, objKey, thumbnailUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.thumbnailUrlIndex, objKey, false);
        }

        // status is written unconditionally because it cannot be null.
        Table.nativeSetLong(nativePtr, columnInfo.statusIndex, objKey, object.getStatus(), false);

        return objKey;
    }

    @Override
    public String getSubtitle() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.thumbnailUrlIndex);
    }

    @Override
    public void setSubtitle(String thumbnailUrl) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            uc4 row = this.proxyState.g();
            if (thumbnailUrl == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
            }

            Table table = row.getTable();
            table.O(this.columnInfo.thumbnailUrlIndex, row.getIndex(), thumbnailUrl, true);
        } else {
            this.proxyState.f().k();
            if (thumbnailUrl == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.thumbnailUrlIndex, thumbnailUrl);
        }
    }

    @Override
    public ProxyState<?> p8() {
        return this.proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.di(this)) {
            return "Invalid object";
        }
        return "SimpleStoryInfo = proxy[" + "{storyId:" + getPrimaryKey() + "}" + "," + "{userPublicId:" + getSecondaryKey() + "}" + ","
                + "{clusterId:" + getTitle() + "}" + "," + "{thumbnailUrl:" + getSubtitle() + "}" + "," + "{status:" + getStatus() + "}" + "]";
    }

    /**
     * The table, pointer and column info are resolved once for the whole iterator. Objects already
     * in the map are skipped, so the same instance appearing twice is written once. Two different
     * objects with the same storyId share one row: the second finds the first's row and overwrites
     * its columns.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.P0(BaseRoomRecord.class);
        long nativePtr = table.getNativePtr();
        BaseRoomRecordColumnInfo columnInfo = (BaseRoomRecordColumnInfo) realm.Y().f(BaseRoomRecord.class);
        long primaryKeyColumnIndex = columnInfo.storyIdIndex;
        while (iterator.hasNext()) {
            BaseRoomRecord object = (BaseRoomRecord) iterator.next();
            if (!map.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState2 = objectProxy.p8();
                    j54 baseRealm = proxyState2.f();
                    // Unlike insert, a null realm is checked here before its path is compared. A
                    // matching proxy only records its existing index and goes on to the next
                    // object.
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        map.put(object, objectProxy.p8().g().getIndex());
                        continue;
                    }
                }

                String primaryKeyValue = object.getPrimaryKey();
                long objKey = primaryKeyValue != null
                        ? Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1L;
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                map.put(object, objKey);

                String userPublicId = object.getSecondaryKey();
                if (userPublicId != null) {
                    Table.nativeSetString(nativePtr, columnInfo.userPublicIdIndex, objKey, userPublicId, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.userPublicIdIndex, objKey, false);
                }

                String clusterId = object.getTitle();
                if (clusterId != null) {
                    Table.nativeSetString(nativePtr, columnInfo.clusterIdIndex, objKey, clusterId, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.clusterIdIndex, objKey, false);
                }

                String thumbnailUrl = object.getSubtitle();
                if (thumbnailUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.thumbnailUrlIndex, objKey, thumbnailUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.thumbnailUrlIndex, objKey, false);
                }

                Table.nativeSetLong(nativePtr, columnInfo.statusIndex, objKey, object.getStatus(), false);
            }
        }
    }

    /**
     * Declares the five columns under the same names the column info looks up, with storyId given
     * different flags from the other four. The 5 passed to the builder must match the number of b
     * calls.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SimpleStoryInfo", 5, 0);
        builder.b("storyId", RealmFieldType.STRING, true, true, true);
        builder.b("userPublicId", RealmFieldType.STRING, false, false, true);
        builder.b("clusterId", RealmFieldType.STRING, false, false, true);
        builder.b("thumbnailUrl", RealmFieldType.STRING, false, false, true);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Order of checks: a proxy from a realm whose a field differs throws; a proxy from a realm
     * with the same path is returned unchanged; an object already in the map returns its proxy.
     * Only after these does a lookup or copy happen.
     */
    public static BaseRoomRecord copyOrUpdate(Realm realm, BaseRoomRecordColumnInfo columnInfo, BaseRoomRecord object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.p8().f() != null) {
                j54 realm2 = objectProxy.p8().f();
                if (realm2.a != realm.a) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        j54.e context = j54.h.get();
        // Reuses the proxy made earlier in the same operation, so an object reached twice maps to
        // one row.
        RealmObjectProxy obj = map.get(object);
        if (obj != null) {
            return (BaseRoomRecord) obj;
        }
        boolean update2 = update;
        SimpleStoryInfoRealmProxy proxy = null;
        if (update2) {
            Table table = realm.P0(BaseRoomRecord.class);
            long primaryKeyColumnIndex = columnInfo.storyIdIndex;
            String primaryKeyValue = object.getPrimaryKey();
            // Finds the row by storyId; -1 means no row holds that key.
            long objKey = table.i(primaryKeyColumnIndex, primaryKeyValue);
            if (objKey != -1L) {
                try {
                    // context.g must be called before the proxy is constructed. context.a() sits
                    // in finally, so it runs even if construction throws.
                    context.g(realm, table.u(objKey), columnInfo, false, Collections.emptyList());
                    proxy = new SimpleStoryInfoRealmProxy();
                    map.put(object, proxy);
                } finally {
                    context.a();
                }
            } else {
                // With no row for the key, the object is copied into a new row instead of being
                // updated.
                update2 = false;
            }
        }
        if (update2) {
            // The proxy made above for the existing row receives the new values.
            return update(realm, columnInfo, proxy, object, map, set);
        }
        return copy(realm, columnInfo, object, update, map, set);
    }

    /**
     * Writes newObject's five values, storyId included, into a builder, then calls r0(). The
     * returned value is the proxy passed as object, not newObject.
     */
    public static BaseRoomRecord update(Realm realm, BaseRoomRecordColumnInfo columnInfo, BaseRoomRecord object, BaseRoomRecord newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.P0(BaseRoomRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        builder.o0(columnInfo.storyIdIndex, newObject.getPrimaryKey());
        builder.o0(columnInfo.userPublicIdIndex, newObject.getSecondaryKey());
        builder.o0(columnInfo.clusterIdIndex, newObject.getTitle());
        builder.o0(columnInfo.thumbnailUrlIndex, newObject.getSubtitle());
        builder.O(columnInfo.statusIndex, newObject.getStatus());
        builder.r0();
        return object;
    }

    /**
     * Returns null past maxDepth or for a null object. The cache makes an object reached several
     * times give one detached copy. When an object is met again at a smaller depth, its copy is
     * refilled and node.a lowers to that depth. Example: first met at depth 3, then at depth 1,
     * the second call takes the last branch and sets node.a to 1.
     */
    public static BaseRoomRecord createDetachedCopy(BaseRoomRecord object, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (depth > maxDepth || object == null) {
            return null;
        }

        RealmObjectProxy.a<RealmModel> node = cache.get(object);
        BaseRoomRecord resultObj;
        if (node == null) {
            resultObj = new BaseRoomRecord();
            cache.put(object, new RealmObjectProxy.a<>(depth, resultObj));
        } else if (depth >= node.a) {
            return (BaseRoomRecord) node.b;
        } else {
            resultObj = (BaseRoomRecord) node.b;
            node.a = depth;
        }

        resultObj.setPrimaryKey(object.getPrimaryKey());
        resultObj.setSecondaryKey(object.getSecondaryKey());
        resultObj.setTitle(object.getTitle());
        resultObj.setSubtitle(object.getSubtitle());
        resultObj.setStatus(object.getStatus());

        return resultObj;
    }

    /**
     * Builds a new row from all five values and wraps it in a proxy. An object already in the map
     * returns its earlier proxy, so one source object never yields two rows in one operation.
     */
    public static BaseRoomRecord copy(Realm realm, BaseRoomRecordColumnInfo columnInfo, BaseRoomRecord object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        RealmObjectProxy obj = map.get(object);
        if (obj != null) {
            return (BaseRoomRecord) obj;
        }

        Table table = realm.P0(BaseRoomRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.o0(columnInfo.storyIdIndex, object.getPrimaryKey());
        builder.o0(columnInfo.userPublicIdIndex, object.getSecondaryKey());
        builder.o0(columnInfo.clusterIdIndex, object.getTitle());
        builder.o0(columnInfo.thumbnailUrlIndex, object.getSubtitle());
        builder.O(columnInfo.statusIndex, object.getStatus());
        // The row returned by q0() is wrapped by newProxyInstance.
        SimpleStoryInfoRealmProxy newObj = newProxyInstance(realm, builder.q0());
        // Recorded so later references to the same object within this map reuse this proxy.
        map.put(object, newObj);
        return newObj;
    }

    public static BaseRoomRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BaseRoomRecordColumnInfo(schemaInfo);
    }

    /**
     * The context is given the realm, row and column info from realm.Y().f before the constructor
     * runs, and context.a() is called after it.
     */
    public static SimpleStoryInfoRealmProxy newProxyInstance(j54 realm, uc4 row) {
        j54.e context = j54.h.get();
        context.g(realm, row, realm.Y().f(BaseRoomRecord.class), false, Collections.emptyList());
        SimpleStoryInfoRealmProxy proxy = new SimpleStoryInfoRealmProxy();
        context.a();
        return proxy;
    }
}
