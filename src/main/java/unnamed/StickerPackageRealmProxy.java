/*
 * Realm proxy that binds a StickerPackage table row to the VersionedRecord model; the row has an
 * integer primary key id, a required string name and a list link to Sticker rows. Static helpers
 * copy unmanaged objects into a Realm, make unmanaged detached copies up to a depth, and write
 * rows directly through native table calls. copyOrUpdate chooses between updating an existing
 * primary-key row and copying into a new one. Each helper threads a cache map from source objects
 * to results so shared references are resolved once. Proxies take their row and column info from
 * the thread's BaseRealm.objectContext, which is set around their construction.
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
import io.realm.internal.Row;

public class StickerPackageRealmProxy extends VersionedRecord implements SyncableList, StickerPackageRealmInterface {
  /**
   * Built once when the class loads and returned unchanged by getExpectedSchemaInfo.
   */
  public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedSchemaInfo();

  /**
   * Column indexes for the bound table; resetSync fills them from the object context.
   */
  public StickerPackageColumnInfo columnInfo;
  /**
   * Holds the Realm, row and construction flags for this proxy; every getter and setter goes
   * through it.
   */
  public ProxyState<VersionedRecord> proxyState;
  /**
   * Wrapper over the row's stickers link list, created on the first getValues call and reused
   * afterwards.
   */
  public RealmList<LocalCommand2> stickersList;

  /**
   * proxyState must already be set when this runs; resetSync is what fills it from the object
   * context.
   */
  public StickerPackageRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row for an object that has no matching row. id and label go into the builder,
   * then the new proxy's stickers list is filled in source order. Each element reuses its cached
   * result, or is copied or updated through StickerRealmProxy with the same update flag. If this
   * source object was already handled, the cached result is returned at once.
   */
  public static VersionedRecord copy(Realm realm, StickerPackageColumnInfo columnInfo,
      VersionedRecord newObject, boolean update, Map<RealmModel, SyncableList> cache,
      Set<ImportFlag> flags) {
    SyncableList realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (VersionedRecord) realmObject;
    }

    Table table = realm.getTable(VersionedRecord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idIndex, newObject.getVersion());
    builder.addString(columnInfo.nameIndex, newObject.getLabel());
    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    StickerPackageRealmProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
    // Keyed by the source object, so later lookups for it in the same operation return this copy.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<LocalCommand2> values = newObject.getValues();
    // A null source list leaves the new row's list as it was created.
    if (values != null) {
      RealmList<LocalCommand2> valuesRealmList = realmObjectCopy.getValues();
      // Clears the list before the copied elements are appended.
      valuesRealmList.clear();
      for (int i = 0; i < values.size(); i++) {
        LocalCommand2 valuesItem = values.get(i);
        LocalCommand2 cacheItem = (LocalCommand2) cache.get(valuesItem);
        if (cacheItem != null) {
          valuesRealmList.add(cacheItem);
        } else {
          valuesRealmList.add(StickerRealmProxy.copyOrUpdate(realm, (StickerRealmProxy.StickerColumnInfo) realm.getSchema().getColumnInfo(LocalCommand2.class), valuesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Managed objects that already live in this Realm file are returned as they are. Other objects
   * are matched by primary key when update is true, and the found row is updated. Otherwise, or
   * when no row matches, the object is copied into a new row.
   */
  public static VersionedRecord copyOrUpdate(Realm realm, StickerPackageColumnInfo columnInfo,
      VersionedRecord object, boolean update, Map<RealmModel, SyncableList> cache,
      Set<ImportFlag> flags) {
    if (object instanceof SyncableList) {
      SyncableList proxy = (SyncableList) object;
      if (proxy.getSyncState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.getSyncState().getRealm$realm();
        // Managed objects from a Realm on another thread are rejected before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other " + "threads cannot be copied into this Realm instance.");
        }
        // A managed object from a different file on the same thread does not return here; it falls
        // through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // A thread-local context that the proxy constructor reads its row and column info from.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    SyncableList cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VersionedRecord) cachedRealmObject;
    }

    VersionedRecord realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(VersionedRecord.class);
      long pkColumnIndex = columnInfo.idIndex;
      // For example, getVersion 7 finds the first row whose id column is 7. NO_MATCH turns the
      // call into a plain copy.
      long rowIndex = table.findFirstLong(pkColumnIndex, object.getVersion());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is set just before the proxy is constructed and cleared in finally, even
          // if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new StickerPackageRealmProxy();
          // Cached before update runs, so sticker elements that refer to this object find the
          // existing proxy.
          cache.put(object, (SyncableList) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static StickerPackageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StickerPackageColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged VersionedRecord copy and recurses into stickers up to maxDepth; it returns
   * null past the depth limit or for null input. The cache records the depth at which each source
   * was copied. An object reached again at the same or a deeper level reuses its earlier copy. An
   * object reached at a shallower level has that copy refilled with the larger remaining depth.
   */
  public static VersionedRecord createDetachedCopy(VersionedRecord realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, SyncableList.Node<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    SyncableList.Node<RealmModel> cachedObject = cache.get(realmObject);
    VersionedRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new VersionedRecord();
      cache.put(realmObject, new SyncableList.Node<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.index) {
        return (VersionedRecord) cachedObject.item;
      } else {
        unmanagedObject = (VersionedRecord) cachedObject.item;
        cachedObject.index = currentDepth;
      }
    }
    // Deep value copy of all non-object fields
    unmanagedObject.setVersion(realmObject.getVersion());
    unmanagedObject.setLabel(realmObject.getLabel());
    // Deep copy all RealmModel references
    if (currentDepth == maxDepth) {
      unmanagedObject.setValues(null);
    } else {
      RealmList<LocalCommand2> managedlist = realmObject.getValues();
      RealmList<LocalCommand2> unmanagedlist = new RealmList<LocalCommand2>();
      unmanagedObject.setValues(unmanagedlist);
      // For example, at currentDepth 0 with maxDepth 2, the stickers are copied at depth 1 and can
      // copy their own references at depth 2.
      int nextDepth = currentDepth + 1;
      int size = managedlist.size();
      for (int i = 0; i < size; i++) {
        LocalCommand2 item = StickerRealmProxy.createDetachedCopy((LocalCommand2) managedlist.get(i), nextDepth, maxDepth, cache);
        unmanagedlist.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Rewrites id, label and the whole stickers list of an existing row from newObject. Each element
   * comes from the cache, or is copied or updated with update forced to true. A null source list
   * leaves the row's list empty. Returns the same proxy that was passed in.
   */
  public static VersionedRecord update(Realm realm, StickerPackageColumnInfo columnInfo,
      VersionedRecord realmObject, VersionedRecord newObject, Map<RealmModel, SyncableList> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(VersionedRecord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idIndex, newObject.getVersion());
    builder.addString(columnInfo.nameIndex, newObject.getLabel());

    // Add all RealmModel references fields
    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<LocalCommand2> values = newObject.getValues();
    // A fresh list is always built, so elements that are no longer in newObject are dropped from
    // the row.
    if (values != null) {
      RealmList<LocalCommand2> valuesRealmList = new RealmList<LocalCommand2>();
      for (int i = 0; i < values.size(); i++) {
        LocalCommand2 valuesItem = values.get(i);
        LocalCommand2 cacheItem = (LocalCommand2) cache.get(valuesItem);
        if (cacheItem != null) {
          valuesRealmList.add(cacheItem);
        } else {
          valuesRealmList.add(StickerRealmProxy.copyOrUpdate(realm, (StickerRealmProxy.StickerColumnInfo) realm.getSchema().getColumnInfo(LocalCommand2.class), valuesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.stickersIndex, valuesRealmList);
    } else {
      builder.addObjectList(columnInfo.stickersIndex, new RealmList<LocalCommand2>());
    }

    // The values collected by the builder are written to the existing row in this one call.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Writes an object straight to the table without creating proxies and returns its row index.
   * Managed objects of this Realm return their own row index. Other objects find their row by id,
   * or create one with that id, and then have name and stickers overwritten. The cache maps
   * objects to row indexes so each sticker is written once per pass.
   */
  public static long insertOrUpdate(Realm realm, VersionedRecord object,
      Map<RealmModel, Long> cache) {
    if (object instanceof SyncableList
        && ((SyncableList) object).getSyncState().getRealm$realm() != null
        && ((SyncableList) object).getSyncState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((SyncableList) object).getSyncState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(VersionedRecord.class);
    long tableNativePtr = table.getNativePtr();
    StickerPackageColumnInfo columnInfo = (StickerPackageColumnInfo) realm.getSchema().getColumnInfo(VersionedRecord.class);
    long pkColumnKey = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = (Object) ((StickerPackageRealmInterface) object).getVersion();
    // getVersion returns a primitive long, so the boxed value is never null and the lookup always
    // runs.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((StickerPackageRealmInterface) object).getVersion());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((StickerPackageRealmInterface) object).getVersion());
    }
    // Cached before the stickers are written, so later lookups in this pass, including nested
    // calls given this cache, find this row.
    cache.put(object, rowIndex);
    String realmGet$name = ((StickerPackageRealmInterface) object).getLabel();
    if (realmGet$name != null) {
      // A null label is written as null here, while the proxy's setLabel rejects null.
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }

    OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stickersIndex);
    RealmList<LocalCommand2> valuesList = ((StickerPackageRealmInterface) object).getValues();
    // When the lengths match, rows are overwritten in place by position; otherwise the link list
    // is cleared and rebuilt. For example, 3 source stickers over a 3-entry list cause 3 setRow
    // calls, while over a 2-entry list they cause removeAll and then 3 addRow calls.
    if (valuesList != null && valuesList.size() == valuesOsList.size()) {
      // Use the same list to copy and update
      int objectsCount = valuesList.size();
      for (int i = 0; i < objectsCount; i++) {
        LocalCommand2 valuesItem = valuesList.get(i);
        Long cacheItemIndexstickers = cache.get(valuesItem);
        if (cacheItemIndexstickers == null) {
          cacheItemIndexstickers = StickerRealmProxy.insertOrUpdate(realm, valuesItem, cache);
        }
        valuesOsList.setRow(i, cacheItemIndexstickers);
      }
    } else {
      // With a null source list, the link list is left empty.
      valuesOsList.removeAll();
      if (valuesList != null) {
        for (LocalCommand2 valuesItem : valuesList) {
          Long cacheItemIndexstickers = cache.get(valuesItem);
          if (cacheItemIndexstickers == null) {
            cacheItemIndexstickers = StickerRealmProxy.insertOrUpdate(realm, valuesItem, cache);
          }
          valuesOsList.addRow(cacheItemIndexstickers);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Applies insertOrUpdate's per-object writing to each item of the iterator, resolving the table
   * and column info only once. Objects already in the cache are skipped. Managed objects of this
   * Realm are only recorded with their own row index.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VersionedRecord.class);
    long tableNativePtr = table.getNativePtr();
    StickerPackageColumnInfo columnInfo = (StickerPackageColumnInfo) realm.getSchema().getColumnInfo(VersionedRecord.class);
    long pkColumnKey = columnInfo.idIndex;
    VersionedRecord object = null;
    while (objects.hasNext()) {
      object = (VersionedRecord) objects.next();
      // This also skips objects that an earlier element's sticker writing has already put in the
      // cache.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof SyncableList
          && ((SyncableList) object).getSyncState().getRealm$realm() != null
          && ((SyncableList) object).getSyncState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((SyncableList) object).getSyncState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = (Object) ((StickerPackageRealmInterface) object).getVersion();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((StickerPackageRealmInterface) object).getVersion());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((StickerPackageRealmInterface) object).getVersion());
      }
      cache.put(object, rowIndex);
      String realmGet$name = ((StickerPackageRealmInterface) object).getLabel();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }

      OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stickersIndex);
      RealmList<LocalCommand2> valuesList = ((StickerPackageRealmInterface) object).getValues();
      if (valuesList != null && valuesList.size() == valuesOsList.size()) {
        // Use the same list to copy and update
        int objectsCount = valuesList.size();
        for (int i = 0; i < objectsCount; i++) {
          LocalCommand2 valuesItem = valuesList.get(i);
          Long cacheItemIndexstickers = cache.get(valuesItem);
          if (cacheItemIndexstickers == null) {
            cacheItemIndexstickers = StickerRealmProxy.insertOrUpdate(realm, valuesItem, cache);
          }
          valuesOsList.setRow(i, cacheItemIndexstickers);
        }
      } else {
        valuesOsList.removeAll();
        if (valuesList != null) {
          for (LocalCommand2 valuesItem : valuesList) {
            Long cacheItemIndexstickers = cache.get(valuesItem);
            if (cacheItemIndexstickers == null) {
              cacheItemIndexstickers = StickerRealmProxy.insertOrUpdate(realm, valuesItem, cache);
            }
            valuesOsList.addRow(cacheItemIndexstickers);
          }
        }
      }
    }
  }

  /**
   * Builds a proxy bound to row by setting the thread's object context around the constructor,
   * which picks up the realm, row and column info from it.
   */
  @SuppressWarnings("cast")
  public static StickerPackageRealmProxy createFromRow(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(VersionedRecord.class), false, Collections.<String> emptyList());
    StickerPackageRealmProxy obj = new StickerPackageRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static OsObjectSchemaInfo getExpectedSchemaInfo() {
    return SCHEMA_INFO;
  }

  /**
   * Reserves room for 3 persisted properties and no computed ones. id is the indexed, required
   * primary key, name is required, and stickers links a list of Sticker objects.
   */
  public static OsObjectSchemaInfo createExpectedSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StickerPackage", 3, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
    builder.addPersistedLinkProperty("stickers", RealmFieldType.LIST, "Sticker");
    return builder.build();
  }

  /**
   * While the object is under construction, the call is ignored unless defaults are accepted and
   * stickers is not excluded. In that phase, items of an unmanaged list are copied into the Realm,
   * while null items and managed items are kept. After that, each element is checked as a valid
   * managed object and linked by its row index.
   */
  @Override
  public void setValues(
      RealmList<LocalCommand2> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("stickers")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        // Copying an unmanaged list keeps its order, so positions match the source.
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<LocalCommand2> original = value;
        value = new RealmList<LocalCommand2>();
        for (LocalCommand2 item : original) {
          if (item == null || RealmObjectHelper.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList linkList = proxyState.getRow$realm().getModelList(columnInfo.stickersIndex);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == linkList.size()) {
      // For example, a 3-element value over a 3-entry link list replaces rows 0 to 2 without
      // resizing.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LocalCommand2 linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        linkList.setRow(i, ((SyncableList) linkedObject).getSyncState().getRow$realm().getIndex());
      }
    } else {
      // A null value leaves the list cleared.
      linkList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LocalCommand2 linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        linkList.addRow(((SyncableList) linkedObject).getSyncState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public long getVersion() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  /**
   * Does nothing during construction. Afterwards it checks that the Realm is valid and then always
   * throws, because the primary key cannot change.
   */
  @Override
  public void setVersion(long value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
  }

  /**
   * Two proxies are equal when they point to the same row index of the same table name in the same
   * Realm file path; field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || StickerPackageRealmProxy.class != o.getClass()) return false;
    StickerPackageRealmProxy aVersionedRecord = (StickerPackageRealmProxy)o;
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aVersionedRecord.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVersionedRecord.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.getRow$realm().getIndex() != aVersionedRecord.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Combines the same three values that equals compares, so equal proxies hash alike; the row
   * index is folded to an int by XORing its high and low 32 bits.
   */
  @Override
  public int hashCode() {
    String path = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Prints id, name and the sticker count, for example StickerPackage =
   * proxy[{id:7},{name:Cats},{stickers:RealmList<Sticker>[3]}].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObjectHelper.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StickerPackage = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id");
    stringBuilder.append(":");
    stringBuilder.append(getVersion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("name");
    stringBuilder.append(":");
    stringBuilder.append(getLabel());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("stickers");
    stringBuilder.append(":");
    stringBuilder.append("RealmList<Sticker>[").append(getValues().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> getSyncState() {
    return proxyState;
  }

  @Override
  public String getLabel() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  /**
   * Null is rejected in both phases because name is required. During construction the value is
   * written through the table only when defaults are accepted; otherwise it is silently dropped.
   */
  @Override
  public void setLabel(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field \'name\' to null.");
      }
      row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field \'name\' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
  }

  /**
   * Wraps the row's link list once; later calls return the same wrapper after checking that the
   * Realm is still valid.
   */
  @Override
  public RealmList<LocalCommand2> getValues() {
    proxyState.getRealm$realm().checkIfValid();
    if (stickersList != null) {
      return stickersList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stickersIndex);
      stickersList = new RealmList<LocalCommand2>(LocalCommand2.class, osList, proxyState.getRealm$realm());
      return stickersList;
    }
  }

  /**
   * Fills proxyState and columnInfo from the thread's object context only on the first call; later
   * calls return at once.
   */
  @Override
  public void resetSync() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    columnInfo = (StickerPackageColumnInfo) objectContext.getColumnInfo();
    proxyState = new ProxyState<VersionedRecord>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  /**
   * Holds the column indexes looked up by property name in the StickerPackage schema.
   * maxColumnIndex sizes the OsObjectBuilder used by copy and update.
   */
  public static final class StickerPackageColumnInfo extends ColumnInfo {
    public long idIndex;

    public long nameIndex;

    public long stickersIndex;

    public long maxColumnIndex;

    public StickerPackageColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the three columns id, name and stickers.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StickerPackage");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.stickersIndex = addColumnDetails("stickers", "stickers", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies all four indexes, so dst ends up addressing the same columns as src.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StickerPackageColumnInfo src = (StickerPackageColumnInfo) rawSrc;
      final StickerPackageColumnInfo dst = (StickerPackageColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.stickersIndex = src.stickersIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }
}
