/*
 * Maps FriendRequestSceneModel objects onto rows of the "FriendReqSendTask" table, whose columns
 * are userId (a String key), scene, fromPage, createAt, status and a shotSendTask list of
 * MultiSendTask links. A proxy gets its column indexes and proxyState from the thread-local
 * BaseRealm.objectContext, which createFromRow and copyOrUpdate fill with g(...) just before
 * constructing it and finish with a() afterwards. Its getters and setters then read and write
 * through proxyState.g() using those indexes. The static insertRow, insertRows, copyOrUpdate and
 * copyNewObject methods write plain objects into a Realm. They share one cache map, so an object
 * reached twice maps to one row. createDetachedCopy builds plain copies down to a given depth.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class FriendReqSendTaskProxy extends FriendRequestSceneModel
        implements RealmObjectProxy, DownloadConfig {

    /**
     * Holds the column index of each of the six properties of the FriendReqSendTask schema entry;
     * the six index fields match the count given to super(6).
     */
    public static final class FriendReqSendTaskColumnInfo extends ColumnInfo {

        public long userIdIndex;
        public long sceneIndex;
        public long fromPageIndex;
        public long createAtIndex;
        public long shotSendTaskIndex;
        public long statusIndex;
        /**
         * Taken from objectSchemaInfo.c() rather than counted, and handed as the size argument to
         * every OsObjectBuilder made in this class.
         */
        public long maxColumnIndex;

        public FriendReqSendTaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FriendReqSendTask");
            this.userIdIndex = this.a("userId", "userId", objectSchemaInfo);
            this.sceneIndex = this.a("scene", "scene", objectSchemaInfo);
            this.fromPageIndex = this.a("fromPage", "fromPage", objectSchemaInfo);
            this.createAtIndex = this.a("createAt", "createAt", objectSchemaInfo);
            this.shotSendTaskIndex = this.a("shotSendTask", "shotSendTask", objectSchemaInfo);
            this.statusIndex = this.a("status", "status", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all seven index fields from one instance to another; both arguments must be
         * FriendReqSendTaskColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FriendReqSendTaskColumnInfo src = (FriendReqSendTaskColumnInfo)rawSrc;
            final FriendReqSendTaskColumnInfo dst = (FriendReqSendTaskColumnInfo)rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.sceneIndex = src.sceneIndex;
            dst.fromPageIndex = src.fromPageIndex;
            dst.createAtIndex = src.createAtIndex;
            dst.shotSendTaskIndex = src.shotSendTaskIndex;
            dst.statusIndex = src.statusIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public FriendReqSendTaskProxy() {
        proxyState.o();
    }

    /**
     * Declares the six properties in the order the ColumnInfo constructor reads them: userId as
     * STRING, scene, fromPage, createAt and status as INTEGER, and shotSendTask as a LIST linked
     * to MultiSendTask.
     */
    public static OsObjectSchemaInfo createExpectedSchema() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("FriendReqSendTask", 6, 0);
        RealmFieldType intVal = RealmFieldType.INTEGER;
        builder.b("userId", RealmFieldType.STRING, true, true, true);
        builder.b("scene", intVal, false, false, true);
        builder.b("fromPage", intVal, false, false, true);
        builder.b("createAt", intVal, false, false, true);
        builder.a("shotSendTask", RealmFieldType.LIST, "MultiSendTask");
        builder.b("status", intVal, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedSchema() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once at class initialisation, so getExpectedSchema returns the same instance on every
     * call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchema();


    /**
     * Both fields stay null until td() runs, and every accessor below dereferences them.
     */
    public FriendReqSendTaskColumnInfo columnInfo;
    public ProxyState<FriendRequestSceneModel> proxyState;
    /**
     * Filled on the first getListeners call on this proxy and returned unchanged by every later
     * call.
     */
    public RealmList<MediaMessageState> shotSendTaskList;

    /**
     * Picks up the column info and row state that createFromRow or copyOrUpdate placed in the
     * thread-local context just before constructing this proxy.
     */
    @Override
    public void td() {
        // A second call keeps the existing proxyState instead of rebuilding it from whatever the
        // context holds at that time.
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FriendReqSendTaskColumnInfo)context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }

    /**
     * Backs getDirectory with the userId column, not with any column named for directories.
     */
    @Override
    public String getDirectory() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.userIdIndex);
    }

    /**
     * When i() is false, every call throws, because userId is the primary key; when i() is true,
     * the method returns without writing anything.
     */
    @Override
    public void setDirectory(String value) {
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().k();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    /**
     * The scene column holds a long and is cast to int, so a stored 2147483648 comes back as
     * -2147483648.
     */
    @Override
    public int getConnectionCount() {
        proxyState.f().k();
        return (int)proxyState.g().getLong(columnInfo.sceneIndex);
    }

    /**
     * Has two write paths: when i() is true it returns early if d() is false, and otherwise writes
     * through the row's Table with M(...); when i() is false it calls k() and then setLong on the
     * row.
     */
    @Override
    public void setConnectionCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().M(columnInfo.sceneIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.sceneIndex, value);
        }
    }

    @Override
    public int getMaxRetries() {
        proxyState.f().k();
        return (int)proxyState.g().getLong(columnInfo.fromPageIndex);
    }

    /**
     * Writes the fromPage column through the same two paths as setConnectionCount.
     */
    @Override
    public void setMaxRetries(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().M(columnInfo.fromPageIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.fromPageIndex, value);
        }
    }

    @Override
    public long getTimestamp() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.createAtIndex);
    }

    /**
     * Uses the same two paths for the createAt column, storing the full long with no narrowing.
     */
    @Override
    public void setTimestamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().M(columnInfo.createAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.createAtIndex, value);
        }
    }

    /**
     * Wraps the shotSendTask OsList in a RealmList typed as MediaMessageState and keeps it in
     * shotSendTaskList, so repeated calls share one list object.
     */
    @Override
    public RealmList<MediaMessageState> getListeners() {
        proxyState.f().k();
        // use the cached value if available
        if (shotSendTaskList != null) {
            return shotSendTaskList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.shotSendTaskIndex);
            shotSendTaskList = new RealmList<>(MediaMessageState.class, osList, proxyState.f());
            return shotSendTaskList;
        }
    }

    /**
     * Writes the shotSendTask links. Each element must end up as a RealmObjectProxy, since its row
     * index is read through p8().g().getIndex().
     */
    @Override
    public void setListeners(RealmList<MediaMessageState> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            // Returns without writing when the e() collection names shotSendTask.
            if (this.proxyState.e().contains("shotSendTask")) return;
            // Builds a replacement list: null and managed items are kept as they are, and every
            // other item is swapped for the result of realm.y0(item).
            if (value != null && !value.p()) {
                final Realm realm = (Realm) this.proxyState.f();
                RealmList<MediaMessageState> listeners = new RealmList<>();
                for (MediaMessageState item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        listeners.add(item);
                    } else {
                        listeners.add(realm.y0(item));
                    }
                }
                value = listeners;
            }
        }

        this.proxyState.f().k();
        OsList osList = this.proxyState.g().getModelList(columnInfo.shotSendTaskIndex);
        int objects;
        // Chooses between index-by-index replacement and clear-then-append by comparing
        // value.size() with osList.M(). For example, a 3-element value against an M() of 3 takes
        // the first branch, and against an M() of 2 it takes the second.
        if (value != null && value.size() == osList.M()) {
            // For lists of equal lengths, set each element directly
            objects = value.size();
            for (int i = 0; i < objects; ++i) {
                MediaMessageState linkedObject = value.get(i);
                // proxyState.c runs on each element before the cast, for every position.
                this.proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
        } else {
            // Otherwise, clear the list and re-add all the elements
            osList.B();
            // A null value leaves only the B() call on the list and writes nothing else.
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; ++i) {
                MediaMessageState linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy)linkedObject).p8().g().getIndex());
            }
        }
    }

    @Override
    public int getPriority() {
        proxyState.f().k();
        return (int)proxyState.g().getLong(columnInfo.statusIndex);
    }

    /**
     * Writes the status column through the same two paths as setConnectionCount.
     */
    @Override
    public void setPriority(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().M(columnInfo.statusIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.statusIndex, value);
        }
    }

    /**
     * Returns "Invalid object" without reading any column when RealmObject.isValid is false.
     * Otherwise it reads every column through the getters above, labelled with the column names
     * rather than the getter names.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FriendReqSendTask = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(getDirectory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scene:");
        stringBuilder.append(getConnectionCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromPage:");
        stringBuilder.append(getMaxRetries());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createAt:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shotSendTask:");
        // The list appears only as its size, for example "RealmList<MultiSendTask>[3]", never as
        // its elements.
        stringBuilder.append("RealmList<MultiSendTask>[").append(getListeners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getPriority());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the path from f(), the string from getTable().r() and the row index with the 17/31
     * scheme. The index is folded into 32 bits, so row 5 contributes 5 and row 4294967296
     * contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and have equal getPath() strings,
     * equal getTable().r() strings and the same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FriendReqSendTaskProxy.class != o.getClass()) return false;

        FriendReqSendTaskProxy object1 = (FriendReqSendTaskProxy)o;

        String realmName1 = proxyState.f().getPath();
        String realmName2 = object1.proxyState.f().getPath();
        if (realmName1 != null ? !realmName1.equals(realmName2) : realmName2 != null) return false;

        String tableName1 = proxyState.g().getTable().r();
        String tableName2 = object1.proxyState.g().getTable().r();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.g().getIndex() != object1.proxyState.g().getIndex()) return false;

        return true;
    }

    /**
     * The context is filled with the row and this class's column info before the constructor runs,
     * so that td() can read them, and a() is called once construction returns.
     */
    public static FriendReqSendTaskProxy createFromRow(BaseRealm base, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.g(base, row, base.Y().f(FriendRequestSceneModel.class), false, Collections.<String>emptyList());
        FriendReqSendTaskProxy obj = new FriendReqSendTaskProxy();
        context.a();
        return obj;
    }

    /**
     * Writes many objects in one pass, recording each object's row index in cache.
     */
    public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(FriendRequestSceneModel.class);
        final long tableNativePtr = table.getNativePtr();
        FriendReqSendTaskColumnInfo columnInfo = (FriendReqSendTaskColumnInfo)realm.Y().f(FriendRequestSceneModel.class);
        long directoryIndex = columnInfo.userIdIndex;
        while (objects.hasNext()) {
            FriendRequestSceneModel object = (FriendRequestSceneModel) objects.next();
            // An object already in cache is skipped entirely, so a duplicate in the iterator is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy cached = (RealmObjectProxy) object;
                // A proxy whose f() path equals this realm's path already has a row here; only its
                // index is cached, and nothing is written.
                if (cached.p8().f() != null && cached.p8().f().getPath().equals(realm.getPath())) {
                    cache.put(object, cached.p8().g().getIndex());
                    continue;
                }
            }
            String value = object.getDirectory();
            // A null userId skips the search and goes straight to createRowWithPrimaryKey. A found
            // key reuses that row, so its columns are overwritten rather than duplicated.
            long rowIndex = value == null ? -1L : Table.nativeFindFirstString(tableNativePtr, directoryIndex, value);
            if (rowIndex == -1L) rowIndex = OsObject.createRowWithPrimaryKey(table, directoryIndex, value);
            // Recorded before the list is processed, and the same map is passed to
            // MultiSendTaskRealmProxy.insert for the linked items.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.sceneIndex, rowIndex, object.getConnectionCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fromPageIndex, rowIndex, object.getMaxRetries(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createAtIndex, rowIndex, object.getTimestamp(), false);

            OsList osList = new OsList(table.u(rowIndex), columnInfo.shotSendTaskIndex);
            RealmList<MediaMessageState> listeners = object.getListeners();
            // Same size check as setListeners: equal sizes overwrite each position with K(i, ...),
            // otherwise the list gets B() and the items are appended. A null list leaves only B().
            if (listeners != null && listeners.size() == osList.M()) {
                int objectCount = listeners.size();
                for (int i = 0; i < objectCount; ++i) {
                    MediaMessageState linkedObject = listeners.get(i);
                    Long cacheIndex = cache.get(linkedObject);
                    if (cacheIndex == null) {
                        // A linked item with no cache entry is inserted first, and the returned
                        // Long is used as its row index.
                        cacheIndex = MultiSendTaskRealmProxy.insert(realm, linkedObject, cache);
                    }
                    osList.K(i, cacheIndex);
                }
            } else {
                osList.B();
                if (listeners != null) {
                    for (MediaMessageState linkedObject : listeners) {
                        Long cacheIndex = cache.get(linkedObject);
                        if (cacheIndex == null) {
                            cacheIndex = MultiSendTaskRealmProxy.insert(realm, linkedObject, cache);
                        }
                        osList.i(cacheIndex);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getPriority(), false);
        }
    }

    /**
     * Does the same work as one pass of insertRows, but returns the row index. A proxy from a
     * realm with the same path returns its own index without being added to cache.
     */
    public static long insertRow(Realm realm, FriendRequestSceneModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cached = (RealmObjectProxy) object;
            if (cached.p8().f() != null && cached.p8().f().getPath().equals(realm.getPath())) {
                return cached.p8().g().getIndex();
            }
        }
        Table table = realm.P0(FriendRequestSceneModel.class);
        final long tableNativePtr = table.getNativePtr();
        FriendReqSendTaskColumnInfo columnInfo = (FriendReqSendTaskColumnInfo)realm.Y().f(FriendRequestSceneModel.class);
        long directoryIndex = columnInfo.userIdIndex;
        String value = object.getDirectory();
        long rowIndex = value == null ? -1L : Table.nativeFindFirstString(tableNativePtr, directoryIndex, value);
        if (rowIndex == -1L) rowIndex = OsObject.createRowWithPrimaryKey(table, directoryIndex, value);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sceneIndex, rowIndex, object.getConnectionCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromPageIndex, rowIndex, object.getMaxRetries(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createAtIndex, rowIndex, object.getTimestamp(), false);

        OsList osList = new OsList(table.u(rowIndex), columnInfo.shotSendTaskIndex);
        RealmList<MediaMessageState> listeners = object.getListeners();
        if (listeners != null && listeners.size() == osList.M()) {
            int objectCount = listeners.size();
            for (int i = 0; i < objectCount; ++i) {
                MediaMessageState linkedObject = listeners.get(i);
                Long cacheIndex = cache.get(linkedObject);
                if (cacheIndex == null) {
                    cacheIndex = MultiSendTaskRealmProxy.insert(realm, linkedObject, cache);
                }
                osList.K(i, cacheIndex);
            }
        } else {
            osList.B();
            if (listeners != null) {
                for (MediaMessageState linkedObject : listeners) {
                    Long cacheIndex = cache.get(linkedObject);
                    if (cacheIndex == null) {
                        cacheIndex = MultiSendTaskRealmProxy.insert(realm, linkedObject, cache);
                    }
                    osList.i(cacheIndex);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getPriority(), false);
        return rowIndex;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache maps each
     * source object to one plain copy, together with the shallowest depth at which it was reached.
     */
    public static FriendRequestSceneModel createDetachedCopy(FriendRequestSceneModel object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
        FriendRequestSceneModel unmanagedObject;
        // With no entry, a new FriendRequestSceneModel is cached at currentDepth before its fields
        // are copied, so a cycle back to this object finds the entry.
        if (cachedObject == null) {
            // Detached Objects cannot be in the cache yet -> add it
            unmanagedObject = new FriendRequestSceneModel();
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            // Object already in the cache at the same or a lower depth -> Reuse cached object
            return (FriendRequestSceneModel) cachedObject.b;
        } else {
            // Object exists but at a greater depth -> update cache with most specific version
            unmanagedObject = (FriendRequestSceneModel)cachedObject.b;
            // Reached only when the object was first copied deeper. For example, cached at depth 2
            // and now met at depth 1, the same copy is reused, marked depth 1 and filled again, so
            // its list can go one level further.
            cachedObject.a = currentDepth;
        }

        // Deep copy of all fields
        unmanagedObject.setDirectory(object.getDirectory());
        unmanagedObject.setConnectionCount(object.getConnectionCount());
        unmanagedObject.setMaxRetries(object.getMaxRetries());
        unmanagedObject.setTimestamp(object.getTimestamp());
        // At the depth limit the copy's list is set to null instead of being copied; below it,
        // each item is copied at currentDepth + 1. With maxDepth 1, a root at depth 0 gets item
        // copies made at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setListeners(null);
        } else {
            RealmList<MediaMessageState> managedlisteners = object.getListeners();
            RealmList<MediaMessageState> unmanagedlisteners = new RealmList<>();
            unmanagedObject.setListeners(unmanagedlisteners);
            int nextDepth = currentDepth + 1;
            int size = managedlisteners.size();
            for (int i = 0; i < size; i++) {
                MediaMessageState item = MultiSendTaskRealmProxy.createDetachedCopy(managedlisteners.get(i), nextDepth, maxDepth, cache);
                unmanagedlisteners.add(item);
            }
        }
        unmanagedObject.setPriority(object.getPriority());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing row from newObject through one OsObjectBuilder, reusing
     * cached managed items for the list and passing uncached ones through
     * MultiSendTaskRealmProxy.copyOrUpdate.
     */
    public static FriendRequestSceneModel updateRow(Realm realm, FriendReqSendTaskColumnInfo columnInfo, FriendRequestSceneModel unmanagedObject, FriendRequestSceneModel newObject, Map<RealmModel, RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        Table table = realm.P0(FriendRequestSceneModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.o0(columnInfo.userIdIndex, newObject.getDirectory());
        builder.O(columnInfo.sceneIndex, newObject.getConnectionCount());
        builder.O(columnInfo.fromPageIndex, newObject.getMaxRetries());
        builder.T(columnInfo.createAtIndex, newObject.getTimestamp());
        RealmList<MediaMessageState> listeners = newObject.getListeners();
        if (listeners != null) {
            RealmList managedlisteners = new RealmList<MediaMessageState>();
            for (int i = 0; i < listeners.size(); ++i) {
                MediaMessageState item = listeners.get(i);
                MediaMessageState managedItem = (MediaMessageState) cache.get(item);
                if (managedItem != null) {
                    managedlisteners.add(managedItem);
                } else {
                    MultiSendTaskRealmProxy.MultiSendTaskColumnInfo statelessInfo = (MultiSendTaskRealmProxy.MultiSendTaskColumnInfo)realm.Y().f(MediaMessageState.class);
                    managedItem = MultiSendTaskRealmProxy.copyOrUpdate(realm, statelessInfo, item, true, cache, flags);
                    managedlisteners.add(managedItem);
                }
            }
            builder.l0(columnInfo.shotSendTaskIndex, managedlisteners);
        } else {
            // A null list from newObject is written as an empty RealmList.
            builder.l0(columnInfo.shotSendTaskIndex, new RealmList<MediaMessageState>());
        }
        builder.O(columnInfo.statusIndex, newObject.getPriority());

        // The column values set above are applied to the row only by this r0() call.
        builder.r0();

        // Returns the proxy passed in by copyOrUpdate; the builder writes into the row that proxy
        // already points at.
        return unmanagedObject;
    }

    public static FriendReqSendTaskColumnInfo createColumnInfo(OsSchemaInfo ossInfo) {
        return new FriendReqSendTaskColumnInfo(ossInfo);
    }

    /**
     * Returns a managed object for the given one. An object from a realm with the same path comes
     * back unchanged, and a cached copy is reused. When update is true and a row with the same
     * userId exists, that row is rewritten through updateRow; otherwise a new row is made by
     * copyNewObject.
     */
    public static FriendRequestSceneModel copyOrUpdate(Realm realm, FriendReqSendTaskColumnInfo columnInfo, FriendRequestSceneModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cached = (RealmObjectProxy) object;
            if (cached.p8().f() != null) {
                BaseRealm baseRealm = cached.p8().f();
                // Throws when the a fields of the two realms differ, before any path comparison.
                if (baseRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                            "threads cannot be copied into this Realm instance.");
                }
                // Only a matching path returns the object itself; an object bound to a different
                // path falls through and is copied.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) return (FriendRequestSceneModel)cached;
        FriendRequestSceneModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.P0(FriendRequestSceneModel.class);
            // A result of -1 means no row has this userId, so the new-row path is taken. Any other
            // result is used as a row through table.u.
            long pkColumnIndex = table.i(columnInfo.userIdIndex, object.getDirectory());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally block runs context.a() even if g(...) or the constructor throws.
                    context.g(realm, table.u(pkColumnIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new FriendReqSendTaskProxy();
                    // The proxy is cached before updateRow runs, so the cache passed down to it
                    // already maps this object to its proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }
        FriendRequestSceneModel sandboxContact = realmObject;
        if (canUpdate) {
            FriendReqSendTaskProxy.updateRow(realm, columnInfo, sandboxContact, object, cache, flags);
        } else {
            sandboxContact = FriendReqSendTaskProxy.copyNewObject(realm, columnInfo, object, update, cache, flags);
        }
        return sandboxContact;
    }

    /**
     * Creates a row from the scalar columns, wraps it with createFromRow and caches the proxy.
     * Only after that does it fill the list, so the cache passed to
     * MultiSendTaskRealmProxy.copyOrUpdate already holds this object.
     */
    public static FriendRequestSceneModel copyNewObject(Realm realm, FriendReqSendTaskColumnInfo columnInfo, FriendRequestSceneModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) return (FriendRequestSceneModel)cached;

        Table table = realm.P0(FriendRequestSceneModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.o0(columnInfo.userIdIndex, object.getDirectory());
        builder.O(columnInfo.sceneIndex, object.getConnectionCount());
        builder.O(columnInfo.fromPageIndex, object.getMaxRetries());
        builder.T(columnInfo.createAtIndex, object.getTimestamp());
        builder.O(columnInfo.statusIndex, object.getPriority());
        // The shotSendTask list is not set through the builder; it is filled through the proxy
        // below.
        final FriendReqSendTaskProxy realmObject = createFromRow(realm, builder.q0());
        cache.put(object, (RealmObjectProxy) realmObject);

        RealmList<MediaMessageState> listeners = object.getListeners();
        if (listeners != null) {
            RealmList<MediaMessageState> managedListeners = realmObject.getListeners();
            // The managed list is cleared first, then each source item is appended: its cached
            // managed copy if one exists, otherwise the result of
            // MultiSendTaskRealmProxy.copyOrUpdate.
            managedListeners.clear();
            for (int i = 0; i < listeners.size(); i++) {
                MediaMessageState listener1 = listeners.get(i);
                MediaMessageState housemusic = (MediaMessageState) cache.get(listener1);
                if (housemusic != null) {
                    managedListeners.add(housemusic);
                } else {
                    managedListeners.add(MultiSendTaskRealmProxy.copyOrUpdate(realm, (MultiSendTaskRealmProxy.MultiSendTaskColumnInfo) realm.Y().f(MediaMessageState.class), listener1, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

}
