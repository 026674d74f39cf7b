/*
 * Binds LocalCommand fields to the columns of a Realm row and moves LocalCommand data into and out
 * of a Realm. LocalCommandColumnInfo looks up each field's column index by name in the
 * "LocalCommand" schema, and every accessor and builder call addresses columns only through those
 * indexes. A proxy is tied to a row when td() reads the thread-local object context, which
 * createProxyFromRow and copyOrUpdate fill just before constructing a proxy and reset right after.
 * copyOrUpdate chooses between update and copy, insertOrUpdate and insertOrUpdateList write rows
 * through native table calls without making proxies, and createDetachedCopy builds plain objects
 * from stored ones.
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
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class LocalCommandProxy extends LocalCommand
    implements RealmObjectProxy, LocalCommandAccessors {

  /**
   * Holds the column index of each of the eight LocalCommand fields, looked up by field name in
   * the schema passed in; maxColumnIndex sizes the OsObjectBuilder used by copy and update.
   */
  public static final class LocalCommandColumnInfo extends ColumnInfo {
    public long maxColumnIndex;
    public long localIdIndex;
    public long typeIndex;
    public long uriIndex;
    public long sendingIdIndex;
    public long statusIndex;
    public long deadlineIndex;
    public long createdAtIndex;
    public long payloadIndex;

    public LocalCommandColumnInfo(OsSchemaInfo schemaInfo) {
      // 8 matches the number of addColumnDetails calls below; adding a field means raising it and
      // adding a matching index field.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LocalCommand");
      this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.uriIndex = addColumnDetails("uri", "uri", objectSchemaInfo);
      this.sendingIdIndex = addColumnDetails("sendingId", "sendingId", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
      this.deadlineIndex = addColumnDetails("deadline", "deadline", objectSchemaInfo);
      this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.payloadIndex = addColumnDetails("payload", "payload", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    /**
     * Copies every index from src into dst; both must be LocalCommandColumnInfo or the casts throw
     * ClassCastException, and any index field added to the class must be copied here too or dst
     * keeps its old value.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final LocalCommandColumnInfo src_ = (LocalCommandColumnInfo) src;
      final LocalCommandColumnInfo dst_ = (LocalCommandColumnInfo) dst;
      dst_.localIdIndex = src_.localIdIndex;
      dst_.typeIndex = src_.typeIndex;
      dst_.uriIndex = src_.uriIndex;
      dst_.sendingIdIndex = src_.sendingIdIndex;
      dst_.statusIndex = src_.statusIndex;
      dst_.deadlineIndex = src_.deadlineIndex;
      dst_.createdAtIndex = src_.createdAtIndex;
      dst_.payloadIndex = src_.payloadIndex;
      dst_.maxColumnIndex = src_.maxColumnIndex;
    }
  }

  /**
   * Both fields stay null until td() runs; every accessor, hashCode and equals dereferences
   * proxyState.
   */
  public LocalCommandColumnInfo columnInfo;
  public ProxyState<LocalCommand> proxyState;
  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * proxyState is assigned only in td(), so it must already be set when this body runs or the call
   * throws NullPointerException.
   */
  public LocalCommandProxy() {
    proxyState.o();
  }

  @Override
  @SuppressWarnings("cast")
  public String getLocalId() {
    proxyState.f().k();
    return (java.lang.String) proxyState.g().getString(columnInfo.localIdIndex);
  }

  @Override
  public void setLocalId(String value) {
    // Ignored while the object is still being constructed
    if (proxyState.i()) {
      return;
    }
    // Reached only when i() is false, so any call outside that branch ends in the exception below;
    // the key itself reaches a row only through the builder or createRowWithPrimaryKey.
    proxyState.f().k();
    // Primary key fields cannot be changed
    throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public int getType() {
    proxyState.f().k();
    // The column holds a long; the int cast keeps only the low 32 bits, so a stored value above
    // Integer.MAX_VALUE comes back changed.
    return (int) proxyState.g().getLong(columnInfo.typeIndex);
  }

  @Override
  public void setType(int value) {
    // Same two-way pattern as the other setters: in the i() branch the value is dropped when d()
    // is false and otherwise written straight to the table at this row's index; outside it k()
    // runs first and the value goes through the row object.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      proxyState.g().getTable().M(columnInfo.typeIndex, proxyState.g().getIndex(), value, true);
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.typeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getUri() {
    proxyState.f().k();
    return (java.lang.String) proxyState.g().getString(columnInfo.uriIndex);
  }

  @Override
  public void setUri(String value) {
    if (proxyState.i()) {
      // The d() check comes before the null check, so in this branch setUri(null) returns silently
      // instead of throwing when d() is false.
      if (!proxyState.d()) {
        return;
      }
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'uri' to null.");
      }
      proxyState.g().getTable().O(columnInfo.uriIndex, proxyState.g().getIndex(), value, true);
    } else {
      proxyState.f().k();
      // Null is rejected before any write in both branches, so this setter never stores null in
      // uri.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'uri' to null.");
      }
      proxyState.g().setString(columnInfo.uriIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getSendingId() {
    proxyState.f().k();
    return (java.lang.String) proxyState.g().getString(columnInfo.sendingIdIndex);
  }

  @Override
  public void setSendingId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Same ordering as setUri: a null sendingId is only rejected once d() is true.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sendingId' to null.");
      }
      proxyState.g().getTable().O(columnInfo.sendingIdIndex, proxyState.g().getIndex(), value, true);
    } else {
      proxyState.f().k();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sendingId' to null.");
      }
      proxyState.g().setString(columnInfo.sendingIdIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int getStatus() {
    proxyState.f().k();
    // Narrowed from the stored long exactly as getType is.
    return (int) proxyState.g().getLong(columnInfo.statusIndex);
  }

  @Override
  public void setStatus(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      proxyState.g().getTable().M(columnInfo.statusIndex, proxyState.g().getIndex(), value, true);
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.statusIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long getDeadline() {
    proxyState.f().k();
    return (long) proxyState.g().getLong(columnInfo.deadlineIndex);
  }

  @Override
  public void setDeadline(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      proxyState.g().getTable().M(columnInfo.deadlineIndex, proxyState.g().getIndex(), value, true);
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.deadlineIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long getCreatedAt() {
    proxyState.f().k();
    return (long) proxyState.g().getLong(columnInfo.createdAtIndex);
  }

  @Override
  public void setCreatedAt(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      proxyState.g().getTable().M(columnInfo.createdAtIndex, proxyState.g().getIndex(), value, true);
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.createdAtIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public byte[] getPayload() {
    proxyState.f().k();
    // Returns whatever array the row object yields for the payload column; the setters below
    // reject null before writing.
    return (byte[]) proxyState.g().getBinaryByteArray(columnInfo.payloadIndex);
  }

  @Override
  public void setPayload(byte[] value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // As with uri and sendingId, the null check only runs after d() has passed.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'payload' to null.");
      }
      proxyState.g().getTable().H(columnInfo.payloadIndex, proxyState.g().getIndex(), value, true);
    } else {
      proxyState.f().k();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'payload' to null.");
      }
      proxyState.g().setBinaryByteArray(columnInfo.payloadIndex, value);
    }
  }

  @Override
  public void td() {
    // Repeat calls return here, so a proxy stays bound to the row from its first call even if the
    // context changes later.
    if (proxyState != null) {
      return;
    }
    // The context must already hold this class's column info and row, as createProxyFromRow and
    // copyOrUpdate arrange with g(...); otherwise the cast fails or the proxy binds to whatever
    // the context last held.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (LocalCommandColumnInfo) context.c();
    this.proxyState = new ProxyState<LocalCommand>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first so none of the getters below run on an object that is not valid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LocalCommand = proxy[");
    stringBuilder.append("{localId:");
    stringBuilder.append(getLocalId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(getType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uri:");
    stringBuilder.append(getUri());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sendingId:");
    stringBuilder.append(getSendingId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(getStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deadline:");
    stringBuilder.append(getDeadline());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(getCreatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{payload:");
    // A byte array appends as its type and identity hash (such as "[B@" plus hex digits), not its
    // contents, which the ArrayToString suppression accepts.
    stringBuilder.append(getPayload());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> p8() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the row's location rather than its field values, matching equals, so two proxies for
    // the same row share a hash.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().r();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits: for rowIndex 5 this adds 5, while for rowIndex
    // 4294967297 (2^32 + 1) it adds (int) (4294967297 ^ 1) = (int) 4294967296 = 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class comparison, so a plain LocalCommand or a subclass of this proxy is never equal
    // to it.
    if (LocalCommandProxy.class != o.getClass()) return false;
    LocalCommandProxy aLocalCommand = (LocalCommandProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aLocalCommand.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().getTable().r();
    String otherTableName = aLocalCommand.proxyState.g().getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal only when realm path, table name and row index all match; field values are never
    // compared.
    if (proxyState.g().getIndex() != aLocalCommand.proxyState.g().getIndex()) return false;

    return true;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares all eight fields with their column types; localId is the only field with the second
    // and third flags set, and it is the key that setLocalId refuses to change.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("LocalCommand", 8, 0);
    builder.b("localId", RealmFieldType.STRING, true, true, true);
    builder.b("type", RealmFieldType.INTEGER, false, false, true);
    builder.b("uri", RealmFieldType.STRING, false, false, true);
    builder.b("sendingId", RealmFieldType.STRING, false, false, true);
    builder.b("status", RealmFieldType.INTEGER, false, false, true);
    builder.b("deadline", RealmFieldType.INTEGER, false, false, true);
    builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
    builder.b("payload", RealmFieldType.BINARY, false, false, true);
    return builder.d();
  }

  public static LocalCommandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LocalCommandColumnInfo(schemaInfo);
  }

  public static LocalCommand createDetachedCopy(LocalCommand realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth or with null input the result is null, not a partial copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LocalCommand unmanagedObject;
    // An object seen for the first time gets a new plain copy registered under its current depth
    // before its fields are filled, so a later visit returns that same instance.
    if (cachedObject == null) {
      unmanagedObject = new LocalCommand();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at this depth or shallower is returned as is. If it was made deeper, it
      // is refilled and its minDepth lowered: first copied at depth 3, then reached at depth 1, it
      // is refilled with minDepth 1, and a later visit at depth 2 returns it unchanged because 2
      // >= 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (LocalCommand) cachedObject.object;
      }
      unmanagedObject = (LocalCommand) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // All eight fields are scalars or arrays, so the copy is finished after these lines and depth
    // only matters for the cache rules above.
    unmanagedObject.setLocalId(realmObject.getLocalId());
    unmanagedObject.setType(realmObject.getType());
    unmanagedObject.setUri(realmObject.getUri());
    unmanagedObject.setSendingId(realmObject.getSendingId());
    unmanagedObject.setStatus(realmObject.getStatus());
    unmanagedObject.setDeadline(realmObject.getDeadline());
    unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
    unmanagedObject.setPayload(realmObject.getPayload());
    return unmanagedObject;
  }

  public static LocalCommand update(Realm realm, LocalCommandColumnInfo columnInfo, LocalCommand realmObject, LocalCommand newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Writes every field of newObject, including localId, into a builder sized by maxColumnIndex
    // and finishes with r0(); the proxy passed in is returned, not newObject.
    Table table = realm.P0(LocalCommand.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.o0(columnInfo.localIdIndex, newObject.getLocalId());
    builder.O(columnInfo.typeIndex, newObject.getType());
    builder.o0(columnInfo.uriIndex, newObject.getUri());
    builder.o0(columnInfo.sendingIdIndex, newObject.getSendingId());
    builder.O(columnInfo.statusIndex, newObject.getStatus());
    builder.T(columnInfo.deadlineIndex, newObject.getDeadline());
    builder.T(columnInfo.createdAtIndex, newObject.getCreatedAt());
    builder.y(columnInfo.payloadIndex, newObject.getPayload());

    builder.r0();
    return realmObject;
  }

  public static LocalCommand copyOrUpdate(Realm realm, LocalCommandColumnInfo columnInfo, LocalCommand object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object that is already a proxy of a Realm with the same path is returned unchanged, so
    // nothing is copied for it.
    if (object instanceof RealmObjectProxy) {
      final ProxyState proxyState = ((RealmObjectProxy) object).p8();
      if (proxyState.f() != null) {
        final BaseRealm otherRealm = proxyState.f();
        // Differing a fields mean a Realm on another thread, which the exception message names; a
        // proxy from another path with the same a value falls through and is copied like a plain
        // object.
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already handled under this cache gets the proxy made for it earlier, so one object
    // passed twice yields one row.
    RealmObjectProxy realmObject = cache.get(object);
    if (realmObject != null) {
      return (LocalCommand) realmObject;
    }

    LocalCommandProxy realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.P0(LocalCommand.class);
      long pkColumnIndex = columnInfo.localIdIndex;
      String value = ((LocalCommandAccessors) object).getLocalId();
      // -1L means no row has this localId, so the call falls back to copy and inserts a new row.
      long rowIndex = table.i(pkColumnIndex, value);
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is reset in finally so it does not stay bound to this row if building the
        // proxy throws.
        try {
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new LocalCommandProxy();
          cache.put(object, (RealmObjectProxy) realmObjectCopy);
        } finally {
          objectContext.a();
        }
      }
    }

    // Example: update is true and localId "x" already has a row, so that row's proxy is passed to
    // update, which overwrites all fields; with no match, or with update false, copy makes a new
    // row.
    return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static LocalCommand copy(Realm realm, LocalCommandColumnInfo columnInfo, LocalCommand newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cache hit returns the proxy already made for this object, so the same input is never
    // inserted twice within one cache.
    RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
    if (realmObject != null) {
      return (LocalCommand) realmObject;
    }

    Table table = realm.P0(LocalCommand.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.o0(columnInfo.localIdIndex, newObject.getLocalId());
    builder.O(columnInfo.typeIndex, newObject.getType());
    builder.o0(columnInfo.uriIndex, newObject.getUri());
    builder.o0(columnInfo.sendingIdIndex, newObject.getSendingId());
    builder.O(columnInfo.statusIndex, newObject.getStatus());
    builder.T(columnInfo.deadlineIndex, newObject.getDeadline());
    builder.T(columnInfo.createdAtIndex, newObject.getCreatedAt());
    builder.y(columnInfo.payloadIndex, newObject.getPayload());

    // q0() yields the row that createProxyFromRow binds a new proxy to; caching it lets later
    // references to newObject in the same operation reuse it.
    LocalCommandProxy realmObjectCopy = LocalCommandProxy.createProxyFromRow(realm, builder.q0());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insertOrUpdate(Realm realm, LocalCommand object, Map<RealmModel, Long> cache) {
    // A proxy already stored in this Realm is not rewritten; its current row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).p8().g().getIndex();
    }
    Table table = realm.P0(LocalCommand.class);
    long tableNativePtr = table.getNativePtr();
    LocalCommandColumnInfo columnInfo = (LocalCommandColumnInfo) realm.Y().f(LocalCommand.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    String primaryKeyValue = ((LocalCommandAccessors) object).getLocalId();
    long rowIndex = -1L;
    // A null key skips the lookup, so rowIndex stays -1L and a row is created with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // An existing row with this key is reused, so every field below overwrites what was stored.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((LocalCommandAccessors) object).getType(), false);
    String realmGet$uri = ((LocalCommandAccessors) object).getUri();
    // Null uri, sendingId and payload are written here as nulls instead of being rejected as the
    // setters do.
    if (realmGet$uri != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uriIndex, rowIndex, realmGet$uri, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uriIndex, rowIndex, false);
    }
    String realmGet$sendingId = ((LocalCommandAccessors) object).getSendingId();
    if (realmGet$sendingId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sendingIdIndex, rowIndex, realmGet$sendingId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sendingIdIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((LocalCommandAccessors) object).getStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((LocalCommandAccessors) object).getDeadline(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((LocalCommandAccessors) object).getCreatedAt(), false);
    byte[] realmGet$payload = ((LocalCommandAccessors) object).getPayload();
    if (realmGet$payload != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.payloadIndex, rowIndex, realmGet$payload, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.payloadIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, native pointer and column info are looked up once for the whole iterator instead of
    // once per object as in insertOrUpdate.
    Table table = realm.P0(LocalCommand.class);
    long tableNativePtr = table.getNativePtr();
    LocalCommandColumnInfo columnInfo = (LocalCommandColumnInfo) realm.Y().f(LocalCommand.class);
    long pkColumnIndex = columnInfo.localIdIndex;
    LocalCommand object = null;
    while (objects.hasNext()) {
      // Every element is cast to LocalCommand, so an element of any other model type throws
      // ClassCastException.
      object = (LocalCommand) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice is written only
      // at its first occurrence.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
          // A proxy already stored in this Realm is recorded with its row index and nothing is
          // written for it.
          cache.put(object, ((RealmObjectProxy) object).p8().g().getIndex());
          continue;
        }
        String primaryKeyValue = ((LocalCommandAccessors) object).getLocalId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((LocalCommandAccessors) object).getType(), false);
        String realmGet$uri = ((LocalCommandAccessors) object).getUri();
        if (realmGet$uri != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.uriIndex, rowIndex, realmGet$uri, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.uriIndex, rowIndex, false);
        }
        String realmGet$sendingId = ((LocalCommandAccessors) object).getSendingId();
        if (realmGet$sendingId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sendingIdIndex, rowIndex, realmGet$sendingId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sendingIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((LocalCommandAccessors) object).getStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((LocalCommandAccessors) object).getDeadline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((LocalCommandAccessors) object).getCreatedAt(), false);
        byte[] realmGet$payload = ((LocalCommandAccessors) object).getPayload();
        if (realmGet$payload != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.payloadIndex, rowIndex, realmGet$payload, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.payloadIndex, rowIndex, false);
        }
      }
    }
  }

  public static LocalCommandProxy createProxyFromRow(BaseRealm baseRealm, Row row) {
    // Fills the thread-local context with this row and the class's column info, constructs the
    // proxy so td() can bind to them, then resets the context with a().
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    realmObjectContext.g(baseRealm, row, baseRealm.Y().f(LocalCommand.class), false, Collections.<String>emptyList());
    LocalCommandProxy obj = new LocalCommandProxy();
    realmObjectContext.a();
    return obj;
  }
}
