/*
 * Realm proxy for UserReaction. Managed instances read and write the userPublicId, reactionTime
 * and groupPublicId fields directly in a database row, found through the column indexes in
 * UserReactionColumnInfo. newProxyInstance loads the realm, row and column info into the thread's
 * object context. realm$injectObjectContext then takes them from there to build the ProxyState.
 * The static helpers move data between plain objects and the table. copy and copyOrUpdate build
 * proxies, insert writes rows with raw native setters, and createDetachedCopy reads managed
 * objects back into plain ones. Each helper uses a cache keyed by source object, so an object is
 * handled once per call.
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
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class UserReactionRealmProxy extends UserReaction
    implements RealmObjectProxy, UserReactionRealmProxyInterface {

  /**
   * Built once at class load, declaring the table name and its three required properties.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both stay null until realm$injectObjectContext fills them from the thread's object context.
   */
  public UserReactionColumnInfo columnInfo;
  public ProxyState<UserReaction> proxyState;

  public UserReactionRealmProxy() {
    // Once construction is marked finished, setters stop taking the under-construction branch and
    // write through the validity check instead.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs only once; a later call keeps the existing state and row.
    if (this.proxyState != null) {
      return;
    }
    // Thread-local context filled by newProxyInstance just before the proxy is constructed.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (UserReactionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$userPublicId() {
    // checkIfValid fails if the Realm is closed or used from the wrong thread, before the row is
    // read.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.userPublicIdIndex);
  }

  @Override
  public void realmSet$userPublicId(String value) {
    // During construction, setters write only when the context accepts default values. They then
    // write straight to the table, with the final true marking the value as a default.
    if (proxyState.isUnderConstruction()) {

      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      // The schema marks this property required, so null is rejected here as well as after
      // construction.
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
  public long realmGet$reactionTime() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.reactionTimeIndex);
  }

  @Override
  public void realmSet$reactionTime(long value) {
    // Same construction path as the string fields, without a null check because the value is
    // primitive.
    if (proxyState.isUnderConstruction()) {

      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      Table table = row.getTable();
      table.setLong(columnInfo.reactionTimeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.reactionTimeIndex, value);
  }

  @Override
  public String realmGet$groupPublicId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupPublicIdIndex);
  }

  @Override
  public void realmSet$groupPublicId(String value) {
    if (proxyState.isUnderConstruction()) {

      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      Table table = row.getTable();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'groupPublicId' to null.");
      }
      table.setString(columnInfo.groupPublicIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'groupPublicId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.groupPublicIdIndex, value);
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is declared with three persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserReaction", 3, 0);
    // The arguments are: not a primary key, not indexed, and required.
    builder.addPersistedProperty("userPublicId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("reactionTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("groupPublicId", RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static UserReactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserReactionColumnInfo(schemaInfo);
  }

  public static UserReaction copy(Realm realm, UserReactionColumnInfo columnInfo, UserReaction newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already copied in this call returns its earlier proxy, so an object reached twice
    // maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserReaction) cachedRealmObject;
    }
    Table table = realm.getTable(UserReaction.class);
    // Gathers the three values first; createNewObject then writes them into a new row in one step.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.userPublicIdIndex, newObject.realmGet$userPublicId());
    builder.addInteger(columnInfo.reactionTimeIndex, newObject.realmGet$reactionTime());
    builder.addString(columnInfo.groupPublicIdIndex, newObject.realmGet$groupPublicId());
    UserReactionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded so later references to the same source object in this call reuse the new proxy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static UserReaction copyOrUpdate(Realm realm, UserReactionColumnInfo columnInfo, UserReaction object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object from another thread's Realm cannot be copied and throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same file path is returned unchanged. One
        // from another path falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserReaction) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserReaction createDetachedCopy(UserReaction realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null source object.
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      UserReaction unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new UserReaction();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // An object already copied at the same or a shallower depth is reused as is. If it is now
        // reached at a shallower depth, its fields are copied again and minDepth is lowered. For
        // example, an object cached at depth 2 and reached at depth 1 is refreshed, and minDepth
        // becomes 1.
        if (currentDepth >= cachedObject.minDepth) {
          return (UserReaction) cachedObject.object;
        }
        unmanagedObject = (UserReaction) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.realmSet$userPublicId(realmObject.realmGet$userPublicId());
      unmanagedObject.realmSet$reactionTime(realmObject.realmGet$reactionTime());
      unmanagedObject.realmSet$groupPublicId(realmObject.realmGet$groupPublicId());
      return unmanagedObject;
    }
    return null;
  }

  public static long insert(Realm realm, UserReaction object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by this Realm gets its existing row index back, and nothing is
      // written.
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(UserReaction.class);
    long tableNativePtr = table.getNativePtr();
    UserReactionColumnInfo columnInfo = (UserReactionColumnInfo) realm.getSchema().getColumnInfo(UserReaction.class);
    // Adds an empty row and records it before the fields are written. The final false on each
    // native setter marks the values as not defaults.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String userPublicId = object.realmGet$userPublicId();
    if (userPublicId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, userPublicId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.reactionTimeIndex, rowIndex, object.realmGet$reactionTime(), false);
    String groupPublicId = object.realmGet$groupPublicId();
    if (groupPublicId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupPublicIdIndex, rowIndex, groupPublicId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupPublicIdIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(UserReaction.class);
    long tableNativePtr = table.getNativePtr();
    UserReactionColumnInfo columnInfo = (UserReactionColumnInfo) realm.getSchema().getColumnInfo(UserReaction.class);
    while (objects.hasNext()) {
      UserReaction object = (UserReaction) objects.next();
      // Objects already handled earlier with this cache are skipped, so each one gets at most one
      // row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Managed objects from this Realm are recorded with their existing row instead of being
          // copied.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String userPublicId = object.realmGet$userPublicId();
      if (userPublicId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, userPublicId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.reactionTimeIndex, rowIndex, object.realmGet$reactionTime(), false);
      String groupPublicId = object.realmGet$groupPublicId();
      if (groupPublicId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupPublicIdIndex, rowIndex, groupPublicId, false);
        // Skips the null write below once the string has been set.
        continue;
      }
      Table.nativeSetNull(tableNativePtr, columnInfo.groupPublicIdIndex, rowIndex, false);
    }
  }

  public static UserReactionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is loaded with accept-default-values off and no excluded fields, so values the
    // constructor path tries to set do not overwrite the row. It is cleared right after, so the
    // next object built on this thread starts from a clean context.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserReaction.class), false, Collections.emptyList());
    UserReactionRealmProxy proxy = new UserReactionRealmProxy();
    objectContext.clear();
    return proxy;
  }

  @Override
  public String toString() {
    // Deleted objects, or objects in a closed Realm, print a placeholder instead of reading their
    // row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    return "UserReaction = proxy[{userPublicId:" + realmGet$userPublicId() + "},{reactionTime:" + realmGet$reactionTime()
        + "},{groupPublicId:" + realmGet$groupPublicId() + "}]";
  }

  /**
   * Column indexes for the three UserReaction properties, resolved against a given schema.
   */
  public static final class UserReactionColumnInfo extends ColumnInfo {
    public long userPublicIdIndex;
    public long reactionTimeIndex;
    public long groupPublicIdIndex;
    public long maxColumnIndexValue;

    public UserReactionColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the three columns added below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserReaction");
      this.userPublicIdIndex = addColumnDetails("userPublicId", "userPublicId", objectSchemaInfo);
      this.reactionTimeIndex = addColumnDetails("reactionTime", "reactionTime", objectSchemaInfo);
      this.groupPublicIdIndex = addColumnDetails("groupPublicId", "groupPublicId", objectSchemaInfo);
      // Used by copy to size its OsObjectBuilder.
      this.maxColumnIndexValue = objectSchemaInfo.c();
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo dstInfo) {
      final UserReactionColumnInfo src = (UserReactionColumnInfo) other;
      final UserReactionColumnInfo dst = (UserReactionColumnInfo) dstInfo;
      dst.userPublicIdIndex = src.userPublicIdIndex;
      dst.reactionTimeIndex = src.reactionTimeIndex;
      dst.groupPublicIdIndex = src.groupPublicIdIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
