/*
 * Maps ChatBgmConfig onto rows of a Realm table named "BGM" with eleven columns and the primary
 * key "id". BgmColumnInfo resolves each column name to an index, and the accessors, copy paths and
 * insert paths pass those indices to the Row held by proxyState or to the Table. Copying into a
 * Realm runs copyOrUpdate, which hands off to update when a row with the same id exists and update
 * is requested, and to copy otherwise. insert writes rows directly through native Table calls, and
 * createDetachedCopy copies a managed object back out. newInstance and copyOrUpdate fill the
 * thread-local BaseRealm.objectContext with g(...) before constructing a proxy and call a()
 * afterwards; resetSync reads that context.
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

/**
 * Accessor names here do not follow the column names, so a getter and setter sharing a name can
 * touch different columns; each accessor's comment states the column it uses.
 */
public class BgmRealmProxy extends ChatBgmConfig
    implements
        SyncableList,
        ChatBgmConfigRealmProxyInterface {

  /**
   * Holds one column index per field of the "BGM" schema, each looked up by its column name. The
   * Row and Table calls in this proxy take their column argument from these fields.
   */
  public static final class BgmColumnInfo extends ColumnInfo {
    public long idIndex;
    public long bgmUrlIndex;
    public long thumbnailUrlIndex;
    public long titleIndex;
    public long artistIndex;
    public long genreIndex;
    public long bpmIndex;
    public long hashIndex;
    public long genreGroupIndex;
    public long hasChineseCharIndex;
    public long voicesIndex;
    public long maxColumnIndexValue;

    public BgmColumnInfo(OsSchemaInfo schemaInfo) {
      // 11 matches the number of column index fields filled below, one for each column from id
      // through voices.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BGM");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.bgmUrlIndex = a("bgmUrl", "bgmUrl", objectSchemaInfo);
      this.thumbnailUrlIndex = a("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
      this.titleIndex = a("title", "title", objectSchemaInfo);
      this.artistIndex = a("artist", "artist", objectSchemaInfo);
      this.genreIndex = a("genre", "genre", objectSchemaInfo);
      this.bpmIndex = a("bpm", "bpm", objectSchemaInfo);
      this.hashIndex = a("hash", "hash", objectSchemaInfo);
      this.genreGroupIndex = a("genreGroup", "genreGroup", objectSchemaInfo);
      this.hasChineseCharIndex = a("hasChineseChar", "hasChineseChar", objectSchemaInfo);
      this.voicesIndex = a("voices", "voices", objectSchemaInfo);
      // Passed as the size argument when copy and update construct an OsObjectBuilder for the
      // table.
      this.maxColumnIndexValue = objectSchemaInfo.c();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BgmColumnInfo src = (BgmColumnInfo) rawSrc;
      final BgmColumnInfo dst = (BgmColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.bgmUrlIndex = src.bgmUrlIndex;
      dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
      dst.titleIndex = src.titleIndex;
      dst.artistIndex = src.artistIndex;
      dst.genreIndex = src.genreIndex;
      dst.bpmIndex = src.bpmIndex;
      dst.hashIndex = src.hashIndex;
      dst.genreGroupIndex = src.genreGroupIndex;
      dst.hasChineseCharIndex = src.hasChineseCharIndex;
      dst.voicesIndex = src.voicesIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  public BgmColumnInfo columnInfo;

  /**
   * Stays null until resetSync runs; resetSync tests for that null so that it sets up the state
   * only once per proxy.
   */
  public ProxyState<ChatBgmConfig> proxyState;

  /**
   * Created lazily by getVolumeLevel and reused on later calls, so each proxy keeps one RealmList
   * over the voices column.
   */
  public RealmList<Float> voicesList;

  public BgmRealmProxy() {
    proxyState.o();
  }

  @Override
  public void resetSync() {
    // Returns early once the state exists, so repeated calls never replace the column info or the
    // ProxyState.
    if (proxyState != null) {
      return;
    }
    // Reads the context that newInstance and copyOrUpdate fill before constructing a proxy. The
    // column info it holds is cast to BgmColumnInfo, so the context must have been filled for
    // ChatBgmConfig.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (BgmColumnInfo) context.c();
    proxyState = new ProxyState<ChatBgmConfig>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  public String getAccessToken() {
    // Reads the id column, which insert and copyOrUpdate use as the primary key. Like every getter
    // here, it calls f().k() before reading the Row.
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.idIndex);
  }

  @Override
  public void setAccessToken(String value) {
    // When i() is true, the call is ignored. Otherwise any value, null included, ends in a
    // RealmException, because id cannot change once the row exists.
    if (proxyState.i()) {
      return;
    }
    proxyState.f().k();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Reads the bgmUrl column, while setNickname writes hash.
   */
  @Override
  public String getNickname() {
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.bgmUrlIndex);
  }

  /**
   * Writes the hash column, which getLocale reads; null is rejected with IllegalArgumentException
   * before anything is written.
   */
  @Override
  public void setNickname(String value) {
    // The string setters share this shape. When i() is true, the value goes to the Table at this
    // row's index, but only if d() is also true; if d() is false, the call does nothing. Otherwise
    // the value is written through Row.setString after f().k().
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'hash' to null.");
      }
      row.getTable().O(columnInfo.hashIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'hash' to null.");
    }
    proxyState.g().setString(columnInfo.hashIndex, value);
  }

  @Override
  public String getRegion() {
    // Reads thumbnailUrl.
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.thumbnailUrlIndex);
  }

  /**
   * Writes bgmUrl, the column getNickname reads; null throws IllegalArgumentException in both
   * write paths.
   */
  @Override
  public void setRegion(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'bgmUrl' to null.");
      }
      row.getTable().O(columnInfo.bgmUrlIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'bgmUrl' to null.");
    }
    proxyState.g().setString(columnInfo.bgmUrlIndex, value);
  }

  @Override
  public String getUserId() {
    // Reads title.
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.titleIndex);
  }

  /**
   * Writes artist, the column getTimeZone reads.
   */
  @Override
  public void setUserId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'artist' to null.");
      }
      row.getTable().O(columnInfo.artistIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'artist' to null.");
    }
    proxyState.g().setString(columnInfo.artistIndex, value);
  }

  @Override
  public String getTimeZone() {
    // Reads artist.
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.artistIndex);
  }

  /**
   * Writes genreGroup, the column getDeviceId reads.
   */
  @Override
  public void setTimeZone(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'genreGroup' to null.");
      }
      row.getTable().O(columnInfo.genreGroupIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'genreGroup' to null.");
    }
    proxyState.g().setString(columnInfo.genreGroupIndex, value);
  }

  @Override
  public String getRefreshToken() {
    // Reads genre. setRefreshToken writes the same column, which makes it the only string getter
    // and setter pair here that reads and writes one column.
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.genreIndex);
  }

  @Override
  public void setRefreshToken(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'genre' to null.");
      }
      row.getTable().O(columnInfo.genreIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'genre' to null.");
    }
    proxyState.g().setString(columnInfo.genreIndex, value);
  }

  @Override
  public int getMaxRetryCount() {
    proxyState.f().k();
    // The bpm cell is read as a long and narrowed to int, so a stored value outside the int range
    // comes back as its low 32 bits: for example, 4294967297 returns 1.
    return (int) proxyState.g().getLong(columnInfo.bpmIndex);
  }

  /**
   * Writes bpm. The int widens to long, and there is no null check because the parameter is
   * primitive.
   */
  @Override
  public void setMaxRetryCount(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.getTable().M(columnInfo.bpmIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    proxyState.g().setLong(columnInfo.bpmIndex, value);
  }

  @Override
  public String getLocale() {
    // Reads hash.
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.hashIndex);
  }

  /**
   * Writes thumbnailUrl, the column getRegion reads.
   */
  @Override
  public void setLocale(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
      }
      row.getTable().O(columnInfo.thumbnailUrlIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
    }
    proxyState.g().setString(columnInfo.thumbnailUrlIndex, value);
  }

  @Override
  public String getDeviceId() {
    // Reads genreGroup.
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.genreGroupIndex);
  }

  /**
   * Writes title, the column getUserId reads.
   */
  @Override
  public void setDeviceId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      }
      row.getTable().O(columnInfo.titleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().k();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
    }
    proxyState.g().setString(columnInfo.titleIndex, value);
  }

  @Override
  public Boolean getVibrationEnabled() {
    proxyState.f().k();
    // hasChineseChar is the only scalar column these accessors treat as nullable, so an empty cell
    // comes back as null rather than false.
    if (proxyState.g().isNull(columnInfo.hasChineseCharIndex)) {
      return null;
    }
    return proxyState.g().getBoolean(columnInfo.hasChineseCharIndex);
  }

  @Override
  public void setVibrationEnabled(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // Unlike the string setters, null is accepted here: it empties the cell through N(...) or
      // Row.setNull instead of throwing.
      if (value == null) {
        row.getTable().N(columnInfo.hasChineseCharIndex, row.getIndex(), true);
      } else {
        row.getTable().I(columnInfo.hasChineseCharIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().k();
    if (value == null) {
      proxyState.g().setNull(columnInfo.hasChineseCharIndex);
    } else {
      proxyState.g().setBoolean(columnInfo.hasChineseCharIndex, value);
    }
  }

  @Override
  public RealmList<Float> getVolumeLevel() {
    proxyState.f().k();
    // Returns the cached wrapper when there is one. The first call builds a RealmList over the
    // voices FLOAT_LIST and stores it in voicesList.
    if (voicesList != null) {
      return voicesList;
    }
    voicesList = new RealmList<Float>(Float.class, proxyState.g().getValueList(columnInfo.voicesIndex, RealmFieldType.FLOAT_LIST), proxyState.f());
    return voicesList;
  }

  @Override
  public void setVolumeLevel(RealmList<Float> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Unlike the other setters, the i() path does not return on its own. It falls through to the
      // shared write below when d() is true and e() does not contain "voices", and it returns
      // early if d() is false or "voices" is listed.
      if (proxyState.e().contains("voices")) {
        return;
      }
    }
    proxyState.f().k();
    OsList original = proxyState.g().getValueList(columnInfo.voicesIndex, RealmFieldType.FLOAT_LIST);
    // B() is called on the stored list before any item is added. Then, in value's order, each null
    // item calls h() and every other item calls e(item): for example, [0.5, null, 1.0] gives
    // e(0.5), h(), e(1.0).
    original.B();
    // A null value returns after B() without adding any items.
    if (value == null) {
      return;
    }
    for (Float item : value) {
      if (item == null) {
        original.h();
        continue;
      }
      original.e(item);
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the eleven columns of "BGM" in the order BgmColumnInfo looks them up: ten scalar
    // columns through b(...) and the voices float list through c(...), which together match the 11
    // passed here.
    final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BGM", 11, 0);
    // id is the only column with true as its second and third flags, and insert and copyOrUpdate
    // treat it as the primary key.
    builder.b("id", RealmFieldType.STRING, true, true, true);
    builder.b("bgmUrl", RealmFieldType.STRING, false, false, true);
    builder.b("thumbnailUrl", RealmFieldType.STRING, false, false, true);
    builder.b("title", RealmFieldType.STRING, false, false, true);
    builder.b("artist", RealmFieldType.STRING, false, false, true);
    builder.b("genre", RealmFieldType.STRING, false, false, true);
    builder.b("bpm", RealmFieldType.INTEGER, false, false, true);
    builder.b("hash", RealmFieldType.STRING, false, false, true);
    builder.b("genreGroup", RealmFieldType.STRING, false, false, true);
    // hasChineseChar is the only column whose last flag is false, and it is the only column whose
    // accessors read and write null.
    builder.b("hasChineseChar", RealmFieldType.BOOLEAN, false, false, false);
    builder.c("voices", RealmFieldType.FLOAT_LIST, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static BgmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BgmColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged ChatBgmConfig from a managed one. cache maps each source object to its
   * copy and to the depth at which that copy was made.
   */
  public static ChatBgmConfig createDetachedCopy(ChatBgmConfig realmObject,
                                                      int currentDepth, int maxDepth, Map<RealmModel, SyncableList.Node<RealmModel>> cache) {
    // Past maxDepth, or for a null source, the result is null: with maxDepth 0, depth 0 is copied
    // and depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    SyncableList.Node<RealmModel> cachedObject = cache.get(realmObject);
    ChatBgmConfig unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ChatBgmConfig();
      cache.put(realmObject, new SyncableList.Node<>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same depth or a shallower one is returned as is. A copy made deeper,
      // for example cached at depth 2 and now reached at depth 1, is refilled below and its depth
      // lowered to 1.
      if (currentDepth >= cachedObject.index) {
        return (ChatBgmConfig) cachedObject.item;
      }
      unmanagedObject = (ChatBgmConfig) cachedObject.item;
      cachedObject.index = currentDepth;
    }
    // Each value is read with the getter and written with the setter that use the same column in
    // this proxy; for example, getNickname and setRegion both use bgmUrl.
    unmanagedObject.setAccessToken(realmObject.getAccessToken());
    unmanagedObject.setRegion(realmObject.getNickname());
    unmanagedObject.setLocale(realmObject.getRegion());
    unmanagedObject.setDeviceId(realmObject.getUserId());
    unmanagedObject.setUserId(realmObject.getTimeZone());
    unmanagedObject.setRefreshToken(realmObject.getRefreshToken());
    unmanagedObject.setMaxRetryCount(realmObject.getMaxRetryCount());
    unmanagedObject.setNickname(realmObject.getLocale());
    unmanagedObject.setTimeZone(realmObject.getDeviceId());
    unmanagedObject.setVibrationEnabled(realmObject.getVibrationEnabled());
    // The copy gets its own new RealmList, which addAll then fills with the source's voices items.
    unmanagedObject.setVolumeLevel(new RealmList<Float>());
    unmanagedObject.getVolumeLevel().addAll(realmObject.getVolumeLevel());
    return unmanagedObject;
  }

  /**
   * Returns object unchanged when it already belongs to a Realm at the same path, and returns the
   * cached copy when there is one. Otherwise it updates the row with the same id, if update is
   * true and such a row exists, or copies object as a new row.
   */
  public static ChatBgmConfig copyOrUpdate(Realm realm, BgmColumnInfo columnInfo,
                                        ChatBgmConfig object, boolean update, Map<RealmModel,SyncableList> cache, Set<ImportFlag> flags) {
    if (object instanceof SyncableList) {
      SyncableList managedList = (SyncableList) object;
      if (managedList.getSyncState().f() != null) {
        BaseRealm baseRealm = managedList.getSyncState().f();
        // A managed object whose realm has a different a field than realm is refused with
        // IllegalArgumentException before any write.
        if (baseRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (baseRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied in this pass returns its managed counterpart without another lookup.
    SyncableList cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChatBgmConfig) cachedRealmObject;
    } else {
      BgmRealmProxy realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.P0(ChatBgmConfig.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = object.getAccessToken();
        // table.i finds the row whose id equals value. A result of -1 means no such row, and the
        // path falls back to copy.
        long rowIndex = table.i(pkColumnIndex, value);
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          // a() sits in finally so that it runs after g(...) even if constructing the proxy
          // throws.
          try {
            objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new BgmRealmProxy();
            // The source is cached before update runs, so later lookups in the same pass map it to
            // this proxy.
            cache.put(object, realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      // update writes into the existing row found by id, while copy creates a new row.
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Fills an OsObjectBuilder sized by maxColumnIndexValue with every column of newObject, creates
   * the row with q0(), and wraps it with newInstance. A cached source returns its earlier copy and
   * adds no row.
   */
  public static ChatBgmConfig copy(Realm realm, BgmColumnInfo columnInfo,
                                        ChatBgmConfig newObject, boolean update, Map<RealmModel,SyncableList> cache, Set<ImportFlag> flags) {
    SyncableList cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ChatBgmConfig) cachedRealmObject;
    } else {

      Table table = realm.P0(ChatBgmConfig.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      // Each column is filled from the getter that reads that column in this proxy; for example,
      // bgmUrl comes from getNickname.
      builder.o0(columnInfo.idIndex, newObject.getAccessToken());
      builder.o0(columnInfo.bgmUrlIndex, newObject.getNickname());
      builder.o0(columnInfo.thumbnailUrlIndex, newObject.getRegion());
      builder.o0(columnInfo.titleIndex, newObject.getUserId());
      builder.o0(columnInfo.artistIndex, newObject.getTimeZone());
      builder.o0(columnInfo.genreIndex, newObject.getRefreshToken());
      builder.O(columnInfo.bpmIndex, newObject.getMaxRetryCount());
      builder.o0(columnInfo.hashIndex, newObject.getLocale());
      builder.o0(columnInfo.genreGroupIndex, newObject.getDeviceId());
      builder.v(columnInfo.hasChineseCharIndex, newObject.getVibrationEnabled());
      builder.M(columnInfo.voicesIndex, newObject.getVolumeLevel());
      BgmRealmProxy realmObjectCopy = newInstance(realm, builder.q0());
      // Caching after creation means a second copy of newObject in the same pass returns this row
      // instead of adding another.
      cache.put(newObject, realmObjectCopy);
      return  realmObjectCopy;
    }
  }

  /**
   * Writes object straight into the table with native calls and returns its row index, recording
   * object → row index in cache.
   */
  public static long insert(Realm realm, ChatBgmConfig object, Map<RealmModel,Long> cache) {
    if (object instanceof SyncableList) {
      SyncableList managedList = (SyncableList) object;
      // An object already managed by a Realm at this path is not written. Its current row index is
      // returned, and cache is left unchanged.
      if (managedList.getSyncState().f() != null && managedList.getSyncState().f().getPath().equals(realm.getPath())) {
        return managedList.getSyncState().g().getIndex();
      }
    }
    Table table = realm.P0(ChatBgmConfig.class);
    long tableNativePtr = table.getNativePtr();
    BgmColumnInfo columnInfo = (BgmColumnInfo) realm.Y().f(ChatBgmConfig.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.getAccessToken();
    long rowIndex = -1L;
    // With a null id, no lookup is made and rowIndex stays -1, so a new row is created with a null
    // primary key. When the id is found, that row is reused and every column below overwrites it.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before the column writes, so the mapping exists even if a later write throws.
    cache.put(object, rowIndex);
    // Null strings become nativeSetNull calls here, whereas the proxy's string setters throw on
    // null.
    String realmGet$bgmUrl = object.getNickname();
    if (realmGet$bgmUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bgmUrlIndex, rowIndex, realmGet$bgmUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bgmUrlIndex, rowIndex, false);
    }
    String realmGet$thumbnailUrl = object.getRegion();
    if (realmGet$thumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, realmGet$thumbnailUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
    }
    String realmGet$title = object.getUserId();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$artist = object.getTimeZone();
    if (realmGet$artist != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.artistIndex, rowIndex, realmGet$artist, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.artistIndex, rowIndex, false);
    }
    String realmGet$genre = object.getRefreshToken();
    if (realmGet$genre != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genreIndex, rowIndex, realmGet$genre, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.genreIndex, rowIndex, false);
    }
    // bpm is primitive, so it is written on every insert with no null branch.
    Table.nativeSetLong(tableNativePtr, columnInfo.bpmIndex, rowIndex, object.getMaxRetryCount(), false);
    String realmGet$hash = object.getLocale();
    if (realmGet$hash != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hashIndex, rowIndex, realmGet$hash, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hashIndex, rowIndex, false);
    }
    String realmGet$genreGroup = object.getDeviceId();
    if (realmGet$genreGroup != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genreGroupIndex, rowIndex, realmGet$genreGroup, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.genreGroupIndex, rowIndex, false);
    }
    Boolean realmGet$hasChineseChar = object.getVibrationEnabled();
    if (realmGet$hasChineseChar != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChineseCharIndex, rowIndex, realmGet$hasChineseChar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hasChineseCharIndex, rowIndex, false);
    }
    // The voices list gets B() first, then h() for each null item and e(item) for every other
    // item; a null list leaves only the B() call.
    OsList voicesOsList = new OsList(table.u(rowIndex), columnInfo.voicesIndex);
    voicesOsList.B();
    RealmList<Float> volumeLevelList = object.getVolumeLevel();
    if (volumeLevelList != null) {
      for (Float volumeLevelItem : volumeLevelList) {
        if (volumeLevelItem == null) {
          voicesOsList.h();
        } else {
          voicesOsList.e(volumeLevelItem);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Applies the same per-object writes as the single insert to each object from the iterator,
   * looking up the table, native pointer and column info once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.P0(ChatBgmConfig.class);
    long tableNativePtr = table.getNativePtr();
    BgmColumnInfo columnInfo = (BgmColumnInfo) realm.Y().f(ChatBgmConfig.class);
    long pkColumnIndex = columnInfo.idIndex;
    ChatBgmConfig object = null;
    while (objects.hasNext()) {
      object = (ChatBgmConfig) objects.next();
      // Objects already in cache are skipped, so an object that appears twice is written only once
      // per pass.
      if(!cache.containsKey(object)) {
        if (object instanceof SyncableList) {
          SyncableList managedList = (SyncableList) object;
          // Unlike the single insert, a managed object at this path is recorded in cache here
          // before it is skipped.
          if (managedList.getSyncState().f() != null && managedList.getSyncState().f().getPath().equals(realm.getPath())) {
            cache.put(object, managedList.getSyncState().g().getIndex());
            continue;
          }
        }
        String primaryKeyValue = object.getAccessToken();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$bgmUrl = object.getNickname();
        if (realmGet$bgmUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bgmUrlIndex, rowIndex, realmGet$bgmUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bgmUrlIndex, rowIndex, false);
        }
        String realmGet$thumbnailUrl = object.getRegion();
        if (realmGet$thumbnailUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, realmGet$thumbnailUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
        }
        String realmGet$title = object.getUserId();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$artist = object.getTimeZone();
        if (realmGet$artist != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.artistIndex, rowIndex, realmGet$artist, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.artistIndex, rowIndex, false);
        }
        String realmGet$genre = object.getRefreshToken();
        if (realmGet$genre != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.genreIndex, rowIndex, realmGet$genre, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.genreIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bpmIndex, rowIndex, object.getMaxRetryCount(), false);
        String realmGet$hash = object.getLocale();
        if (realmGet$hash != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.hashIndex, rowIndex, realmGet$hash, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.hashIndex, rowIndex, false);
        }
        String realmGet$genreGroup = object.getDeviceId();
        if (realmGet$genreGroup != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.genreGroupIndex, rowIndex, realmGet$genreGroup, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.genreGroupIndex, rowIndex, false);
        }
        Boolean realmGet$hasChineseChar = object.getVibrationEnabled();
        if (realmGet$hasChineseChar != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChineseCharIndex, rowIndex, realmGet$hasChineseChar, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.hasChineseCharIndex, rowIndex, false);
        }
        OsList voicesOsList = new OsList(table.u(rowIndex), columnInfo.voicesIndex);
        voicesOsList.B();
        RealmList<Float> volumeLevelList = object.getVolumeLevel();
        if (volumeLevelList != null) {
          for (Float volumeLevelItem : volumeLevelList) {
            if (volumeLevelItem == null) {
              voicesOsList.h();
            } else {
              voicesOsList.e(volumeLevelItem);
            }
          }
        }
      }
    }
  }

  public static BgmRealmProxy newInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Fills the thread-local context with realm, row and the ChatBgmConfig column info so that the
    // proxy built next can pick them up, then calls a() once the proxy exists.
    objectContext.g(realm, row, realm.Y().f(ChatBgmConfig.class), false, Collections.<String> emptyList());
    BgmRealmProxy proxy = new BgmRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Writes all columns of newObject, id included, through an OsObjectBuilder and applies them with
   * r0(). It returns realmObject, the proxy over the matched row, and does not use cache.
   */
  public static ChatBgmConfig update(Realm realm, BgmColumnInfo columnInfo, ChatBgmConfig realmObject, ChatBgmConfig newObject, Map<RealmModel,SyncableList> cache, Set<ImportFlag> flags) {
    Table table = realm.P0(ChatBgmConfig.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.o0(columnInfo.idIndex, newObject.getAccessToken());
    builder.o0(columnInfo.bgmUrlIndex, newObject.getNickname());
    builder.o0(columnInfo.thumbnailUrlIndex, newObject.getRegion());
    builder.o0(columnInfo.titleIndex, newObject.getUserId());
    builder.o0(columnInfo.artistIndex, newObject.getTimeZone());
    builder.o0(columnInfo.genreIndex, newObject.getRefreshToken());
    builder.O(columnInfo.bpmIndex, newObject.getMaxRetryCount());
    builder.o0(columnInfo.hashIndex, newObject.getLocale());
    builder.o0(columnInfo.genreGroupIndex, newObject.getDeviceId());
    builder.v(columnInfo.hasChineseCharIndex, newObject.getVibrationEnabled());
    builder.M(columnInfo.voicesIndex, newObject.getVolumeLevel());
    builder.r0();
    return realmObject;
  }

  @Override
  public String toString() {
    // When di(this) is false, the result is "Invalid object" and no column is read.
    if (!RealmObjectHelper.di(this)) {
      return "Invalid object";
    }
    // Each label names the column its getter reads; for example, {bgmUrl:} shows getNickname.
    StringBuilder stringBuilder = new StringBuilder("BGM = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getAccessToken());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bgmUrl:");
    stringBuilder.append(getNickname());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumbnailUrl:");
    stringBuilder.append(getRegion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(getUserId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{artist:");
    stringBuilder.append(getTimeZone());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{genre:");
    stringBuilder.append(getRefreshToken());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bpm:");
    stringBuilder.append(getMaxRetryCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hash:");
    stringBuilder.append(getLocale());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{genreGroup:");
    stringBuilder.append(getDeviceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasChineseChar:");
    stringBuilder.append(getVibrationEnabled() != null ? getVibrationEnabled() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voices:");
    // voices shows only its size, for example RealmList<Float>[3] for three items.
    stringBuilder.append("RealmList<Float>[").append(getVolumeLevel().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> getSyncState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines the path, the table's r() string and the row index with the 17/31 scheme. equals
    // compares the same three values, so equal proxies hash alike.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().r();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long row index into an int by xoring its two halves: row 5 gives 5, and row
    // 4294967296 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match, so a ChatBgmConfig that is not a BgmRealmProxy never equals a
    // proxy.
    if (o == null || BgmRealmProxy.class != o.getClass()) return false;

    BgmRealmProxy aBGM = (BgmRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aBGM.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().getTable().r();
    String otherTableName = aBGM.proxyState.g().getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With the same path and r() string, a different row index still means a different row.
    if (proxyState.g().getIndex() != aBGM.proxyState.g().getIndex()) return false;

    return true;
  }
}
