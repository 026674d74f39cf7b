/*
 * Binds a SavingShotTask model to a row of a Realm table with eight columns: string id used as the
 * primary key, a list of byte arrays, a list of strings, integer status, nullable string bgmId,
 * booleans shouldMerge and saveAsPhoto, and long createdAt. Instance accessors read and write the
 * row held by proxyState, at indices kept in a SavingShotTaskColumnInfo; td sets both fields from
 * the thread's BaseRealm.objectContext. Static helpers declare the expected schema and copy
 * objects into a realm as new or updated rows. They also write fields straight into the table
 * through native calls, make unmanaged snapshots and wrap existing rows in proxies.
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

public class SavingShotTaskRealmProxy extends SavingShotTask
    implements RealmObjectProxy, SavingShotTaskRealmProxyInterface {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  /**
   * Holds the column index of each persisted field, looked up by field name in the SavingShotTask
   * schema, so accessors and static writers never rely on fixed positions.
   */
  public static final class SavingShotTaskColumnInfo extends ColumnInfo {
    /**
     * Read from the object schema after all fields are registered, and passed to each
     * OsObjectBuilder that copy and update create.
     */
    public long maxColumnIndex;
    /**
     * One index per persisted field; a new field needs an entry here, an addColumnDetails call in
     * the constructor and a line in b.
     */
    public long idColumnIndex;
    public long sendingDatasColumnIndex;
    public long storyLocalIdsColumnIndex;
    public long statusColumnIndex;
    public long bgmIdColumnIndex;
    public long shouldMergeColumnIndex;
    public long saveAsPhotoColumnIndex;
    public long createdAtColumnIndex;

    public SavingShotTaskColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 matches the eight addColumnDetails calls below and the eight properties in
      // createExpectedObjectSchema.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SavingShotTask");
      this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.sendingDatasColumnIndex = addColumnDetails("sendingDatas", "sendingDatas", objectSchemaInfo);
      this.storyLocalIdsColumnIndex = addColumnDetails("storyLocalIds", "storyLocalIds", objectSchemaInfo);
      this.statusColumnIndex = addColumnDetails("status", "status", objectSchemaInfo);
      this.bgmIdColumnIndex = addColumnDetails("bgmId", "bgmId", objectSchemaInfo);
      this.shouldMergeColumnIndex = addColumnDetails("shouldMerge", "shouldMerge", objectSchemaInfo);
      this.saveAsPhotoColumnIndex = addColumnDetails("saveAsPhoto", "saveAsPhoto", objectSchemaInfo);
      this.createdAtColumnIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final SavingShotTaskColumnInfo src2 = (SavingShotTaskColumnInfo) src;
      final SavingShotTaskColumnInfo dst2 = (SavingShotTaskColumnInfo) dst;
      dst2.idColumnIndex = src2.idColumnIndex;
      dst2.sendingDatasColumnIndex = src2.sendingDatasColumnIndex;
      dst2.storyLocalIdsColumnIndex = src2.storyLocalIdsColumnIndex;
      dst2.statusColumnIndex = src2.statusColumnIndex;
      dst2.bgmIdColumnIndex = src2.bgmIdColumnIndex;
      dst2.shouldMergeColumnIndex = src2.shouldMergeColumnIndex;
      dst2.saveAsPhotoColumnIndex = src2.saveAsPhotoColumnIndex;
      dst2.createdAtColumnIndex = src2.createdAtColumnIndex;
      dst2.maxColumnIndex = src2.maxColumnIndex;
    }
  }

  /**
   * columnInfo and proxyState stay null until td runs, and every accessor dereferences both.
   */
  public SavingShotTaskColumnInfo columnInfo;
  /**
   * td checks this field for null so that it runs only once.
   */
  public ProxyState<SavingShotTask> proxyState;
  /**
   * Filled on the first read of each list and returned by later reads; the list setters do not
   * reset them.
   */
  public RealmList<byte[]> sendingDatasCache;
  public RealmList<String> storyLocalIdsCache;

  public SavingShotTaskRealmProxy() {
    proxyState.o();
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$saveAsPhoto() {
    // Every getter makes the proxyState.f().k() call before reading, then reads the row from
    // proxyState.g() at the column index stored in columnInfo.
    proxyState.f().k();
    return (boolean) proxyState.g().getBoolean(columnInfo.saveAsPhotoColumnIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$storyLocalIds(RealmList<java.lang.String> value) {
    // When proxyState.i() is true, the list is written only if proxyState.d() is true and its
    // field name is not in proxyState.e(); otherwise the call returns with no write.
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("storyLocalIds")) {
        return;
      }
    }
    proxyState.f().k();
    OsList osList = proxyState.g()
        .getValueList(columnInfo.storyLocalIdsColumnIndex, RealmFieldType.STRING_LIST);
    // B() runs before the null check, so it is applied even when value is null; the elements of a
    // non-null value are then written in iteration order.
    osList.B();
    if (value == null) {
      return;
    }
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      java.lang.String linkedObject = it.next();
      // Null elements are not skipped: they go through osList.h() while strings go through
      // osList.j().
      if (linkedObject == null) {
        osList.h();
      } else {
        osList.j(linkedObject);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$sendingDatas(RealmList<byte[]> value) {
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("sendingDatas")) {
        return;
      }
    }
    proxyState.f().k();
    OsList osList = proxyState.g()
        .getValueList(columnInfo.sendingDatasColumnIndex, RealmFieldType.BINARY_LIST);
    // Same order as realmSet$storyLocalIds: B() first, then each element, with byte arrays written
    // through osList.a() and nulls through osList.h().
    osList.B();
    if (value == null) {
      return;
    }
    Iterator<byte[]> it = value.iterator();
    while (it.hasNext()) {
      byte[] linkedObject = it.next();
      if (linkedObject == null) {
        osList.h();
      } else {
        osList.a(linkedObject);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$bgmId(java.lang.String value) {
    // Unlike the list setters, this branch writes whenever proxyState.d() is true, with no check
    // of proxyState.e(), and goes through the row's Table using the row index.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().N(columnInfo.bgmIdColumnIndex, row.getIndex(), true);
      } else {
        row.getTable().O(columnInfo.bgmIdColumnIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().k();
    // bgmId is the only scalar field whose setter writes null; the other scalars are primitives
    // and id cannot be set.
    if (value == null) {
      proxyState.g().setNull(columnInfo.bgmIdColumnIndex);
    } else {
      proxyState.g().setString(columnInfo.bgmIdColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public java.lang.String realmGet$bgmId() {
    proxyState.f().k();
    return (java.lang.String) proxyState.g().getString(columnInfo.bgmIdColumnIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<byte[]> realmGet$sendingDatas() {
    proxyState.f().k();
    // use the cached value if available
    if (sendingDatasCache != null) {
      return sendingDatasCache;
    } else {
      // The first read builds a RealmList over the row's BINARY_LIST column and keeps it, so later
      // reads return the same object.
      OsList osList = proxyState.g().getValueList(columnInfo.sendingDatasColumnIndex, RealmFieldType.BINARY_LIST);
      sendingDatasCache = new RealmList<byte[]>(byte[].class, osList, proxyState.f());
      return sendingDatasCache;
    }
  }

  @SuppressWarnings("cast")
  @Override
  public java.lang.String realmGet$id() {
    proxyState.f().k();
    return (java.lang.String) proxyState.g().getString(columnInfo.idColumnIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$shouldMerge() {
    proxyState.f().k();
    return (boolean) proxyState.g().getBoolean(columnInfo.shouldMergeColumnIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$id(java.lang.String value) {
    // id is the primary key and can never be changed through the proxy: in the proxyState.i()
    // branch the call is ignored, otherwise it throws RealmException.
    if (proxyState.i()) {
      // Primary Key
      return;
    }
    proxyState.f().k();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$createdAt() {
    proxyState.f().k();
    return (long) proxyState.g().getLong(columnInfo.createdAtColumnIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$createdAt(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().M(columnInfo.createdAtColumnIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    proxyState.g().setLong(columnInfo.createdAtColumnIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<java.lang.String> realmGet$storyLocalIds() {
    proxyState.f().k();
    // use the cached value if available
    if (storyLocalIdsCache != null) {
      return storyLocalIdsCache;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.storyLocalIdsColumnIndex, RealmFieldType.STRING_LIST);
      // Same caching as realmGet$sendingDatas, over the STRING_LIST column.
      storyLocalIdsCache = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.f());
      return storyLocalIdsCache;
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$status() {
    proxyState.f().k();
    // The stored integer is narrowed to int; values written by realmSet$status always fit, but a
    // larger stored value wraps, e.g. 4294967297 reads back as 1.
    return (int) proxyState.g().getLong(columnInfo.statusColumnIndex);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SavingShotTaskRealmProxy.class != o.getClass()) {
      return false;
    }

    SavingShotTaskRealmProxy aSavingShotTask = (SavingShotTaskRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aSavingShotTask.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = proxyState.g().getTable().r();
    String otherTableName = aSavingShotTask.proxyState.g().getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (proxyState.g().getIndex() != aSavingShotTask.proxyState.g().getIndex()) {
      return false;
    }

    return true;
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$status(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().M(columnInfo.statusColumnIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    proxyState.g().setLong(columnInfo.statusColumnIndex, value);
  }

  @Override
  public int hashCode() {
    // Combines the same three values as equals, so equal proxies hash alike; the row index is
    // folded as index ^ (index >>> 32), so index 5 adds 5 and an index above 2^32 mixes in its
    // high bits.
    String path = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().r();
    long index = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$saveAsPhoto(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().I(columnInfo.saveAsPhotoColumnIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    proxyState.g().setBoolean(columnInfo.saveAsPhotoColumnIndex, value);
  }

  @Override
  public ProxyState<?> p8() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$shouldMerge(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().I(columnInfo.shouldMergeColumnIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    proxyState.g().setBoolean(columnInfo.shouldMergeColumnIndex, value);
  }

  @Override
  public void td() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to hold a SavingShotTaskColumnInfo; any other ColumnInfo
    // throws ClassCastException.
    columnInfo = (SavingShotTaskColumnInfo) context.c();
    proxyState = new ProxyState<SavingShotTask>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());

  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SavingShotTask = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sendingDatas:");
    stringBuilder.append("RealmList<byte[]>[").append(realmGet$sendingDatas().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storyLocalIds:");
    stringBuilder.append("RealmList<String>[").append(realmGet$storyLocalIds().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bgmId:");
    stringBuilder.append(realmGet$bgmId() != null ? realmGet$bgmId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shouldMerge:");
    stringBuilder.append(realmGet$shouldMerge());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{saveAsPhoto:");
    stringBuilder.append(realmGet$saveAsPhoto());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(realmGet$createdAt());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static OsObjectSchemaInfo createExpectedObjectSchema() {
    // Each property's name and type here must match the field names in SavingShotTaskColumnInfo
    // and the list types the accessors request: BINARY_LIST for sendingDatas and STRING_LIST for
    // storyLocalIds. The 8 equals the number of properties declared.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SavingShotTask", 8, 0);
    builder.b("id", RealmFieldType.STRING, true, true, true);
    builder.c("sendingDatas", RealmFieldType.BINARY_LIST, false);
    builder.c("storyLocalIds", RealmFieldType.STRING_LIST, false);
    builder.b("status", RealmFieldType.INTEGER, false, false, true);
    builder.b("bgmId", RealmFieldType.STRING, false, false, false);
    builder.b("shouldMerge", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("saveAsPhoto", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static SavingShotTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SavingShotTaskColumnInfo(schemaInfo);
  }

  /**
   * Returns an unmanaged SavingShotTask holding the same values. cache maps each source to its
   * copy together with the currentDepth it was made at. A copy from the same or a shallower depth
   * is returned as is, while one from a deeper level is reused, refilled and given the new depth.
   * Example: copied at depth 2 and met again at depth 1, it is refilled and its stored depth
   * becomes 1.
   */
  public static SavingShotTask createDetachedCopy(SavingShotTask realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source or a depth past maxDepth yields null; with maxDepth 0 the top object at depth
    // 0 is still copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SavingShotTask unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SavingShotTask();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (SavingShotTask) cachedObject.b;
      } else {
        unmanagedObject = (SavingShotTask) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    // Deep copy of sendingDatas
    unmanagedObject.realmSet$sendingDatas(new RealmList<byte[]>());
    // Fresh lists are set before addAll, so the copy never holds the source's RealmList objects,
    // only their elements.
    unmanagedObject.realmGet$sendingDatas().addAll(realmObject.realmGet$sendingDatas());
    // Deep copy of storyLocalIds
    unmanagedObject.realmSet$storyLocalIds(new RealmList<String>());
    unmanagedObject.realmGet$storyLocalIds().addAll(realmObject.realmGet$storyLocalIds());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$bgmId(realmObject.realmGet$bgmId());
    unmanagedObject.realmSet$shouldMerge(realmObject.realmGet$shouldMerge());
    unmanagedObject.realmSet$saveAsPhoto(realmObject.realmGet$saveAsPhoto());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    return unmanagedObject;
  }

  /**
   * Overwrites all eight columns of the row matched by primary key with newObject's values, lists
   * included. It returns realmObject, the proxy copyOrUpdate already built for that row, rather
   * than a new object.
   */
  public static SavingShotTask update(Realm realm, SavingShotTaskColumnInfo columnInfo,
      SavingShotTask realmObject, SavingShotTask newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.P0(SavingShotTask.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.o0(columnInfo.idColumnIndex, newObject.realmGet$id());
    builder.A(columnInfo.sendingDatasColumnIndex, newObject.realmGet$sendingDatas());
    builder.p0(columnInfo.storyLocalIdsColumnIndex, newObject.realmGet$storyLocalIds());
    builder.O(columnInfo.statusColumnIndex, newObject.realmGet$status());
    builder.o0(columnInfo.bgmIdColumnIndex, newObject.realmGet$bgmId());
    builder.v(columnInfo.shouldMergeColumnIndex, newObject.realmGet$shouldMerge());
    builder.v(columnInfo.saveAsPhotoColumnIndex, newObject.realmGet$saveAsPhoto());
    builder.T(columnInfo.createdAtColumnIndex, newObject.realmGet$createdAt());
    builder.r0();
    return realmObject;
  }

  /**
   * Returns object unchanged when it is already a proxy in a realm with the same path, and the
   * earlier result when cache already maps it. Otherwise, with update true, it looks up the row by
   * id. A match is wrapped in a new proxy, cached and overwritten by update, while no match, or
   * update false, falls to copy, which adds a new row.
   */
  public static SavingShotTask copyOrUpdate(Realm realm, SavingShotTaskColumnInfo columnInfo,
      SavingShotTask object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      if (((RealmObjectProxy)object).p8().f() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).p8().f();
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    SavingShotTask realmObject = (SavingShotTask) cache.get(object);
    if (realmObject != null) {
      return realmObject;
    } else {
      SavingShotTask resultObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.P0(SavingShotTask.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String value = ((SavingShotTaskRealmProxyInterface) object).realmGet$id();
        // A -1 result switches to copy, so an id not yet in the table is inserted instead of
        // updated.
        long rowIndex = table.i(pkColumnIndex, value);
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // objectContext.a() sits in finally so it follows g(...) even when constructing the
            // proxy throws.
            objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
            resultObject = new SavingShotTaskRealmProxy();
            cache.put(object, (RealmObjectProxy) resultObject);
          } finally {
            objectContext.a();
          }
        }
      }
      return (canUpdate) ? update(realm, columnInfo, resultObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Builds a new row from all eight fields in one OsObjectBuilder and wraps it with
   * newProxyFromRow. Caching the result under newObject means a second copy of the same source in
   * one call returns the same proxy.
   */
  public static SavingShotTask copy(Realm realm, SavingShotTaskColumnInfo columnInfo,
      SavingShotTask newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    SavingShotTask realmObject = (SavingShotTask) cache.get(newObject);
    if (realmObject != null) {
      return realmObject;
    } else {
      Table table = realm.P0(SavingShotTask.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

      // Add all non-"object reference" fields
      builder.o0(columnInfo.idColumnIndex, newObject.realmGet$id());
      builder.A(columnInfo.sendingDatasColumnIndex, newObject.realmGet$sendingDatas());
      builder.p0(columnInfo.storyLocalIdsColumnIndex, newObject.realmGet$storyLocalIds());
      builder.O(columnInfo.statusColumnIndex, newObject.realmGet$status());
      builder.o0(columnInfo.bgmIdColumnIndex, newObject.realmGet$bgmId());
      builder.v(columnInfo.shouldMergeColumnIndex, newObject.realmGet$shouldMerge());
      builder.v(columnInfo.saveAsPhotoColumnIndex, newObject.realmGet$saveAsPhoto());
      builder.T(columnInfo.createdAtColumnIndex, newObject.realmGet$createdAt());

      SavingShotTaskRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.q0());
      cache.put(newObject, realmObjectCopy);

      return realmObjectCopy;
    }
  }

  /**
   * Writes the fields into the table through native calls without building a proxy and returns the
   * row index. A proxy already in a realm with this path returns its own row index with nothing
   * written. Otherwise the row with the same id is reused or created, and both lists and every
   * scalar column are then written.
   */
  public static long insertOrUpdate(Realm realm, SavingShotTask object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      if (((RealmObjectProxy)object).p8().f() != null) {
        if (((RealmObjectProxy)object).p8().f().getPath().equals(realm.getPath())) {
          return ((RealmObjectProxy)object).p8().g().getIndex();
        }
      }
    }
    Table table = realm.P0(SavingShotTask.class);
    long tableNativePtr = table.getNativePtr();
    SavingShotTaskColumnInfo columnInfo = (SavingShotTaskColumnInfo) realm.Y().f(SavingShotTask.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    String primaryKeyValue = ((SavingShotTaskRealmProxyInterface) object).realmGet$id();
    long rowIndex = -1L;
    // A null id skips the lookup, so createRowWithPrimaryKey is called with null.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    OsList sendingDatasOsList = new OsList(table.u(rowIndex), columnInfo.sendingDatasColumnIndex);
    // B() runs on the stored list before the null check, so it runs even when the object's list is
    // null; elements, nulls included, are then written in order.
    sendingDatasOsList.B();
    RealmList<byte[]> sendingDatasList = ((SavingShotTaskRealmProxyInterface) object).realmGet$sendingDatas();
    if (sendingDatasList != null) {
      Iterator<byte[]> sendingDatasIterator = sendingDatasList.iterator();
      while (sendingDatasIterator.hasNext()) {
        byte[] item = sendingDatasIterator.next();
        if (item == null) {
          sendingDatasOsList.h();
        } else {
          sendingDatasOsList.a(item);
        }
      }
    }
    OsList storyLocalIdsOsList = new OsList(table.u(rowIndex), columnInfo.storyLocalIdsColumnIndex);
    storyLocalIdsOsList.B();
    RealmList<java.lang.String> storyLocalIdsList = ((SavingShotTaskRealmProxyInterface) object).realmGet$storyLocalIds();
    if (storyLocalIdsList != null) {
      Iterator<java.lang.String> storyLocalIdsIterator = storyLocalIdsList.iterator();
      while (storyLocalIdsIterator.hasNext()) {
        java.lang.String item = storyLocalIdsIterator.next();
        if (item == null) {
          storyLocalIdsOsList.h();
        } else {
          storyLocalIdsOsList.j(item);
        }
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, ((SavingShotTaskRealmProxyInterface) object).realmGet$status(), false);
    // A null bgmId is written with nativeSetNull, so a value left from an earlier write of this
    // row is not kept.
    java.lang.String realmGetter$bgmId = ((SavingShotTaskRealmProxyInterface) object).realmGet$bgmId();
    if (realmGetter$bgmId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bgmIdColumnIndex, rowIndex, realmGetter$bgmId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bgmIdColumnIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldMergeColumnIndex, rowIndex, ((SavingShotTaskRealmProxyInterface) object).realmGet$shouldMerge(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.saveAsPhotoColumnIndex, rowIndex, ((SavingShotTaskRealmProxyInterface) object).realmGet$saveAsPhoto(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColumnIndex, rowIndex, ((SavingShotTaskRealmProxyInterface) object).realmGet$createdAt(), false);
    return rowIndex;
  }

  /**
   * Applies the insertOrUpdate writes to each object, looking up the table, native pointer and
   * column info once for the batch. Objects already in cache are skipped, so one repeated in the
   * iterator is written once. Proxies in a realm with this path are only recorded with their own
   * row index.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.P0(SavingShotTask.class);
    long tableNativePtr = table.getNativePtr();
    SavingShotTaskColumnInfo columnInfo = (SavingShotTaskColumnInfo) realm.Y().f(SavingShotTask.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    SavingShotTask object = null;
    while (objects.hasNext()) {
      object = (SavingShotTask) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        if (((RealmObjectProxy)object).p8().f() != null) {
          if (((RealmObjectProxy)object).p8().f().getPath().equals(realm.getPath())) {
            cache.put(object, ((RealmObjectProxy)object).p8().g().getIndex());
            continue;
          }
        }
      }
      String primaryKeyValue = ((SavingShotTaskRealmProxyInterface) object).realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      OsList sendingDatasOsList = new OsList(table.u(rowIndex), columnInfo.sendingDatasColumnIndex);
      sendingDatasOsList.B();
      RealmList<byte[]> sendingDatasList = ((SavingShotTaskRealmProxyInterface) object).realmGet$sendingDatas();
      if (sendingDatasList != null) {
        Iterator<byte[]> sendingDatasIterator = sendingDatasList.iterator();
        while (sendingDatasIterator.hasNext()) {
          byte[] item = sendingDatasIterator.next();
          if (item == null) {
            sendingDatasOsList.h();
          } else {
            sendingDatasOsList.a(item);
          }
        }
      }
      OsList storyLocalIdsOsList = new OsList(table.u(rowIndex), columnInfo.storyLocalIdsColumnIndex);
      storyLocalIdsOsList.B();
      RealmList<java.lang.String> storyLocalIdsList = ((SavingShotTaskRealmProxyInterface) object).realmGet$storyLocalIds();
      if (storyLocalIdsList != null) {
        Iterator<java.lang.String> storyLocalIdsIterator = storyLocalIdsList.iterator();
        while (storyLocalIdsIterator.hasNext()) {
          java.lang.String item = storyLocalIdsIterator.next();
          if (item == null) {
            storyLocalIdsOsList.h();
          } else {
            storyLocalIdsOsList.j(item);
          }
        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, ((SavingShotTaskRealmProxyInterface) object).realmGet$status(), false);
      java.lang.String realmGetter$bgmId = ((SavingShotTaskRealmProxyInterface) object).realmGet$bgmId();
      if (realmGetter$bgmId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bgmIdColumnIndex, rowIndex, realmGetter$bgmId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bgmIdColumnIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldMergeColumnIndex, rowIndex, ((SavingShotTaskRealmProxyInterface) object).realmGet$shouldMerge(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.saveAsPhotoColumnIndex, rowIndex, ((SavingShotTaskRealmProxyInterface) object).realmGet$saveAsPhoto(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColumnIndex, rowIndex, ((SavingShotTaskRealmProxyInterface) object).realmGet$createdAt(), false);
    }
  }

  /**
   * Wraps an existing row: g(...) receives the realm, row and this class's column info just before
   * the proxy is constructed, and a() is called right after.
   */
  public static SavingShotTaskRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.g(realm, row,
        realm.Y().f(SavingShotTask.class), false,
        Collections.<String>emptyList());
    SavingShotTaskRealmProxy obj = new SavingShotTaskRealmProxy();
    context.a();
    return obj;
  }
}
