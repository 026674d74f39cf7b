/*
 * Realm proxy for ContactTag records keyed by the string userPublicId, with three more string
 * columns: remarkPinyin, remark and description. The static methods move data into the table:
 * copyOrUpdate chooses between update and copy, copy and update build rows through
 * OsObjectBuilder, insert and insertList write columns directly by native table pointer, and
 * createDetachedCopy reads a row back into a plain ProfileFormBase. Each proxy instance reads and
 * writes one row through proxyState and the column indexes in columnInfo, both set by td() from
 * BaseRealm.objectContext.get(). Wherever a proxy is constructed here, the construction sits
 * between objectContext.g(...) and objectContext.a() on that same context object.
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

/**
 * 标签和描述
 */
@SuppressWarnings("all")
public class ContactTagRealmProxy extends ProfileFormBase
        implements RealmObjectProxy, ContactTagInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table, set by td() from the object context and read by every
     * getter and setter.
     */
    public ContactTagColumnInfo columnInfo;
    /**
     * Row state for this proxy, returned by p8() and used by equals and hashCode; td() leaves it
     * untouched once it is non-null, so it is assigned at most once per instance.
     */
    public ProxyState<ProfileFormBase> proxyState;

    public ContactTagRealmProxy() {
        proxyState.o();
    }

    /**
     * Returns a managed object for realmObject, from the first case that applies. If realmObject
     * is already a proxy whose p8().f() has the same path as realm, it is returned itself. A
     * result cached earlier in this call tree is returned next. When update is true and the
     * primary key is found, the existing row is overwritten by update. Otherwise copy creates a
     * fresh row. The cache maps each source object to its result, so an object referenced twice is
     * copied once.
     */
    public static ProfileFormBase copyOrUpdate(Realm realm, ContactTagColumnInfo columnInfo, ProfileFormBase realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            if (realmObjectProxy.p8().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.p8().f();
                // The path is compared only when the a fields match; differing a fields throw
                // whatever the paths are.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the managed case, so objects already copied earlier in this call tree are
        // reused rather than stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ProfileFormBase) cachedRealmObject;
        }

        ProfileFormBase copiedRealmObject = null;
        // canUpdate starts as the caller's choice but is cleared when no row has this primary key,
        // which routes the call to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.P0(ProfileFormBase.class);
            long pkColumnIndex = columnInfo.userPublicIdIndex;
            // The -1 tested below is the not-found result; the cast requires realmObject to
            // implement ContactTagInterface.
            long rowIndex = table.i(pkColumnIndex, ((ContactTagInterface) realmObject).getUserPublicId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The new proxy reads its state from objectContext in td(), so it is built between
                // g(...) and a(); the finally block makes a() run on every path out, including a
                // throwing constructor.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    copiedRealmObject = new ContactTagRealmProxy();
                    // Cached before update runs, so later lookups of realmObject get this
                    // existing-row proxy.
                    cache.put(realmObject, (RealmObjectProxy) copiedRealmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites the found row and returns copiedRealmObject; copy creates a new row
        // and proxy.
        return (canUpdate) ? update(realm, columnInfo, copiedRealmObject, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's four fields and returns a proxy on it, unless the cache
     * already holds a result for newObject. All columns, primary key included, are supplied
     * together in one OsObjectBuilder pass.
     */
    public static ProfileFormBase copy(Realm realm, ContactTagColumnInfo columnInfo, ProfileFormBase newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileFormBase) cachedRealmObject;
        }

        Table table = realm.P0(ProfileFormBase.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.o0(columnInfo.userPublicIdIndex, newObject.getUserPublicId());
        builder.o0(columnInfo.remarkPinyinIndex, newObject.getRemarkPinyin());
        builder.o0(columnInfo.remarkIndex, newObject.getRemark());
        builder.o0(columnInfo.descriptionIndex, newObject.getDescription());

        // q0() on the builder yields the Row handed to createProxyFromRow; caching right after
        // means a second reference to newObject gets this same proxy.
        ContactTagRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.q0());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into the table without creating proxies and returns its row index. An object
     * already managed by a realm at the same path just returns its own index. Otherwise the row is
     * found by userPublicId or created, and the other three columns are overwritten, so inserting
     * two objects with the same key leaves the later one's values in a single row.
     */
    public static long insert(Realm realm, ProfileFormBase object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p8().f() != null && ((RealmObjectProxy)object).p8().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).p8().g().getIndex();
        }
        Table table = realm.P0(ProfileFormBase.class);
        long tableNativePtr = table.getNativePtr();
        ContactTagColumnInfo columnInfo = (ContactTagColumnInfo) realm.Y().f(ProfileFormBase.class);
        long pkColumnIndex = columnInfo.userPublicIdIndex;
        String primaryKeyValue = ((ContactTagInterface) object).getUserPublicId();
        long rowIndex = -1;
        // A null key skips the lookup and leaves rowIndex at -1, so createRowWithPrimaryKey is
        // called with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the columns are written; the cache tells the caller which row each
        // source object went to.
        cache.put(object, rowIndex);
        String realmGet$remarkPinyin = ((ContactTagInterface) object).getRemarkPinyin();
        // Each string is written either as its value or as an explicit null, so an existing row
        // never keeps an old value in these columns.
        if (realmGet$remarkPinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkPinyinIndex, rowIndex, realmGet$remarkPinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkPinyinIndex, rowIndex, false);
        }
        String realmGet$remark = ((ContactTagInterface) object).getRemark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
        }
        String realmGet$description = ((ContactTagInterface) object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the per-object steps of insert to each element, but looks up the table pointer and
     * column indexes once before the loop. Objects already in cache are skipped, so duplicates in
     * the iterator, or objects inserted earlier with the same cache, are written once. Every
     * element must be a ProfileFormBase implementing ContactTagInterface or the casts throw.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(ProfileFormBase.class);
        long tableNativePtr = table.getNativePtr();
        ContactTagColumnInfo columnInfo = (ContactTagColumnInfo) realm.Y().f(ProfileFormBase.class);
        long pkColumnIndex = columnInfo.userPublicIdIndex;
        ProfileFormBase object = null;
        while (objects.hasNext()) {
            object = (ProfileFormBase) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects at the same path only record their existing index and are not
            // rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).p8().g().getIndex());
                continue;
            }
            String primaryKeyValue = ((ContactTagInterface) object).getUserPublicId();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$remarkPinyin = ((ContactTagInterface) object).getRemarkPinyin();
            if (realmGet$remarkPinyin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkPinyinIndex, rowIndex, realmGet$remarkPinyin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkPinyinIndex, rowIndex, false);
            }
            String realmGet$remark = ((ContactTagInterface) object).getRemark();
            if (realmGet$remark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
            }
            String realmGet$description = ((ContactTagInterface) object).getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
        }
    }

    /**
     * Each call builds a new ContactTagColumnInfo whose indexes are resolved from schemaInfo's
     * ContactTag entry.
     */
    public static ContactTagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactTagColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the four string fields by the same names ContactTagColumnInfo resolves; the 4
     * passed to the builder matches the four b(...) calls below.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ContactTag", 4, 0);
        // userPublicId is the only field whose first two flags are true; it is the key used by
        // copyOrUpdate, insert and insertList.
        builder.b("userPublicId", RealmFieldType.STRING, true, true, true);
        builder.b("remarkPinyin", RealmFieldType.STRING, false, false, true);
        builder.b("remark", RealmFieldType.STRING, false, false, true);
        builder.b("description", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Copies realmObject's four fields into an unmanaged ProfileFormBase, returning null for null
     * input or when currentDepth exceeds maxDepth. The cache holds one unmanaged copy per source
     * object, with the smallest depth it was reached at. A later visit at the same or a greater
     * depth returns that copy as it is, while a shallower visit refills it and lowers minDepth.
     * For example, a copy made at depth 2 and reached again at depth 1 is refilled and gets
     * minDepth 1.
     */
    public static ProfileFormBase createDetachedCopy(ProfileFormBase realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileFormBase unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileFormBase();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileFormBase) cachedObject.object;
            }
            unmanagedObject = (ProfileFormBase) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setUserPublicId(((ContactTagInterface) realmObject).getUserPublicId());
        unmanagedObject.setRemarkPinyin(((ContactTagInterface) realmObject).getRemarkPinyin());
        unmanagedObject.setRemark(((ContactTagInterface) realmObject).getRemark());
        unmanagedObject.setDescription(((ContactTagInterface) realmObject).getDescription());
        return unmanagedObject;
    }

    /**
     * The proxy is constructed between g(...) and a() on the same objectContext that td() reads
     * from; the column info passed to g comes from realm.Y().f(...) rather than from a caller
     * argument.
     */
    public static ContactTagRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().f(ProfileFormBase.class), false, Collections.<String> emptyList());
        ContactTagRealmProxy proxy = new ContactTagRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Passes newObject's four values, userPublicId included, to an OsObjectBuilder finished by
     * r0(), and returns realmObject, the proxy that copyOrUpdate made for the existing row. It
     * does not touch cache, because copyOrUpdate has already put that proxy there.
     */
    public static ProfileFormBase update(Realm realm, ContactTagColumnInfo columnInfo, ProfileFormBase realmObject, ProfileFormBase newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(ProfileFormBase.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.o0(columnInfo.userPublicIdIndex, ((ContactTagInterface) newObject).getUserPublicId());
        builder.o0(columnInfo.remarkPinyinIndex, ((ContactTagInterface) newObject).getRemarkPinyin());
        builder.o0(columnInfo.remarkIndex, ((ContactTagInterface) newObject).getRemark());
        builder.o0(columnInfo.descriptionIndex, ((ContactTagInterface) newObject).getDescription());
        builder.r0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String getUserPublicId() {
        // Each getter calls proxyState.f().k() before reading its column from the row returned by
        // proxyState.g().
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.userPublicIdIndex);
    }

    @Override
    public void setUserPublicId(String value) {
        // When proxyState.i() is true the call returns without writing; otherwise it calls k() and
        // always throws, so this setter never changes the key column of a proxy.
        if (proxyState.i()) {
            // Primary Key cannot be changed after object was created.
            return;
        }
        proxyState.f().k();
        throw new RealmException("Primary key field 'userPublicId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getRemarkPinyin() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.remarkPinyinIndex);
    }

    @Override
    public void setRemarkPinyin(String value) {
        // Setters take two paths. When proxyState.i() is true, a false d() drops the value
        // silently; otherwise null is rejected and the string is written through the table's
        // O(...) at this row's index. When i() is false, k() runs first, then null is rejected and
        // the row's setString writes the value.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remarkPinyin' to null.");
            }
            row.getTable().O(columnInfo.remarkPinyinIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'remarkPinyin' to null.");
        }
        proxyState.g().setString(columnInfo.remarkPinyinIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getRemark() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.remarkIndex);
    }

    @Override
    public void setRemark(String value) {
        // Same two paths and null rule as setRemarkPinyin, applied to the remark column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remark' to null.");
            }
            row.getTable().O(columnInfo.remarkIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'remark' to null.");
        }
        proxyState.g().setString(columnInfo.remarkIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        // Same two paths and null rule as setRemarkPinyin, applied to the description column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().O(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.g().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public ProxyState<?> p8() {
        // The static methods reach this same object through p8() to test whether an object is
        // already managed by a realm at a given path.
        return proxyState;
    }

    @Override
    public void td() {
        // Setup runs only once, because a proxy whose proxyState is already set keeps it;
        // otherwise columnInfo and proxyState are both taken from BaseRealm.objectContext.get(),
        // so they reflect what that context holds at the time of the call.
        if (proxyState != null)
            return;
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ContactTagColumnInfo) context.c();
        proxyState = new ProxyState<ProfileFormBase>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only when their realm paths, tableName values and row indexes all
        // match; column contents are not compared, so two rows with equal values in one table are
        // unequal.
        if (o == null || ContactTagRealmProxy.class != o.getClass()) return false;

        ContactTagRealmProxy aContactTag = (ContactTagRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aContactTag.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aContactTag.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aContactTag.proxyState.g().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        // Combines the same three parts that equals compares, so equal proxies hash alike. The row
        // index is folded to 32 bits by XOR of its two halves: index 5 contributes 5, and index
        // 2^32 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns the fixed text "Invalid object" without reading any column when
        // RealmObjectHelper.di(this) is false. Otherwise the result reads like ContactTag =
        // proxy[{userPublicId:u1},{remarkPinyin:p},{remark:r},{description:d}], with each value
        // read through its getter.
        if (!RealmObjectHelper.di(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactTag = proxy[");
        stringBuilder.append("{userPublicId:");
        stringBuilder.append(getUserPublicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarkPinyin:");
        stringBuilder.append(getRemarkPinyin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(getRemark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column indexes of the ContactTag table, resolved by name from the schema; the four field
     * indexes locate columns for every row access, and maxColumnIndexValue is handed to each
     * OsObjectBuilder.
     */
    public static final class ContactTagColumnInfo extends ColumnInfo {
        public long userPublicIdIndex;
        public long remarkPinyinIndex;
        public long remarkIndex;
        public long descriptionIndex;
        public long maxColumnIndexValue;

        public ContactTagColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below, and each call passes the field
            // name twice.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactTag");
            this.userPublicIdIndex = addColumnDetails("userPublicId", "userPublicId", objectSchemaInfo);
            this.remarkPinyinIndex = addColumnDetails("remarkPinyin", "remarkPinyin", objectSchemaInfo);
            this.remarkIndex = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactTagColumnInfo src = (ContactTagColumnInfo) rawSrc;
            final ContactTagColumnInfo dst = (ContactTagColumnInfo) rawDst;
            dst.userPublicIdIndex = src.userPublicIdIndex;
            dst.remarkPinyinIndex = src.remarkPinyinIndex;
            dst.remarkIndex = src.remarkIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
