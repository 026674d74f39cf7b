/*
 * Maps a sticker group item onto the Realm table named "StickerGroupItem": a string primary key
 * localId, a link pkg to a VersionedRecord row, and an integer displayRows. A proxy instance reads
 * and writes its fields straight through the row held in proxyState, using column indexes cached
 * in StickerGroupItemColumnInfo. The static helpers move objects between memory and the database:
 * createDetachedCopy builds unmanaged copies, copyOrUpdate chooses between updating an existing
 * row and copying into a new one, and insertOrUpdate writes rows by primary key. Every helper
 * threads a cache map through its nested calls to StickerPackageRealmProxy, so a shared or cyclic
 * link is not processed again.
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
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class StickerGroupItemRealmProxy extends PageItemBase
    implements RealmObjectProxy, StickerGroupItemRealmProxyInterface {

  /**
   * Column indexes looked up once per schema; every getter, setter and static writer addresses
   * columns through these longs rather than by name.
   */
  public static final class StickerGroupItemColumnInfo extends ColumnInfo {
    public long localIdIndex;
    public long pkgIndex;
    public long displayRowsIndex;
    public long maxColumnIndexValue;

    public StickerGroupItemColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StickerGroupItem");
      // Registers the three persisted properties, each under the same Java name and database name.
      this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.pkgIndex = addColumnDetails("pkg", "pkg", objectSchemaInfo);
      this.displayRowsIndex = addColumnDetails("displayRows", "displayRows", objectSchemaInfo);
      // Kept for OsObjectBuilder, which update and copy size with this value.
      this.maxColumnIndexValue = objectSchemaInfo.c();
    }

    /**
     * Copies all four index fields from src into dst; any field added to this class must also be
     * copied here, or dst keeps a stale value.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StickerGroupItemColumnInfo src = (StickerGroupItemColumnInfo) rawSrc;
      final StickerGroupItemColumnInfo dst = (StickerGroupItemColumnInfo) rawDst;
      dst.localIdIndex = src.localIdIndex;
      dst.pkgIndex = src.pkgIndex;
      dst.displayRowsIndex = src.displayRowsIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Both fields stay null until td() fills them from the thread-local object context, and td()
   * does nothing once proxyState is set.
   */
  public StickerGroupItemColumnInfo columnInfo;
  public ProxyState<PageItemBase> proxyState;

  public StickerGroupItemRealmProxy() {
    proxyState.o();
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$localId() {
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.localIdIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public VersionedRecord realmGet$pkg() {
    proxyState.f().k();
    // An unset link returns null; otherwise the linked row is wrapped as a VersionedRecord through
    // the realm held in proxyState.
    if (proxyState.g().isNullLink(columnInfo.pkgIndex)) {
      return null;
    }
    return proxyState.f().M(VersionedRecord.class, proxyState.g().getLink(columnInfo.pkgIndex), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$displayRows() {
    proxyState.f().k();
    // The column holds a long, and the cast keeps only the low 32 bits, so a stored 4294967297
    // reads back as 1.
    return (int) proxyState.g().getLong(columnInfo.displayRowsIndex);
  }

  @Override
  public void realmSet$localId(String value) {
    // Only the branch where i() is false does anything, and it always throws; with i() true the
    // call returns without storing the value.
    if (!proxyState.i()) {
      proxyState.f().k();
      // Primary Key
      throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }
  }

  @Override
  public void realmSet$pkg(VersionedRecord value) {
    // When i() is true, the write is dropped if d() is false or if e() lists "pkg", and otherwise
    // goes through Table.L; when i() is false, f().k() runs and the link is set on the row
    // directly.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Excluded fields are left untouched
      if (proxyState.e().contains("pkg")) {
        return;
      }
      // Can't create relationships with unmanaged objects
      if (value != null && !RealmObject.isManaged(value)) {
        // An unmanaged value is first copied into the realm with y0, so that the link can point at
        // a real row index.
        value = (VersionedRecord) ((Realm) proxyState.f()).y0(value);
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.pkgIndex);
      } else {
        proxyState.c(value);
        row.getTable().L(columnInfo.pkgIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
      }
    } else {
      proxyState.f().k();
      if (value == null) {
        proxyState.g().nullifyLink(columnInfo.pkgIndex);
      } else {
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.pkgIndex, ((RealmObjectProxy) value).p8().g().getIndex());
      }
    }
  }

  @Override
  public void realmSet$displayRows(int value) {
    // Follows the same split as realmSet$pkg: with i() true the value goes through Table.M and is
    // dropped when d() is false.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.getTable().M(columnInfo.displayRowsIndex, row.getIndex(), value, true);
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.displayRowsIndex, value);
    }
  }

  @SuppressWarnings("unused")
  @Override
  public void td() {
    // Repeat calls do nothing; the first call captures the column info and the other values staged
    // in BaseRealm.objectContext, which newProxyInstance and copyOrUpdate fill just before
    // constructing a proxy.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (StickerGroupItemColumnInfo) context.c();
    this.proxyState = new ProxyState<PageItemBase>(this);
    this.proxyState.q(context.e());
    this.proxyState.r(context.f());
    this.proxyState.n(context.b());
    this.proxyState.p(context.d());
  }

  public String toString() {
    // An object for which RealmObject.isValid fails prints as "Invalid object" without its row
    // being read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StickerGroupItem = proxy[");
    stringBuilder.append("{localId:");
    stringBuilder.append(realmGet$localId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pkg:");
    // pkg is printed only as the fixed text "StickerPackage" or "null", never with the linked
    // object's own fields.
    stringBuilder.append(realmGet$pkg() != null ? "StickerPackage" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayRows:");
    stringBuilder.append(realmGet$displayRows());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the row binding; realmSet$pkg on another proxy reads this object's row index through
   * it when linking.
   */
  @Override
  public ProxyState<?> p8() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Identity is the realm file path, the table name and the row index, matching equals; field
    // values are not hashed, so two rows with equal fields still differ.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().r();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int: 5 stays 5, while 4294967297 (high word 1, low word 1)
    // xors to 4294967296 and casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires the exact class, so a proxy never equals an unmanaged PageItemBase holding the same
    // values.
    if (StickerGroupItemRealmProxy.class != o.getClass()) return false;

    StickerGroupItemRealmProxy aStickerGroupItem = (StickerGroupItemRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aStickerGroupItem.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().getTable().r();
    String otherTableName = aStickerGroupItem.proxyState.g().getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getIndex() != aStickerGroupItem.proxyState.g().getIndex()) return false;

    return true;
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Three properties, matching the 3 passed to the builder: localId as a string, pkg as a link
    // to the "StickerPackage" class, and displayRows as an integer.
    final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("StickerGroupItem", 3, 0);
    builder.b("localId", RealmFieldType.STRING, true, true, true);
    builder.a("pkg", RealmFieldType.OBJECT, "StickerPackage");
    builder.b("displayRows", RealmFieldType.INTEGER, false, false, true);

    return builder.d();
  }

  public static StickerGroupItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StickerGroupItemColumnInfo(schemaInfo);
  }

  public static PageItemBase createDetachedCopy(PageItemBase realmObject,
                                                int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returning null here leaves the caller's pkg unset when the depth limit is passed.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PageItemBase unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PageItemBase();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an item first reached at depth 2 and later at depth 1 is refilled at depth 1,
        // giving its pkg one more level of depth budget; if reached again at depth 1 or deeper, it
        // is returned as is.
        return (PageItemBase) cachedObject.object;
      }
      unmanagedObject = (PageItemBase) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    StickerGroupItemRealmProxyInterface unmanagedCopy = (StickerGroupItemRealmProxyInterface) unmanagedObject;
    StickerGroupItemRealmProxyInterface realmSource = (StickerGroupItemRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());

    // Deep copy of pkg
    unmanagedCopy.realmSet$pkg(StickerPackageRealmProxy.createDetachedCopy(realmSource.realmGet$pkg(), currentDepth + 1, maxDepth, cache));

    unmanagedCopy.realmSet$displayRows(realmSource.realmGet$displayRows());

    return unmanagedObject;
  }

  public static PageItemBase update(Realm realm, StickerGroupItemColumnInfo columnInfo, PageItemBase realmObject, PageItemBase newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Writes every column of newObject through one OsObjectBuilder into the row that copyOrUpdate
    // found; r0() applies the values, and the existing proxy realmObject is returned rather than a
    // new one.
    final Table table = realm.P0(PageItemBase.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.o0(columnInfo.localIdIndex, ((StickerGroupItemRealmProxyInterface) newObject).realmGet$localId());

    VersionedRecord pkgObj = ((StickerGroupItemRealmProxyInterface) newObject).realmGet$pkg();
    if (pkgObj == null) {
      builder.Y(columnInfo.pkgIndex);
    } else {
      VersionedRecord cachepkg = (VersionedRecord) cache.get(pkgObj);
      if (cachepkg != null) {
        builder.g0(columnInfo.pkgIndex, cachepkg);
      } else {
        // A linked record not yet in the cache goes through StickerPackageRealmProxy.copyOrUpdate
        // with update fixed to true.
        builder.g0(columnInfo.pkgIndex, StickerPackageRealmProxy.copyOrUpdate(realm, (StickerPackageRealmProxy.StickerPackageColumnInfo) realm.Y().f(VersionedRecord.class), pkgObj, true, cache, flags));
      }
    }

    builder.O(columnInfo.displayRowsIndex, ((StickerGroupItemRealmProxyInterface) newObject).realmGet$displayRows());

    builder.r0();
    return realmObject;
  }

  public static PageItemBase copyOrUpdate(Realm realm, StickerGroupItemColumnInfo columnInfo, PageItemBase object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    boolean canUpdate = update;
    // An object already managed at this realm's path is returned untouched, provided its realm's
    // field a matches; a mismatch on a is refused with an exception.
    if (object instanceof RealmObjectProxy) {
      ProxyState proxyState = ((RealmObjectProxy) object).p8();
      if (proxyState.f() != null) {
        BaseRealm otherRealm = proxyState.f();
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied earlier in this operation returns its proxy, so a cycle through pkg
    // ends here.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PageItemBase) cachedRealmObject;
    }

    PageItemBase realmObject2 = null;
    if (canUpdate) {
      final Table table = realm.P0(PageItemBase.class);
      // Looks up the row whose localId equals the source's; -1 means no such row, so the object is
      // copied as new instead.
      long pkColumnIndex = table.i(columnInfo.localIdIndex, ((StickerGroupItemRealmProxyInterface) object).realmGet$localId());
      if (pkColumnIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is staged so the proxy built next binds to the found row, and it is
          // cleared in finally even if construction throws.
          objectContext.g(realm, table.u(pkColumnIndex), columnInfo, false, Collections.emptyList());
          realmObject2 = new StickerGroupItemRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject2);
        } finally {
          objectContext.a();
        }
      }
    }

    // copy still receives the caller's update flag, so with update true a missing item is inserted
    // while its pkg still goes through copyOrUpdate with update true.
    return (canUpdate) ? update(realm, columnInfo, realmObject2, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static PageItemBase copy(Realm realm, StickerGroupItemColumnInfo columnInfo, PageItemBase newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PageItemBase) cachedRealmObject;
    }

    // Creates the row from localId and displayRows first, then caches the new proxy before linking
    // pkg, so a pkg that leads back to newObject finds this proxy in the cache instead of being
    // copied again.
    final Table table = realm.P0(PageItemBase.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.o0(columnInfo.localIdIndex, ((StickerGroupItemRealmProxyInterface) newObject).realmGet$localId());
    builder.O(columnInfo.displayRowsIndex, ((StickerGroupItemRealmProxyInterface) newObject).realmGet$displayRows());

    StickerGroupItemRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
    cache.put(newObject, managedCopy);

    VersionedRecord pkgObj = ((StickerGroupItemRealmProxyInterface) newObject).realmGet$pkg();
    if (pkgObj == null) {
      managedCopy.realmSet$pkg(null);
    } else {
      VersionedRecord cachepkg = (VersionedRecord) cache.get(pkgObj);
      if (cachepkg != null) {
        managedCopy.realmSet$pkg(cachepkg);
      } else {
        managedCopy.realmSet$pkg(StickerPackageRealmProxy.copyOrUpdate(realm, (StickerPackageRealmProxy.StickerPackageColumnInfo) realm.Y().f(VersionedRecord.class), pkgObj, update, cache, flags));
      }
    }

    return managedCopy;
  }

  /**
   * Stages the realm, the row and this class's column info in the thread-local context around
   * construction, since td() reads this same context; a() clears it afterwards.
   */
  public static StickerGroupItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.g(realm, row, realm.Y().f(PageItemBase.class), false, Collections.<String> emptyList());
    StickerGroupItemRealmProxy obj = new StickerGroupItemRealmProxy();
    objectContext.a();
    return obj;
  }

  public static long insertOrUpdate(Realm realm, PageItemBase object, Map<RealmModel, Long> cache) {
    // An object already managed at this realm's path is not rewritten; its existing row index is
    // returned.
    if (object instanceof RealmObjectProxy &&
        ((RealmObjectProxy)object).p8().f() != null &&
        ((RealmObjectProxy)object).p8().f().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy)object).p8().g().getIndex();
    }
    final Table table = realm.P0(PageItemBase.class);
    long tableNativePtr = table.getNativePtr();
    StickerGroupItemColumnInfo columnInfo = (StickerGroupItemColumnInfo) realm.Y().f(PageItemBase.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = ((StickerGroupItemRealmProxyInterface) object).realmGet$localId();
    long rowIndex = -1L;
    // A null localId skips the lookup and goes straight to row creation with a null key.
    if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before the pkg recursion, so a link cycle back to this object reuses rowIndex.
    cache.put(object, rowIndex);

    VersionedRecord pkgObj = ((StickerGroupItemRealmProxyInterface) object).realmGet$pkg();
    if (pkgObj != null) {
        Long cachepkg = cache.get(pkgObj);
        if (cachepkg == null) {
            cachepkg = StickerPackageRealmProxy.insertOrUpdate(realm, pkgObj, cache);
        }
        // Every column is written, including a nullified link when pkg is null, so an existing row
        // matched by key is fully overwritten.
        Table.nativeSetLink(tableNativePtr, columnInfo.pkgIndex, rowIndex, cachepkg, false);
    } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.pkgIndex, rowIndex);
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.displayRowsIndex, rowIndex, ((StickerGroupItemRealmProxyInterface) object).realmGet$displayRows(), false);

    return rowIndex;
  }

  /**
   * Runs the same per-object steps as the single insertOrUpdate, without a return value; objects
   * already in cache are skipped, so a duplicate in the iterator is written once.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    final Table table = realm.P0(PageItemBase.class);
    long tableNativePtr = table.getNativePtr();
    StickerGroupItemColumnInfo columnInfo = (StickerGroupItemColumnInfo) realm.Y().f(PageItemBase.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    PageItemBase object = null;
    while (objects.hasNext()) {
      object = (PageItemBase) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy &&
          ((RealmObjectProxy)object).p8().f() != null &&
          ((RealmObjectProxy)object).p8().f().getPath().equals(realm.getPath())) {
          // A managed object in this realm only has its row index recorded, so that later links
          // can use it.
          cache.put(object, ((RealmObjectProxy)object).p8().g().getIndex());
          continue;
      }
      String primaryKeyValue = ((StickerGroupItemRealmProxyInterface) object).realmGet$localId();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      VersionedRecord pkgObj = ((StickerGroupItemRealmProxyInterface) object).realmGet$pkg();
      if (pkgObj != null) {
          Long cachepkg = cache.get(pkgObj);
          if (cachepkg == null) {
              cachepkg = StickerPackageRealmProxy.insertOrUpdate(realm, pkgObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.pkgIndex, rowIndex, cachepkg, false);
      } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.pkgIndex, rowIndex);
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.displayRowsIndex, rowIndex, ((StickerGroupItemRealmProxyInterface) object).realmGet$displayRows(), false);
    }
  }
}
