/*
 * Binds a ChatSetting2 object to a row of the Realm table "ChatSetting", which has a string
 * primary key "id" and two integer columns, "flag" and "accent". The accessor names do not match
 * the columns: getTitle reads id, getPlayPosition and setDuration use flag, and getVolume and
 * setRepeatMode use accent, with every index coming from columnInfo. A proxy gets its columnInfo
 * and proxyState in td() from the thread-local BaseRealm.objectContext. For that reason
 * newProxyInstance and copyOrUpdate fill the context before constructing a proxy and clear it
 * afterwards. The static helpers copy or update unmanaged objects into a Realm by primary key,
 * insert rows directly through native table calls, and make detached unmanaged copies down to a
 * depth limit.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class ChatSettingRealmProxy extends ChatSetting2 implements RealmObjectProxy, ChatSetting2RealmProxyInterface {

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields stay null until td() runs; every accessor dereferences them, so a proxy used
     * before td() throws a NullPointerException.
     */
    public ChatSettingColumnInfo columnInfo;
    public ProxyState<ChatSetting2> proxyState;

    public ChatSettingRealmProxy() {
        // proxyState has to be non-null by the time this line runs; td() is the only code shown
        // that assigns it.
        proxyState.o();
    }

    @Override
    public long getPlayPosition() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.flagIndex);
    }

    @Override
    public void setRepeatMode(int value) {
        // When proxyState.i() is false, the value goes straight into the accent column of the
        // bound row. Otherwise it is written through the table at the row's index, and only when
        // proxyState.d() holds.
        if (!proxyState.i()) {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.accentIndex, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            row.getTable().M(columnInfo.accentIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getTitle() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @Override
    public void setSource(String value) {
        // id is the primary key. When proxyState.i() is true the call does nothing; otherwise it
        // always throws, so the key of a managed object cannot be reassigned.
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ChatSettingRealmProxy.class != obj.getClass()) {
            return false;
        }

        ChatSettingRealmProxy other = (ChatSettingRealmProxy) obj;

        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // Two proxies are equal only when their Realm path, the table string from r() and the row
        // index all match. Two nulls also count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = other.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return
                proxyState.g().getIndex() == other.proxyState.g().getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 the
        // high half is 0, so 5 is added. The same three values as in equals feed the hash, which
        // keeps the two consistent.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void setDuration(long value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.getTable().M(columnInfo.flagIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.flagIndex, value);
        }
    }

    @Override
    public int getVolume() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.accentIndex);
    }

    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }

    @Override
    public void td() {
        // An existing proxyState is kept, so the object context is applied only once per proxy.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        // The column info is read from the context and cast, so the context must have been set up
        // with a ChatSettingColumnInfo for ChatSetting2.
        columnInfo = (ChatSettingColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String toString() {
        // Checks BaseModel.di before any row access and returns a fixed text when that check
        // fails.
        if (!BaseModel.di(this)) {
            return "Invalid object";
        }
        return "ChatSetting = proxy[" +
                "{id:" + getTitle() +
                "},{flag:" + getPlayPosition() +
                "},{accent:" + getVolume() +
                "}]";
    }

    public static final class ChatSettingColumnInfo extends ColumnInfo {

        public long idIndex;
        public long flagIndex;
        public long accentIndex;
        /**
         * Passed to OsObjectBuilder in copy and update as the column count for the row being
         * built.
         */
        public long maxColumnIndexValue;

        public ChatSettingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns resolved below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChatSetting");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.flagIndex = a("flag", "flag", objectSchemaInfo);
            this.accentIndex = a("accent", "accent", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ChatSettingColumnInfo, or the casts throw ClassCastException;
            // all four index fields are copied.
            final ChatSettingColumnInfo srcInfo = (ChatSettingColumnInfo) src;
            final ChatSettingColumnInfo dstInfo = (ChatSettingColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.flagIndex = srcInfo.flagIndex;
            dstInfo.accentIndex = srcInfo.accentIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ChatSetting", 3, 0);
        // id is declared as STRING with all three flags true, while flag and accent are INTEGER
        // with only the last flag true.
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("flag", RealmFieldType.INTEGER, false, false, true);
        builder.b("accent", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChatSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatSettingColumnInfo(schemaInfo);
    }

    public static ChatSetting2 copy(Realm realm, ChatSettingColumnInfo columnInfo, ChatSetting2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit in the cache returns the managed object already made for this source in the same
        // operation, so one source object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatSetting2) cachedRealmObject;
        }
        Table table = realm.P0(ChatSetting2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.o0(columnInfo.idIndex, newObject.getTitle());
        builder.T(columnInfo.flagIndex, newObject.getPlayPosition());
        builder.O(columnInfo.accentIndex, newObject.getVolume());
        // Builds the row from all three values, wraps it in a new proxy and records it in the
        // cache.
        ChatSettingRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static ChatSetting2 copyOrUpdate(Realm realm, ChatSettingColumnInfo columnInfo, ChatSetting2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm path equals the target's is returned unchanged. One whose field
            // a differs from the target's is rejected before the path is compared.
            if (proxy.p8().f() != null) {
                BaseRealm baseRealm = proxy.p8().f();
                if (baseRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatSetting2) cachedRealmObject;
        }

        ChatSetting2 realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by its id string. A result of -1 means no row
        // exists, so the method falls through to copy and a new row is created instead.
        if (canUpdate) {
            Table table = realm.P0(ChatSetting2.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.getTitle();
            long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ChatSettingRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // The finally block clears the thread-local context even if building the proxy
                    // throws, so a later proxy cannot pick up this row.
                    objectContext.a();
                }
            }
        }

        return (canUpdate)
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, ChatSetting2 object, Map<RealmModel, Long> cache) {
        // An object that is already managed by a Realm with the same path is not written again;
        // its current row index is returned instead.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).p8().f() != null
                && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).p8().g().getIndex();
        }
        Table table = realm.P0(ChatSetting2.class);
        long tableNativePtr = table.getNativePtr();
        ChatSettingColumnInfo columnInfo = (ChatSettingColumnInfo) realm.Y().f(ChatSetting2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getTitle();
        long rowIndex = -1;
        // A null id skips the lookup, so rowIndex stays -1 and a fresh row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // flag and accent are always overwritten, even on an existing row. Example: if a row with
        // id "x" sits at index 4, the object's values replace that row's values and 4 is returned.
        Table.nativeSetLong(tableNativePtr, columnInfo.flagIndex, rowIndex, object.getPlayPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accentIndex, rowIndex, object.getVolume(), false);
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.P0(ChatSetting2.class);
        long tableNativePtr = table.getNativePtr();
        ChatSettingColumnInfo columnInfo = (ChatSettingColumnInfo) realm.Y().f(ChatSetting2.class);
        long pkColumnIndex = columnInfo.idIndex;
        ChatSetting2 object = null;
        while (iterator.hasNext()) {
            object = (ChatSetting2) iterator.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).p8().f() != null
                    && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).p8().g().getIndex());
                continue;
            }
            String primaryKeyValue = object.getTitle();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.flagIndex, rowIndex, object.getPlayPosition(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.accentIndex, rowIndex, object.getVolume(), false);
        }
    }

    public static ChatSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be filled before the constructor runs, because td() reads it. It is
        // cleared right afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().f(ChatSetting2.class), false, Collections.<String> emptyList());
        ChatSettingRealmProxy proxy = new ChatSettingRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static ChatSetting2 createDetachedCopy(ChatSetting2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is exceeded or the input is null; a maxDepth of 0
        // still copies the top object at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatSetting2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatSetting2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (ChatSetting2) cachedObject.b;
        } else {
            unmanagedObject = (ChatSetting2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setSource(realmObject.getTitle());
        unmanagedObject.setDuration(realmObject.getPlayPosition());
        unmanagedObject.setRepeatMode(realmObject.getVolume());
        return unmanagedObject;
    }

    public static ChatSetting2 update(Realm realm, ChatSettingColumnInfo columnInfo, ChatSetting2 realmObject, ChatSetting2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(ChatSetting2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // All three values from newObject are written, including the unchanged id. The proxy
        // passed in is returned, not a new one.
        builder.o0(columnInfo.idIndex, newObject.getTitle());
        builder.T(columnInfo.flagIndex, newObject.getPlayPosition());
        builder.O(columnInfo.accentIndex, newObject.getVolume());
        builder.r0();
        return realmObject;
    }

}
