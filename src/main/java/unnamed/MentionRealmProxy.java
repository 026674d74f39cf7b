/*
 * Maps a Realm-backed "Mention" table with five columns (location, length, userPublicId, start,
 * end) onto the TextStyleBase accessors: getRotation reads location, getBufferSize reads length,
 * getSource reads userPublicId, getSpeedLevel reads start and getVolumeLevel reads end.
 * MentionColumnInfo resolves each column's index once by name, and every getter and setter reaches
 * the row through proxyState using that index, so resetSync must bind the proxy before any
 * accessor runs. The static helpers cover the other directions: copyOrUpdate and insertCopy build
 * a managed copy through OsObjectBuilder, insert and insertList write rows directly through native
 * Table calls, and createDetachedCopy reads a managed object back into a plain TextStyleBase.
 * Identity maps passed in as cache keep one source object from being written or copied twice
 * within a single call chain.
 */
package unnamed;

import io.realm.RealmFieldType;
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
 * Instances come from createProxy, which stages the realm, the row and the column info in the
 * per-thread object context around construction; resetSync then pulls them from that context.
 */
public class MentionRealmProxy extends TextStyleBase implements SyncableList, PlaybackSettings {

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes used by every accessor; assigned in resetSync from the object context and
     * null until then.
     */
    public MentionColumnInfo columnInfo;
    /**
     * Realm and row binding that every accessor goes through; resetSync treats a null value here
     * as "not yet bound".
     */
    public ProxyState<TextStyleBase> proxyState;

    public MentionRealmProxy() {
        proxyState.o();
    }

    @Override
    public void resetSync() {
        // Binds only once: a later call finds proxyState already set and keeps the first binding.
        if (proxyState != null) {
            return;
        }
        // This is the same per-thread context that createProxy fills with g(...) before calling
        // the constructor and calls a() on afterwards, so the binding depends on running inside
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MentionColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Holds the table column index of each of the five Mention fields, looked up by name so that
     * the accessors never depend on column order.
     */
    public static final class MentionColumnInfo extends ColumnInfo {
        public long locationIndex;
        public long lengthIndex;
        public long userPublicIdIndex;
        public long startIndex;
        public long endIndex;
        public long maxColumnIndex;

        public MentionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b( "Mention");
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.lengthIndex = a("length", "length", objectSchemaInfo);
            this.userPublicIdIndex = a("userPublicId", "userPublicId", objectSchemaInfo);
            this.startIndex = a("start", "start", objectSchemaInfo);
            this.endIndex = a("end", "end", objectSchemaInfo);
            // maxColumnIndex later sizes the OsObjectBuilder in insertCopy.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index, including maxColumnIndex, from one instance to another; both
         * arguments must really be MentionColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final MentionColumnInfo src2 = (MentionColumnInfo) src;
            final MentionColumnInfo dst2 = (MentionColumnInfo) dst;
            dst2.locationIndex = src2.locationIndex;
            dst2.lengthIndex = src2.lengthIndex;
            dst2.userPublicIdIndex = src2.userPublicIdIndex;
            dst2.startIndex = src2.startIndex;
            dst2.endIndex = src2.endIndex;
            dst2.maxColumnIndex = src2.maxColumnIndex;
        }
    }

    public static MentionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MentionColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public int getRotation() {
        // The stored long is narrowed to int by the cast, so a value outside int range comes back
        // truncated; for example, 4294967297 reads as 1.
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.locationIndex);
    }

    @Override
    public void setRotation(int value) {
        // When i() is true, the value goes to the Table through M with this row's index instead of
        // through Row, and when d() is also false it is dropped without error.
        if (proxyState.i()) {
            // While the object is being built, only accepted default values are written to the table.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.locationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().k();
        proxyState.g().setLong(columnInfo.locationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getBufferSize() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.lengthIndex);
    }

    /**
     * Uses the same two-path write as setRotation, but targets the length column.
     */
    @Override
    public void setBufferSize(int value) {
        if (proxyState.i()) {
            // While the object is being built, only accepted default values are written to the table.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.lengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().k();
        proxyState.g().setLong(columnInfo.lengthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSource() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.userPublicIdIndex);
    }

    @Override
    public void setSource(String value) {
        if (proxyState.i()) {
            // While the object is being built, only accepted default values are written to the table.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The null check comes after the d() test, so when that test fails a null value is
            // ignored rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            }
            row.getTable().O(columnInfo.userPublicIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
        }
        proxyState.g().setString(columnInfo.userPublicIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getSpeedLevel() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.startIndex);
    }

    /**
     * Uses the same two-path write as setRotation, but targets the start column.
     */
    @Override
    public void setSpeedLevel(int value) {
        if (proxyState.i()) {
            // While the object is being built, only accepted default values are written to the table.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.startIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().k();
        proxyState.g().setLong(columnInfo.startIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getVolumeLevel() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.endIndex);
    }

    /**
     * Uses the same two-path write as setRotation, but targets the end column.
     */
    @Override
    public void setVolumeLevel(int value) {
        if (proxyState.i()) {
            // While the object is being built, only accepted default values are written to the table.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.endIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().k();
        proxyState.g().setLong(columnInfo.endIndex, value);
    }

    /**
     * Exposes the binding that copyOrUpdate, insert and insertList inspect to decide whether an
     * object already lives in the target realm.
     */
    @Override
    public ProxyState<?> getSyncState() {
        return proxyState;
    }

    /**
     * Wraps an existing row: the realm, the row and the TextStyleBase column info go into the
     * per-thread context first, because resetSync reads them from there; the false flag and the
     * empty list are passed to g unchanged.
     */
    public static MentionRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(
                    realm,
                    row,
                    realm.Y().f(TextStyleBase.class),
                    false,
                    Collections.<String>emptyList());
        MentionRealmProxy obj = new MentionRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is already bound to a realm with the same path, and throws
     * when that realm's field a differs from the target's, a check made before the path
     * comparison. Otherwise it reuses a cached copy or delegates to insertCopy, passing update
     * through as the create argument.
     */
    public static TextStyleBase copyOrUpdate(Realm realm, MentionColumnInfo columnInfo, TextStyleBase object, boolean update, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        if (object instanceof SyncableList) {
            final ProxyState<?> objectState = ((SyncableList) object).getSyncState();
            if (objectState.f() != null) {
                final BaseRealm otherRealm = objectState.f();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        SyncableList cachedRealmObject;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The lookup is keyed by the source object, so the same unmanaged instance copied twice
        // with one cache yields a single row.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TextStyleBase) cachedRealmObject;
        } else {
            return insertCopy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all five values through the getters, so newObject may be either managed or unmanaged.
     */
    public static TextStyleBase insertCopy(Realm realm, MentionColumnInfo columnInfo, TextStyleBase newObject, boolean create, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        SyncableList cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TextStyleBase) cachedRealmObject;
        }
        final Table table = realm.P0(TextStyleBase.class);
        // maxColumnIndex from the column info sizes the builder; flags is handed through
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.locationIndex, newObject.getRotation());
        builder.O(columnInfo.lengthIndex, newObject.getBufferSize());
        builder.o0(columnInfo.userPublicIdIndex, newObject.getSource());
        builder.O(columnInfo.startIndex, newObject.getSpeedLevel());
        builder.O(columnInfo.endIndex, newObject.getVolumeLevel());

        // The Row returned by q0 becomes the backing row of the new proxy.
        MentionRealmProxy realmObjectCopy = createProxy(realm, builder.q0());
        // Caching after creation lets a later call with the same cache return this proxy instead
        // of writing another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, and also for a null object.
     */
    public static TextStyleBase createDetachedCopy(TextStyleBase realmObject, int currentDepth, int maxDepth, Map<RealmModel, SyncableList.Node<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which that object has been copied so
        // far.
        SyncableList.Node<RealmModel> cachedObject = cache.get(realmObject);
        TextStyleBase unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TextStyleBase();
            cache.put(realmObject, new SyncableList.Node<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is: if it was cached at
            // depth 2 and is now reached at depth 3, then 3 >= 2 and it is returned. If it is
            // reached at depth 1 instead, the copy is refilled and its depth is lowered to 1.
            if (currentDepth >= cachedObject.index) {
                return (TextStyleBase) cachedObject.item;
            }
            unmanagedObject = (TextStyleBase) cachedObject.item;
            cachedObject.index = currentDepth;
        }

        // Deep copy of location
        unmanagedObject.setRotation(realmObject.getRotation());

        // Deep copy of length
        unmanagedObject.setBufferSize(realmObject.getBufferSize());

        // Deep copy of userPublicId
        unmanagedObject.setSource(realmObject.getSource());

        // Deep copy of start
        unmanagedObject.setSpeedLevel(realmObject.getSpeedLevel());

        // Deep copy of end
        unmanagedObject.setVolumeLevel(realmObject.getVolumeLevel());

        // All five fields are scalars, so the copy never recurses, and maxDepth matters only
        // through the check at the top.
        return unmanagedObject;
    }

    /**
     * Returns a row index: the existing one when the object is already bound to a realm with the
     * same path, otherwise the index of a newly created row.
     */
    public static long insert(Realm realm, TextStyleBase object, Map<RealmModel, Long> cache) {
        if (object instanceof SyncableList
            && ((SyncableList)object).getSyncState().f() != null
            && ((SyncableList)object).getSyncState().f().getPath().equals(realm.getPath())) {
            return ((SyncableList)object).getSyncState().g().getIndex();
        }
        final Table table = realm.P0(TextStyleBase.class);
        long tableNativePtr = table.getNativePtr();
        MentionColumnInfo columnInfo = (MentionColumnInfo) realm.Y().f(TextStyleBase.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached under the source object before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIndex, rowIndex, object.getRotation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lengthIndex, rowIndex, object.getBufferSize(), false);
        String realmGet$userPublicId = object.getSource();
        // A null source is written as a null cell rather than skipped.
        if (realmGet$userPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, realmGet$userPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, rowIndex, object.getSpeedLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.getVolumeLevel(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, the native pointer and the column info once, then writes each object as
     * insert does; objects already in the cache are skipped, so duplicates in the iterator produce
     * only one row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.P0(TextStyleBase.class);
        long tableNativePtr = table.getNativePtr();
        MentionColumnInfo columnInfo = (MentionColumnInfo) realm.Y().f(TextStyleBase.class);
        TextStyleBase object = null;
        while (objects.hasNext()) {
            object = (TextStyleBase) objects.next();
            if(!cache.containsKey(object)) {
                // An object already bound to a realm with the same path is not copied; its
                // existing row index is cached instead.
                if (object instanceof SyncableList && ((SyncableList)object).getSyncState().f() != null && ((SyncableList)object).getSyncState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((SyncableList)object).getSyncState().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIndex, rowIndex, object.getRotation(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthIndex, rowIndex, object.getBufferSize(), false);
                String realmGet$userPublicId = object.getSource();
                if (realmGet$userPublicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, realmGet$userPublicId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, rowIndex, object.getSpeedLevel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.getVolumeLevel(), false);
            }
        }
    }

    /**
     * Returns the instance built once into the static field when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The property names declared here must match the ones MentionColumnInfo resolves, because
     * that lookup is by name.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Mention", 5, 0);
        builder.b("location", RealmFieldType.INTEGER, false, false, true);
        builder.b("length", RealmFieldType.INTEGER, false, false, true);
        builder.b("userPublicId", RealmFieldType.STRING, false, false, true);
        builder.b("start", RealmFieldType.INTEGER, false, false, true);
        builder.b("end", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    @SuppressWarnings("cast")
    public String toString() {
        // Returns fixed text instead of reading columns when RealmObjectHelper.di reports false
        // for this proxy.
        if (!RealmObjectHelper.di(this)) {
            return "Invalid object";
        }
        // Produces, for example, Mention =
        // proxy[{location:3},{length:5},{userPublicId:abc},{start:0},{end:4}], labelled with
        // column names rather than accessor names.
        StringBuilder stringBuilder = new StringBuilder("Mention = proxy[");
        stringBuilder.append("{location:");
        stringBuilder.append(getRotation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(getBufferSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPublicId:");
        stringBuilder.append(getSource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(getSpeedLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(getVolumeLevel());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long index = proxyState.g().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; for index 5 the high half is 0, and 5 ^ 0 = 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Compares the exact class, so only another MentionRealmProxy can be equal, never an
        // unmanaged TextStyleBase holding the same values.
        if (MentionRealmProxy.class != o.getClass()) {
            return false;
        }
        MentionRealmProxy aMention = (MentionRealmProxy)o;
        String path = proxyState.f().getPath();
        String otherPath = aMention.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aMention.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the path and table match, the row index decides; field contents are never compared.
        return proxyState.g().getIndex() == aMention.proxyState.g().getIndex();
    }
}
