/*
 * Backs StoryAlbum objects with rows of the "StoryAlbum" table, so each getter and setter reads or
 * writes a column of the proxy's row instead of a Java field. StoryAlbumColumnInfo resolves the
 * column key of all 17 properties once per schema. Each proxy holds one of these in columnInfo
 * next to its ProxyState, and td() fills both from BaseRealm.objectContext. The static methods
 * move albums between memory and the store: copyOrUpdate, copy and update turn a plain StoryAlbum
 * into a managed one, insertOrUpdate and insertOrUpdateAll write rows directly through native
 * table calls, and createDetachedCopy goes the other way. Cache maps passed in by the caller make
 * an album met twice in one operation map to one row or one copy, and each element of the stories
 * list is handed to StoryRealmProxy.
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

public class StoryAlbumRealmProxy extends StoryAlbum
    implements RealmObjectProxy, StoryAlbumRealmProxyInterface {

  /**
   * Holds one long per StoryAlbum property, each looked up by property name in the "StoryAlbum"
   * object schema, so row access uses these keys rather than names.
   */
  public static final class StoryAlbumColumnInfo extends ColumnInfo {
    /**
     * Key of "id", the column that copyOrUpdate, insertOrUpdate and insertOrUpdateAll search to
     * find an existing row for an album's id.
     */
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    /**
     * Key of the "stories" list column, read through getModelList and wrapped in OsList rather
     * than read as a scalar.
     */
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    /**
     * Unlike the other fields, e is not set by addColumnDetails: it takes objectSchemaInfo.c(),
     * and every OsObjectBuilder in this class is created with it.
     */
    public long e;

    public StoryAlbumColumnInfo(OsSchemaInfo schemaInfo) {
      // The 17 passed here matches the 17 addColumnDetails calls below and the 17 properties
      // declared in createExpectedObjectSchemaInfo; the three must change together.
      super(17);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StoryAlbum");
      this.f = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.g = this.addColumnDetails("contactId", "contactId", objectSchemaInfo);
      this.h = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.i = this.addColumnDetails("name", "name", objectSchemaInfo);
      this.j = this.addColumnDetails("cover", "cover", objectSchemaInfo);
      this.k = this.addColumnDetails("order", "order", objectSchemaInfo);
      this.l = this.addColumnDetails("stories", "stories", objectSchemaInfo);
      this.m = this.addColumnDetails("hasMoreStories", "hasMoreStories", objectSchemaInfo);
      this.n = this.addColumnDetails("storyCount", "storyCount", objectSchemaInfo);
      this.o = this.addColumnDetails("bgmId", "bgmId", objectSchemaInfo);
      this.p = this.addColumnDetails("readTimes", "readTimes", objectSchemaInfo);
      this.q = this.addColumnDetails("visibility", "visibility", objectSchemaInfo);
      this.r = this.addColumnDetails("coverType", "coverType", objectSchemaInfo);
      this.s = this.addColumnDetails("onlyForExplore", "onlyForExplore", objectSchemaInfo);
      this.t = this.addColumnDetails("haveRead", "haveRead", objectSchemaInfo);
      this.u = this.addColumnDetails("holdThePosition", "holdThePosition", objectSchemaInfo);
      this.v = this.addColumnDetails("exploreOrder", "exploreOrder", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    public final void b(ColumnInfo other, ColumnInfo dest) {
      StoryAlbumColumnInfo src = (StoryAlbumColumnInfo) other;
      StoryAlbumColumnInfo dst = (StoryAlbumColumnInfo) dest;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
   * instance on every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both columnInfo and proxyState stay null until td() assigns them; every accessor below
   * dereferences them.
   */
  public StoryAlbumColumnInfo columnInfo;
  public ProxyState<StoryAlbum> proxyState;
  /**
   * Filled on the first getStories call and returned by later calls, so one RealmList instance
   * serves this proxy.
   */
  public RealmList<Story> storiesRealmList;

  public StoryAlbumRealmProxy() {
    proxyState.o();
  }

  @Override
  public void td() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (StoryAlbumColumnInfo) context.c();
    this.proxyState = new ProxyState<StoryAlbum>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public long getId() {
    // Every getter in this class calls proxyState.f().k() first and only then reads its column
    // from the row, using the key stored in columnInfo.
    proxyState.f().k();
    return proxyState.g().getLong(columnInfo.f);
  }

  @Override
  public void setId(long id) {
    if (proxyState.i()) {
      return;
    } else {
      proxyState.f().k();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getContactId() {
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.g);
  }

  @Override
  public void setContactId(String contactId) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        if (contactId == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
        }
        row.getTable().O(columnInfo.g, row.getIndex(), contactId, true);
      }
    } else {
      proxyState.f().k();
      if (contactId == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
      }
      proxyState.g().setString(columnInfo.g, contactId);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long getCreatedAt() {
    proxyState.f().k();
    return proxyState.g().getLong(columnInfo.h);
  }

  @Override
  public void setCreatedAt(long createdAt) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().M(columnInfo.h, row.getIndex(), createdAt, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.h, createdAt);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getName() {
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.i);
  }

  @Override
  public void setName(String name) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        if (name == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        row.getTable().O(columnInfo.i, row.getIndex(), name, true);
      }
    } else {
      proxyState.f().k();
      if (name == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      proxyState.g().setString(columnInfo.i, name);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getCover() {
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.j);
  }

  @Override
  public void setCover(String cover) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        if (cover == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'cover' to null.");
        }
        row.getTable().O(columnInfo.j, row.getIndex(), cover, true);
      }
    } else {
      proxyState.f().k();
      if (cover == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cover' to null.");
      }
      proxyState.g().setString(columnInfo.j, cover);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int getOrder() {
    // The stored long is narrowed to int, so a value outside int range wraps: 4294967297 (2^32 +
    // 1) comes back as 1. getStoryCount, getReadTimes, getVisibility and getCoverType narrow the
    // same way.
    proxyState.f().k();
    return (int) proxyState.g().getLong(columnInfo.k);
  }

  @Override
  public void setOrder(int order) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().M(columnInfo.k, row.getIndex(), order, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.k, order);
    }
  }

  @Override
  public RealmList<Story> getStories() {
    // On the first call the row's model list for column l is wrapped in a RealmList bound to
    // proxyState.f() and stored in storiesRealmList, so later changes made through either
    // reference reach the same stored list.
    proxyState.f().k();
    // use the cached value if available
    if (storiesRealmList != null) {
      return storiesRealmList;
    } else {
      OsList osList = proxyState.g().getModelList(columnInfo.l);
      storiesRealmList = new RealmList<Story>(Story.class, osList, proxyState.f());
      return storiesRealmList;
    }
  }

  @Override
  public void setStories(RealmList<Story> stories) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("stories")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (stories != null && !stories.p()) {
        // Casts the realm from proxyState.f() to Realm; a proxy whose realm is some other
        // BaseRealm subclass throws ClassCastException here.
        final Realm realm = (Realm) ((ProxyState) proxyState).f();
        final RealmList<Story> managedList = new RealmList<Story>();
        for (Story story : stories) {
          if (story == null || RealmObject.isManaged(story)) {
            managedList.add(story);
          } else {
            managedList.add(realm.y0(story));
          }
        }
        stories = managedList;
      }
    }
    proxyState.f().k();
    OsList serviceList = proxyState.g().getModelList(columnInfo.l);
    // Equal sizes keep the stored list's length: three stories over a three-entry list set
    // positions 0, 1 and 2 through K. Any other pair, such as two over three, or a null argument,
    // takes the else branch.
    if (stories != null && stories.size() == serviceList.M()) {
      // Lists of equal length: replace each element in place.
      int objects = stories.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = stories.get(i);
        // proxyState.c runs on each element before its row index is read; every element must be a
        // RealmObjectProxy or the cast throws ClassCastException.
        proxyState.c(linkedObject);
        serviceList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
      }
    } else {
      // Otherwise, clear the existing list and then add the items.
      serviceList.B();
      // A null argument stops here, after B() and before any element is added.
      if (stories == null) {
        return;
      }
      int objects = stories.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = stories.get(i);
        proxyState.c(linkedObject);
        serviceList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean getHasMoreStories() {
    proxyState.f().k();
    return proxyState.g().getBoolean(columnInfo.m);
  }

  @Override
  public void setHasMoreStories(boolean hasMoreStories) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().I(columnInfo.m, row.getIndex(), hasMoreStories, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setBoolean(columnInfo.m, hasMoreStories);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int getStoryCount() {
    proxyState.f().k();
    return (int) proxyState.g().getLong(columnInfo.n);
  }

  @Override
  public void setStoryCount(int storyCount) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().M(columnInfo.n, row.getIndex(), storyCount, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.n, storyCount);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getBgmId() {
    proxyState.f().k();
    return proxyState.g().getString(columnInfo.o);
  }

  @Override
  public void setBgmId(String bgmId) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        if (bgmId == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'bgmId' to null.");
        }
        row.getTable().O(columnInfo.o, row.getIndex(), bgmId, true);
      }
    } else {
      proxyState.f().k();
      if (bgmId == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'bgmId' to null.");
      }
      proxyState.g().setString(columnInfo.o, bgmId);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int getReadTimes() {
    proxyState.f().k();
    return (int) proxyState.g().getLong(columnInfo.p);
  }

  @Override
  public void setReadTimes(int readTimes) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().M(columnInfo.p, row.getIndex(), readTimes, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.p, readTimes);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int getVisibility() {
    proxyState.f().k();
    return (int) proxyState.g().getLong(columnInfo.q);
  }

  @Override
  public void setVisibility(int visibility) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().M(columnInfo.q, row.getIndex(), visibility, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.q, visibility);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int getCoverType() {
    proxyState.f().k();
    return (int) proxyState.g().getLong(columnInfo.r);
  }

  @Override
  public void setCoverType(int coverType) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().M(columnInfo.r, row.getIndex(), coverType, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.r, coverType);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean getOnlyForExplore() {
    proxyState.f().k();
    return proxyState.g().getBoolean(columnInfo.s);
  }

  @Override
  public void setOnlyForExplore(boolean onlyForExplore) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().I(columnInfo.s, row.getIndex(), onlyForExplore, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setBoolean(columnInfo.s, onlyForExplore);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean getHaveRead() {
    proxyState.f().k();
    return proxyState.g().getBoolean(columnInfo.t);
  }

  @Override
  public void setHaveRead(boolean haveRead) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().I(columnInfo.t, row.getIndex(), haveRead, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setBoolean(columnInfo.t, haveRead);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean getHoldThePosition() {
    proxyState.f().k();
    return proxyState.g().getBoolean(columnInfo.u);
  }

  @Override
  public void setHoldThePosition(boolean holdThePosition) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().I(columnInfo.u, row.getIndex(), holdThePosition, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setBoolean(columnInfo.u, holdThePosition);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long getExploreOrder() {
    proxyState.f().k();
    return proxyState.g().getLong(columnInfo.v);
  }

  @Override
  public void setExploreOrder(long exploreOrder) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      } else {
        final Row row = proxyState.g();
        row.getTable().M(columnInfo.v, row.getIndex(), exploreOrder, true);
      }
    } else {
      proxyState.f().k();
      proxyState.g().setLong(columnInfo.v, exploreOrder);
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 16 scalar properties through b and the stories list through a, linked to the
    // "Story" class; the count 17 passed here must agree with super(17) in StoryAlbumColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoryAlbum", 17, 0);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // id is the only property passed true for all three flags; every other b call passes false,
    // false, true.
    builder.b("id", integerType, true, true, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("contactId", stringType, false, false, true);
    builder.b("createdAt", integerType, false, false, true);
    builder.b("name", stringType, false, false, true);
    builder.b("cover", stringType, false, false, true);
    builder.b("order", integerType, false, false, true);
    // The list property carries the name of the target class, "Story", instead of flags, matching
    // the Story elements copied by copy and update.
    builder.a("stories", RealmFieldType.LIST, "Story");
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    builder.b("hasMoreStories", booleanType, false, false, true);
    builder.b("storyCount", integerType, false, false, true);
    builder.b("bgmId", stringType, false, false, true);
    builder.b("readTimes", integerType, false, false, true);
    builder.b("visibility", integerType, false, false, true);
    builder.b("coverType", integerType, false, false, true);
    builder.b("onlyForExplore", booleanType, false, false, true);
    builder.b("haveRead", booleanType, false, false, true);
    builder.b("holdThePosition", booleanType, false, false, true);
    builder.b("exploreOrder", integerType, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static StoryAlbumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StoryAlbumColumnInfo(schemaInfo);
  }

  public static StoryAlbum copyOrUpdate(Realm realm, StoryAlbumColumnInfo columnInfo,
      StoryAlbum object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.p8().f() != null) {
        final BaseRealm otherRealm = proxy.p8().f();
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit returns the copy made earlier in this operation, so an album reached twice maps to one
    // managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StoryAlbum) cachedRealmObject;
    }
    StoryAlbumRealmProxy realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.P0(StoryAlbum.class);
      // table.h searches column f for the object's id; -1 means no row holds it. For example,
      // update true with id 42 absent sets canUpdate false, and copy inserts a row for 42.
      long rowIndex = table.h(columnInfo.f, object.getId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The object context is filled with this row before the proxy is constructed, since td()
          // takes its values from that context; the finally calls a() even when construction
          // throws. The new proxy enters the cache before update runs, so later lookups of object
          // in this map return it.
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new StoryAlbumRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    StoryAlbum result = realmObject;
    // canUpdate is true only when update was requested and a row already exists for the id; result
    // is then the proxy built above, otherwise copy's return value.
    if (canUpdate) {
      update(realm, columnInfo, result, object, cache, flags);
    } else {
      result = copy(realm, columnInfo, object, update, cache, flags);
    }
    return result;
  }

  public static StoryAlbum copy(Realm realm, StoryAlbumColumnInfo columnInfo,
      StoryAlbum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StoryAlbum) cachedRealmObject;
    }
    Table table = realm.P0(StoryAlbum.class);
    // Every property but stories is staged here; the list is filled only after the row exists.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.T(columnInfo.f, newObject.getId());
    builder.o0(columnInfo.g, newObject.getContactId());
    builder.T(columnInfo.h, newObject.getCreatedAt());
    builder.o0(columnInfo.i, newObject.getName());
    builder.o0(columnInfo.j, newObject.getCover());
    builder.O(columnInfo.k, newObject.getOrder());
    builder.v(columnInfo.m, newObject.getHasMoreStories());
    builder.O(columnInfo.n, newObject.getStoryCount());
    builder.o0(columnInfo.o, newObject.getBgmId());
    builder.O(columnInfo.p, newObject.getReadTimes());
    builder.O(columnInfo.q, newObject.getVisibility());
    builder.O(columnInfo.r, newObject.getCoverType());
    builder.v(columnInfo.s, newObject.getOnlyForExplore());
    builder.v(columnInfo.t, newObject.getHaveRead());
    builder.v(columnInfo.u, newObject.getHoldThePosition());
    builder.T(columnInfo.v, newObject.getExploreOrder());
    // builder.q0() supplies the row that newProxyInstance binds the new proxy to.
    StoryAlbumRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
    cache.put(newObject, managedCopy);
    // Link the stories after the object itself exists
    RealmList<Story> storiesList = newObject.getStories();
    if (storiesList != null) {
      RealmList<Story> managedStoriesList = managedCopy.getStories();
      // Clearing first makes the managed list hold exactly storiesList's elements, in order,
      // whatever the list held after the row was built.
      managedStoriesList.clear();
      for (int i = 0; i < storiesList.size(); i++) {
        Story storiesItem = storiesList.get(i);
        Story cacheStory = (Story) cache.get(storiesItem);
        if (cacheStory != null) {
          managedStoriesList.add(cacheStory);
        } else {
          // Stories not yet in the cache are copied with the same update flag and flags this call
          // received, using the Story column info from realm.Y().
          managedStoriesList.add(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.Y().f(Story.class), storiesItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  public static StoryAlbum createDetachedCopy(StoryAlbum realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StoryAlbum unmanagedObject;
    // A new entry is put before any field is copied, so a lookup of realmObject in the cache
    // during the stories loop below finds this instance.
    if (cachedObject == null) {
      unmanagedObject = new StoryAlbum();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (StoryAlbum) cachedObject.b;
      }
      // The instance already in the cache is reused and refilled, so earlier references to it see
      // the values copied at the smaller depth.
      unmanagedObject = (StoryAlbum) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setContactId(realmObject.getContactId());
    unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setCover(realmObject.getCover());
    unmanagedObject.setOrder(realmObject.getOrder());
    // At maxDepth the list is cut off as null rather than left empty, so an empty list and a list
    // cut off by depth stay distinct.
    if (currentDepth == maxDepth) {
      unmanagedObject.setStories(null);
    } else {
      RealmList<Story> managedStoriesList = realmObject.getStories();
      RealmList<Story> unmanagedStoriesList = new RealmList<Story>();
      // The new list is attached before it is filled; each element comes from
      // StoryRealmProxy.createDetachedCopy at currentDepth + 1, and a null result is added as it
      // stands.
      unmanagedObject.setStories(unmanagedStoriesList);
      int nextDepth = currentDepth + 1;
      int size = managedStoriesList.size();
      for (int i = 0; i < size; i++) {
        unmanagedStoriesList.add(StoryRealmProxy.createDetachedCopy(managedStoriesList.get(i), nextDepth, maxDepth, cache));
      }
    }
    unmanagedObject.setHasMoreStories(realmObject.getHasMoreStories());
    unmanagedObject.setStoryCount(realmObject.getStoryCount());
    unmanagedObject.setBgmId(realmObject.getBgmId());
    unmanagedObject.setReadTimes(realmObject.getReadTimes());
    unmanagedObject.setVisibility(realmObject.getVisibility());
    unmanagedObject.setCoverType(realmObject.getCoverType());
    unmanagedObject.setOnlyForExplore(realmObject.getOnlyForExplore());
    unmanagedObject.setHaveRead(realmObject.getHaveRead());
    unmanagedObject.setHoldThePosition(realmObject.getHoldThePosition());
    unmanagedObject.setExploreOrder(realmObject.getExploreOrder());
    return unmanagedObject;
  }

  public static long insertOrUpdate(Realm realm, StoryAlbum object, Map<RealmModel, Long> cache) {
    // Writes the object's values straight into the table through native setters and returns the
    // row index. A proxy already managed by a realm with the same path returns its own row index
    // with no write; any other object is written to the row found by id, or to one created for it.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
        return proxy.p8().g().getIndex();
      }
    }
    Table table = realm.P0(StoryAlbum.class);
    long tableNativePtr = table.getNativePtr();
    StoryAlbumColumnInfo columnInfo = (StoryAlbumColumnInfo) realm.Y().f(StoryAlbum.class);
    long pkColumnIndex = columnInfo.f;
    long rowIndex;
    if (Long.valueOf(object.getId()) != null) {
      // nativeFindFirstInt searches column f for the id; -1 from it leads to
      // createRowWithPrimaryKey below with the same id.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.getId()));
    }
    // The row index is cached before the stories are written, so a lookup of object in this map
    // during the Story inserts gets rowIndex.
    cache.put(object, rowIndex);
    String contactId = object.getContactId();
    if (contactId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, contactId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getCreatedAt(), false);
    String name = object.getName();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String cover = object.getCover();
    if (cover != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, cover, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.getOrder(), false);
    // The list on the row is rewritten with the same equal-size-in-place or clear-and-add split as
    // setStories, but each element becomes a row index, taken from the cache or from
    // StoryRealmProxy.insertOrUpdate, so unmanaged stories are inserted too.
    OsList storiesOsList = new OsList(table.u(rowIndex), columnInfo.l);
    RealmList<Story> storiesList = object.getStories();
    // Example: three cached stories over a stored list of three set each position through K; a
    // stored list of two is cleared with B and refilled through i.
    if (storiesList != null && storiesList.size() == storiesOsList.M()) {
      int objects = storiesList.size();
      for (int i = 0; i < objects; i++) {
        Story storiesItem = storiesList.get(i);
        Long cacheItemIndex = cache.get(storiesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = StoryRealmProxy.insertOrUpdate(realm, storiesItem, cache);
        }
        storiesOsList.K(i, cacheItemIndex);
      }
    } else {
      storiesOsList.B();
      if (storiesList != null) {
        for (Story storiesItem : storiesList) {
          Long cacheItemIndex = cache.get(storiesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = StoryRealmProxy.insertOrUpdate(realm, storiesItem, cache);
          }
          storiesOsList.i(cacheItemIndex);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.getHasMoreStories(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.getStoryCount(), false);
    String bgmId = object.getBgmId();
    if (bgmId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, bgmId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.getReadTimes(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.getVisibility(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.getCoverType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.getOnlyForExplore(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.getHaveRead(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.getHoldThePosition(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.getExploreOrder(), false);
    return rowIndex;
  }

  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.P0(StoryAlbum.class);
    long tableNativePtr = table.getNativePtr();
    StoryAlbumColumnInfo columnInfo = (StoryAlbumColumnInfo) realm.Y().f(StoryAlbum.class);
    long pkColumnIndex = columnInfo.f;
    while (objects.hasNext()) {
      StoryAlbum object = (StoryAlbum) objects.next();
      // An object already in the cache is skipped entirely, so one appearing twice in the
      // iterator, or already written through a Story link, is written once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
          // Objects managed by a realm with the same path only have their row index recorded;
          // nothing is written for them.
          cache.put(object, proxy.p8().g().getIndex());
          continue;
        }
      }
      long rowIndex;
      if (Long.valueOf(object.getId()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
      } else {
        rowIndex = -1L;
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
      }
      cache.put(object, rowIndex);
      String contactId = object.getContactId();
      if (contactId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, contactId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getCreatedAt(), false);
      String name = object.getName();
      if (name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      String cover = object.getCover();
      if (cover != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, cover, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.getOrder(), false);
      OsList storiesOsList = new OsList(table.u(rowIndex), columnInfo.l);
      RealmList<Story> storiesList = object.getStories();
      if (storiesList != null && storiesList.size() == storiesOsList.M()) {
        int size = storiesList.size();
        for (int i = 0; i < size; i++) {
          Story storiesItem = storiesList.get(i);
          Long cacheItemIndex = cache.get(storiesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = StoryRealmProxy.insertOrUpdate(realm, storiesItem, cache);
          }
          storiesOsList.K(i, cacheItemIndex);
        }
      } else {
        storiesOsList.B();
        if (storiesList != null) {
          for (Story storiesItem : storiesList) {
            Long cacheItemIndex = cache.get(storiesItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = StoryRealmProxy.insertOrUpdate(realm, storiesItem, cache);
            }
            storiesOsList.i(cacheItemIndex);
          }
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.getHasMoreStories(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.getStoryCount(), false);
      String bgmId = object.getBgmId();
      if (bgmId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, bgmId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.getReadTimes(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.getVisibility(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.getCoverType(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.getOnlyForExplore(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.getHaveRead(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.getHoldThePosition(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.getExploreOrder(), false);
    }
  }

  public static StoryAlbumRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Fills the object context with the realm, the row and the StoryAlbum column info from
    // realm.Y() before constructing the proxy, then calls a(); copy passes the row from
    // builder.q0().
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.g(realm, row, realm.Y().f(StoryAlbum.class), false, Collections.<String>emptyList());
    StoryAlbumRealmProxy obj = new StoryAlbumRealmProxy();
    objectContext.a();
    return obj;
  }

  @SuppressWarnings("cast")
  public static StoryAlbum update(Realm realm, StoryAlbumColumnInfo columnInfo,
      StoryAlbum realmObject, StoryAlbum newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.P0(StoryAlbum.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.T(columnInfo.f, newObject.getId());
    builder.o0(columnInfo.g, newObject.getContactId());
    builder.T(columnInfo.h, newObject.getCreatedAt());
    builder.o0(columnInfo.i, newObject.getName());
    builder.o0(columnInfo.j, newObject.getCover());
    builder.O(columnInfo.k, newObject.getOrder());
    // Create a backing list
    RealmList<Story> stories = newObject.getStories();
    // Cached stories are reused as they are, so a Story met earlier in this operation is not
    // copied twice.
    if (stories != null) {
      RealmList<Story> managedlist = new RealmList<Story>();
      for (int j = 0; j < stories.size(); j++) {
        Story storiesItem = stories.get(j);
        Story cacheStory = (Story) cache.get(storiesItem);
        if (cacheStory != null) {
          managedlist.add(cacheStory);
        } else {
          managedlist.add(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.Y().f(Story.class), storiesItem, true, cache, flags));
        }
      }
      builder.l0(columnInfo.l, managedlist);
    } else {
      // A null stories list is handed to the builder as an empty RealmList rather than as null.
      builder.l0(columnInfo.l, new RealmList<Story>());
    }
    builder.v(columnInfo.m, newObject.getHasMoreStories());
    builder.O(columnInfo.n, newObject.getStoryCount());
    builder.o0(columnInfo.o, newObject.getBgmId());
    builder.O(columnInfo.p, newObject.getReadTimes());
    builder.O(columnInfo.q, newObject.getVisibility());
    builder.O(columnInfo.r, newObject.getCoverType());
    builder.v(columnInfo.s, newObject.getOnlyForExplore());
    builder.v(columnInfo.t, newObject.getHaveRead());
    builder.v(columnInfo.u, newObject.getHoldThePosition());
    builder.T(columnInfo.v, newObject.getExploreOrder());
    // Nothing is written until r0() runs; all values staged above are applied in that one call.
    builder.r0();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StoryAlbum = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactId:");
    stringBuilder.append(getContactId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(getCreatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(getName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cover:");
    stringBuilder.append(getCover());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order:");
    stringBuilder.append(getOrder());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stories:");
    // The list is shown by count only: three stories print as "{stories:RealmList<Story>[3]}".
    stringBuilder.append("RealmList<Story>[").append(getStories().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasMoreStories:");
    stringBuilder.append(getHasMoreStories());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storyCount:");
    stringBuilder.append(getStoryCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bgmId:");
    stringBuilder.append(getBgmId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{readTimes:");
    stringBuilder.append(getReadTimes());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visibility:");
    stringBuilder.append(getVisibility());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coverType:");
    stringBuilder.append(getCoverType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{onlyForExplore:");
    stringBuilder.append(getOnlyForExplore());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{haveRead:");
    stringBuilder.append(getHaveRead());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{holdThePosition:");
    stringBuilder.append(getHoldThePosition());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exploreOrder:");
    stringBuilder.append(getExploreOrder());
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
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().r();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int: 5 contributes 5, while 4294967297 gives 4294967297 ^ 1 =
    // 4294967296, whose int cast is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || StoryAlbumRealmProxy.class != o.getClass()) return false;

    StoryAlbumRealmProxy aStoryAlbum = (StoryAlbumRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aStoryAlbum.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String realmName = proxyState.g().getTable().r();
    String otherRealmName = aStoryAlbum.proxyState.g().getTable().r();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    // Same path and table name with different row indexes means different albums, so equality ends
    // on this check.
    if (proxyState.g().getIndex() != aStoryAlbum.proxyState.g().getIndex()) return false;

    return true;
  }
}
