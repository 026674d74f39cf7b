/*
 * Maps StorySubset accessors onto eight Realm table columns and copies objects into and out of a
 * Realm. insertOrUpdate and insertOrUpdateAll write straight through native setters. copyOrUpdate
 * instead picks copy (new row) or update (existing row), which both stage values in
 * OsObjectBuilder. All of these find rows by primary key id, and createDetachedCopy reads a
 * managed object back into a plain StorySubset. Proxies get realm, row and column info from the
 * thread-local BaseRealm.objectContext, which is filled before construction and cleared after, and
 * td() copies these into proxyState. Accessor names differ from column names: getAuthor reads uid,
 * getTitle reads thumbnail.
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

public class StorySubsetRealmProxy extends StorySubset
    implements RealmObjectProxy, StorySubsetRealmProxyInterface {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indices for this proxy's table, taken from the object context in td().
   */
  public StorySubsetColumnInfo columnInfo;
  /**
   * Stays null until td() runs, and td() treats that null as the sign that the context still needs
   * loading.
   */
  public ProxyState<StorySubset> proxyState;
  /**
   * Wrapper around the storyIds column, built on the first getNameFlow call and returned by every
   * later call on this proxy.
   */
  public RealmList<String> storyIdsList;

  public StorySubsetRealmProxy() {
    proxyState.o();
  }

  /**
   * Copies a managed object into a new plain StorySubset, or returns null when realmObject is null
   * or currentDepth exceeds maxDepth. The cache maps each source to its copy and the depth that
   * copy was made at, so a source reached twice yields one shared copy.
   */
  public static StorySubset createDetachedCopy(StorySubset realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StorySubset unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StorySubset();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // reuse the cached copy unless it was made at a deeper level
      if (currentDepth >= cachedObject.a) {
        return (StorySubset) cachedObject.b;
      }
      // This copy was made deeper than the current call, for example at depth 2 when this call is
      // at depth 1. It is refilled below, and its recorded depth drops to 1.
      unmanagedObject = (StorySubset) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setAuthor(realmObject.getAuthor());
    // A fresh RealmList is filled from the source, so the copy holds its own list object rather
    // than the managed one.
    unmanagedObject.setNameFlow(new RealmList<String>());
    unmanagedObject.getNameFlow().addAll(realmObject.getNameFlow());
    unmanagedObject.setDescription(realmObject.getDescription());
    unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
    unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
    unmanagedObject.setEnabled(realmObject.isEnabled());
    unmanagedObject.setTitle(realmObject.getTitle());
    return unmanagedObject;
  }

  /**
   * The 8 matches the eight columns added below, and id is the column declared with all three
   * flags true. Of the plain columns, only thumbnail has a last flag of false, which matches
   * setTitle being the only string setter that stores null.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(
        "StorySubset", 8, 0);
    builder.b("id", RealmFieldType.STRING, true, true, true);
    builder.b("uid", RealmFieldType.STRING, false, false, true);
    builder.c("storyIds", RealmFieldType.STRING_LIST, false);
    builder.b("clusterId", RealmFieldType.STRING, false, false, true);
    builder.b("maxStoryClientTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("minStoryClientTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("hasVideo", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("thumbnail", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes one object into its row and returns the row index. An object already managed by a Realm
   * at the same path is not rewritten; its current row index is returned. Otherwise the row is
   * found by id, or created with that id when none matches, and every other column is overwritten
   * from the object's getters.
   */
  public static long insertOrUpdate(Realm realm, StorySubset object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only the path is compared, so a proxy from a Realm at another path is written here as a
      // new or updated row.
      if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
        return proxy.p8().g().getIndex();
      }
    }
    Table table = realm.P0(StorySubset.class);
    long tableNativePtr = table.getNativePtr();
    StorySubsetColumnInfo columnInfo = (StorySubsetColumnInfo) realm.Y().f(StorySubset.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.getId();
    long rowIndex = -1L;
    // With a null id no lookup runs, so rowIndex stays -1 and a new row is created with a null
    // primary key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The cache maps the source object to the row it was written to.
    cache.put(object, rowIndex);

    String uidValue = object.getAuthor();
    if (uidValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uidIndex, rowIndex, uidValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uidIndex, rowIndex, false);
    }

    // The list is cleared before refilling, so afterwards the storyIds column holds exactly the
    // object's items in order. A null nameFlow leaves the column empty, and null items are kept as
    // null entries through h().
    OsList storyIdsOsList = new OsList(table.u(rowIndex), columnInfo.storyIdsIndex);
    storyIdsOsList.B();
    RealmList<String> storyIdsList = object.getNameFlow();
    if (storyIdsList != null) {
      for (String storyIdsItem : storyIdsList) {
        if (storyIdsItem == null) {
          storyIdsOsList.h();
        } else {
          storyIdsOsList.j(storyIdsItem);
        }
      }
    }

    String clusterIdValue = object.getDescription();
    if (clusterIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clusterIdIndex, rowIndex, clusterIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clusterIdIndex, rowIndex, false);
    }
    // getUpdatedAt fills maxStoryClientTime, getCreatedAt fills minStoryClientTime, and isEnabled
    // fills hasVideo.
    Table.nativeSetLong(tableNativePtr, columnInfo.maxStoryClientTimeIndex, rowIndex, object.getUpdatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.minStoryClientTimeIndex, rowIndex, object.getCreatedAt(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVideoIndex, rowIndex, object.isEnabled(), false);
    String thumbnailValue = object.getTitle();
    if (thumbnailValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, thumbnailValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @SuppressWarnings("unchecked")
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.P0(StorySubset.class);
    long tableNativePtr = table.getNativePtr();
    StorySubsetColumnInfo columnInfo = (StorySubsetColumnInfo) realm.Y().f(StorySubset.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      // Each element is cast to StorySubset, so any other RealmModel in the iterator throws
      // ClassCastException here.
      StorySubsetRealmProxyInterface object = (StorySubset) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
          ((Map) cache).put(object, proxy.p8().g().getIndex());
          continue;
        }
      }
      String primaryKeyValue = object.getId();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      ((Map) cache).put(object, rowIndex);

      String uidValue = object.getAuthor();
      if (uidValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uidIndex, rowIndex, uidValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.uidIndex, rowIndex, false);
      }

      OsList storyIdsOsList = new OsList(table.u(rowIndex), columnInfo.storyIdsIndex);
      storyIdsOsList.B();
      RealmList<String> storyIdsList = object.getNameFlow();
      if (storyIdsList != null) {
        for (String storyIdsItem : storyIdsList) {
          if (storyIdsItem == null) {
            storyIdsOsList.h();
          } else {
            storyIdsOsList.j(storyIdsItem);
          }
        }
      }

      String clusterIdValue = object.getDescription();
      if (clusterIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clusterIdIndex, rowIndex, clusterIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.clusterIdIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.maxStoryClientTimeIndex, rowIndex, object.getUpdatedAt(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.minStoryClientTimeIndex, rowIndex, object.getCreatedAt(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasVideoIndex, rowIndex, object.isEnabled(), false);
      String thumbnailValue = object.getTitle();
      if (thumbnailValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, thumbnailValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
      }
    }
  }

  /**
   * Wraps an existing row in a new proxy. The thread-local context is filled before the
   * constructor runs and cleared by a() after it. td() reads column info, row and realm from this
   * same context.
   */
  public static StorySubsetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.g(realm, row, realm.Y().f(StorySubset.class), false, Collections.emptyList());
    StorySubsetRealmProxy proxyObject = new StorySubsetRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  /**
   * Writes every column of newObject, including the storyIds list, onto the row that already
   * exists for its id. The values are staged in the builder and written together by r0(). The
   * method returns realmObject, the proxy for that row, as the same reference it was given.
   */
  public static StorySubset update(Realm realm, StorySubsetColumnInfo columnInfo, StorySubset realmObject,
      StorySubset newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.P0(StorySubset.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.o0(columnInfo.idIndex, newObject.getId());
    builder.o0(columnInfo.uidIndex, newObject.getAuthor());
    builder.p0(columnInfo.storyIdsIndex, newObject.getNameFlow());
    builder.o0(columnInfo.clusterIdIndex, newObject.getDescription());
    builder.T(columnInfo.maxStoryClientTimeIndex, newObject.getUpdatedAt());
    builder.T(columnInfo.minStoryClientTimeIndex, newObject.getCreatedAt());
    builder.v(columnInfo.hasVideoIndex, newObject.isEnabled());
    builder.o0(columnInfo.thumbnailIndex, newObject.getTitle());
    builder.r0();
    return realmObject;
  }

  /**
   * Creates a new row from newObject's values and returns a proxy for it. If newObject was already
   * copied during this operation, the cached proxy is returned instead, so one source object never
   * yields two rows.
   */
  public static StorySubset copy(Realm realm, StorySubsetColumnInfo columnInfo, StorySubset newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StorySubset) cachedRealmObject;
    }
    Table table = realm.P0(StorySubset.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.o0(columnInfo.idIndex, newObject.getId());
    builder.o0(columnInfo.uidIndex, newObject.getAuthor());
    builder.p0(columnInfo.storyIdsIndex, newObject.getNameFlow());
    builder.o0(columnInfo.clusterIdIndex, newObject.getDescription());
    builder.T(columnInfo.maxStoryClientTimeIndex, newObject.getUpdatedAt());
    builder.T(columnInfo.minStoryClientTimeIndex, newObject.getCreatedAt());
    builder.v(columnInfo.hasVideoIndex, newObject.isEnabled());
    builder.o0(columnInfo.thumbnailIndex, newObject.getTitle());
    // q0() creates the row from the staged values, and the proxy is cached under the source object
    // so later lookups in the same operation find it.
    StorySubsetRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns the object itself, reuses an earlier copy, updates the row with the same id, or
   * creates a new row. Updating is tried only when update is true and a row with object's id
   * exists; otherwise copy creates a row.
   */
  public static StorySubset copyOrUpdate(Realm realm, StorySubsetColumnInfo columnInfo, StorySubset object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.p8().f() != null) {
        final BaseRealm otherRealm = proxy.p8().f();
        // The two realms' a fields must match, or the object is rejected before any path check.
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // already managed by this realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StorySubset) cachedRealmObject;
    }

    StorySubsetRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.P0(StorySubset.class);
      // Finds the row whose id equals object's id; -1 means there is none, and the code falls back
      // to copy.
      long rowIndex = table.i(columnInfo.idIndex, object.getId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy is cached before update runs, so a later reference to the same source
          // resolves to this row. The finally block clears the context even if construction
          // throws.
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new StorySubsetRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static StorySubsetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StorySubsetColumnInfo(schemaInfo);
  }

  /**
   * Loads this proxy's column info, realm, row and settings from the thread-local object context.
   * The body runs only while proxyState is null, so later calls cannot swap in another row.
   */
  @Override
  public void td() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (StorySubsetColumnInfo) context.c();
    proxyState = new ProxyState<StorySubset>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String  getId() {
    // k() is called on the owning realm before each read or write, in this and every accessor
    // below.
    proxyState.f().k();
    return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
  }

  @Override
  public void setId(String value) {
    // While i() holds, the value is ignored, because the row got its id when it was created with
    // its primary key. At any other time the call ends in RealmException.
    if (proxyState.i()) {
      // Primary Key
      return;
    }
    proxyState.f().k();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String  getAuthor() {
    proxyState.f().k();
    return (java.lang.String) proxyState.g().getString(columnInfo.uidIndex);
  }

  @Override
  public void setAuthor(String value) {
    // Writes the uid column and rejects null in both branches. While i() holds, nothing is written
    // unless d() also holds, and then the value goes to the table directly with the trailing true
    // flag. Otherwise it goes through the row after the realm check. The setters below follow the
    // same pattern.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
      }
      row.getTable().O(columnInfo.uidIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.f().k();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
    }
    proxyState.g().setString(columnInfo.uidIndex, value);
  }

  @Override
  public RealmList<String> getNameFlow() {
    proxyState.f().k();
    // use the cached value if available
    if (storyIdsList != null) {
      return storyIdsList;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.storyIdsIndex, RealmFieldType.STRING_LIST);
      storyIdsList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.f());
      return storyIdsList;
    }
  }

  @Override
  public void setNameFlow(RealmList<String> value) {
    // Replaces the storyIds column with value's items, clearing the list first, so a null value
    // leaves the column empty. While i() holds, nothing is written unless d() holds and e() does
    // not list storyIds.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // skip the field when it is excluded from the update
      if (proxyState.e().contains("storyIds")) {
        return;
      }
    }
    proxyState.f().k();
    OsList osList = proxyState.g().getValueList(columnInfo.storyIdsIndex, RealmFieldType.STRING_LIST);
    osList.B();
    if (value == null) {
      return;
    }
    for (String item : value) {
      if (item == null) {
        // Null items are stored as null entries rather than dropped, so positions match value.
        osList.h();
      } else {
        osList.j(item);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String  getDescription() {
    proxyState.f().k();
    return (java.lang.String) proxyState.g().getString(columnInfo.clusterIdIndex);
  }

  @Override
  public void setDescription(String value) {
    // Writes clusterId. Like setAuthor, it throws IllegalArgumentException on null in either
    // branch.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'clusterId' to null.");
      }
      row.getTable().O(columnInfo.clusterIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.f().k();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'clusterId' to null.");
    }
    proxyState.g().setString(columnInfo.clusterIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getUpdatedAt() {
    proxyState.f().k();
    return (long) proxyState.g().getLong(columnInfo.maxStoryClientTimeIndex);
  }

  @Override
  public void setUpdatedAt(long value) {
    // Writes maxStoryClientTime. A primitive long has no null case, so only the i()/d() gate
    // applies.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.getTable().M(columnInfo.maxStoryClientTimeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.f().k();
    proxyState.g().setLong(columnInfo.maxStoryClientTimeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getCreatedAt() {
    proxyState.f().k();
    return (long) proxyState.g().getLong(columnInfo.minStoryClientTimeIndex);
  }

  @Override
  public void setCreatedAt(long value) {
    // Writes minStoryClientTime under the same gate as setUpdatedAt.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.getTable().M(columnInfo.minStoryClientTimeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.f().k();
    proxyState.g().setLong(columnInfo.minStoryClientTimeIndex, value);
  }

  @Override
  public boolean isEnabled() {
    proxyState.f().k();
    return proxyState.g().getBoolean(columnInfo.hasVideoIndex);
  }

  @Override
  public void setEnabled(boolean value) {
    // Writes hasVideo under the same i()/d() gate.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.getTable().I(columnInfo.hasVideoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.f().k();
    proxyState.g().setBoolean(columnInfo.hasVideoIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String  getTitle() {
    proxyState.f().k();
    return (java.lang.String) proxyState.g().getString(columnInfo.thumbnailIndex);
  }

  @Override
  public void setTitle(String value) {
    // Writes thumbnail, the only string column here whose setter stores null. Null goes to N() in
    // the direct-table branch and to setNull on the row otherwise.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().N(columnInfo.thumbnailIndex, row.getIndex(), true);
        return;
      }
      row.getTable().O(columnInfo.thumbnailIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.f().k();
    if (value == null) {
      proxyState.g().setNull(columnInfo.thumbnailIndex);
      return;
    }
    proxyState.g().setString(columnInfo.thumbnailIndex, value);
  }

  /**
   * Holds each field's column index, looked up by column name in the StorySubset schema; super(8)
   * matches the eight columns. maxColumnIndex comes from the schema and is passed to
   * OsObjectBuilder by copy and update.
   */
  public static final class StorySubsetColumnInfo extends ColumnInfo {
    public long idIndex;
    public long uidIndex;
    public long storyIdsIndex;
    public long clusterIdIndex;
    public long maxStoryClientTimeIndex;
    public long minStoryClientTimeIndex;
    public long hasVideoIndex;
    public long thumbnailIndex;
    public long maxColumnIndex;

    public StorySubsetColumnInfo(OsSchemaInfo schemaInfo) {
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StorySubset");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.uidIndex = addColumnDetails("uid", "uid", objectSchemaInfo);
      this.storyIdsIndex = addColumnDetails("storyIds", "storyIds", objectSchemaInfo);
      this.clusterIdIndex = addColumnDetails("clusterId", "clusterId", objectSchemaInfo);
      this.maxStoryClientTimeIndex = addColumnDetails("maxStoryClientTime", "maxStoryClientTime", objectSchemaInfo);
      this.minStoryClientTimeIndex = addColumnDetails("minStoryClientTime", "minStoryClientTime", objectSchemaInfo);
      this.hasVideoIndex = addColumnDetails("hasVideo", "hasVideo", objectSchemaInfo);
      this.thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final StorySubsetColumnInfo src_ = (StorySubsetColumnInfo) src;
      final StorySubsetColumnInfo dst_ = (StorySubsetColumnInfo) dst;
      dst_.idIndex = src_.idIndex;
      dst_.uidIndex = src_.uidIndex;
      dst_.storyIdsIndex = src_.storyIdsIndex;
      dst_.clusterIdIndex = src_.clusterIdIndex;
      dst_.maxStoryClientTimeIndex = src_.maxStoryClientTimeIndex;
      dst_.minStoryClientTimeIndex = src_.minStoryClientTimeIndex;
      dst_.hasVideoIndex = src_.hasVideoIndex;
      dst_.thumbnailIndex = src_.thumbnailIndex;
      dst_.maxColumnIndex = src_.maxColumnIndex;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // An invalid object yields only "Invalid object". Otherwise each column appears as
    // {name:value} under its column name, and storyIds shows only its size, so three ids give
    // {storyIds:RealmList<String>[3]}.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StorySubset = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uid:");
    stringBuilder.append(getAuthor());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storyIds:");
    stringBuilder.append("RealmList<String>[").append(getNameFlow().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clusterId:");
    stringBuilder.append(getDescription());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxStoryClientTime:");
    stringBuilder.append(getUpdatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{minStoryClientTime:");
    stringBuilder.append(getCreatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasVideo:");
    stringBuilder.append(isEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumbnail:");
    stringBuilder.append(getTitle() != null ? getTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> p8() {
    // insertOrUpdate, insertOrUpdateAll and copyOrUpdate call p8() on incoming objects to reach
    // their realm and row.
    return proxyState;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // The hash is built from the realm path, table name and row index, the same three values
    // equals compares, so equal proxies hash alike. The two 32-bit halves of the index are XORed:
    // row 5 adds 5, while row 4294967297 (high half 1, low half 1) adds 0.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().r();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    // Two proxies are equal when they point at the same row index in the same table of a Realm at
    // the same path; field values are not compared. The exact class check means a plain
    // StorySubset never equals a proxy.
    if (this == o) {
      return true;
    }
    if (o == null || StorySubsetRealmProxy.class != o.getClass()) {
      return false;
    }
    StorySubsetRealmProxy aStorySubset = (StorySubsetRealmProxy)o;

    String path = this.proxyState.f().getPath();
    String otherPath = aStorySubset.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = this.proxyState.g().getTable().r();
    String otherTableName = aStorySubset.proxyState.g().getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (this.proxyState.g().getIndex() != aStorySubset.proxyState.g().getIndex()) {
      return false;
    }
    return true;
  }

}
