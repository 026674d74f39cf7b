/*
 * Maps Recommendation objects onto rows of a Realm table named "Recommendation" with sixteen
 * columns, and converts between plain Recommendation instances and managed ones. The nested
 * column-info class resolves each field name to a column index from the schema. A proxy instance
 * binds to a realm, a row and that column info in td(), and its getters and setters then read or
 * write that row through proxyState. Static helpers move data in and out. copyOrUpdate chooses
 * between update and insertWithBuilder by looking up the id column, insertOrUpdate writes fields
 * straight through native table calls, and createDetachedCopy copies a managed object back out
 * into a plain Recommendation. Caller-supplied maps record objects already handled, so repeats can
 * be returned or skipped.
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

/**
 * Proxy subclass of Recommendation whose accessors go to a table row rather than to
 * Recommendation's own implementations. Equality and hashing follow the row's identity (realm
 * path, table name, row index), not field values.
 */
public class RecommendationRealmProxy extends Recommendation
    implements RealmObjectProxy, RecommendationRealmProxyInterface {

    /**
     * Holds the column index for each of the sixteen Recommendation fields, resolved by name from
     * the realm's schema, so accessors can address columns by number instead of by name.
     */
    public static final class RecommendationColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is the column number for the field of the same name. All of them are
         * filled in the constructor and overwritten together by b().
         */
        public long idIndex;
        public long userIdIndex;
        public long overrideAvatarIndex;
        public long textIndex;
        public long readIndex;
        public long greetedIndex;
        public long sceneIndex;
        public long debugTextIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long onboardingOrderIndex;
        public long storyOrderIndex;
        public long addFriendOrderIndex;
        public long isFromStoryIndex;
        public long isFromOnboardingIndex;
        public long isFromAddFriendIndex;
        /**
         * Read from the object schema via c() rather than counted here. It is passed as the size
         * argument to the OsObjectBuilder in both insertWithBuilder and update.
         */
        public long maxColumnIndexValue;

        /**
         * All sixteen lookups read from the single schema entry for "Recommendation", the same
         * class name createExpectedObjectSchemaInfo registers.
         */
        public RecommendationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 here matches the sixteen a(...) lookups below and the 16 given to the schema
            // builder in createExpectedObjectSchemaInfo; keep all three in step when adding or
            // removing a persisted field.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Recommendation");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.overrideAvatarIndex = a("overrideAvatar", "overrideAvatar", objectSchemaInfo);
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.readIndex = a("read", "read", objectSchemaInfo);
            this.greetedIndex = a("greeted", "greeted", objectSchemaInfo);
            this.sceneIndex = a("scene", "scene", objectSchemaInfo);
            this.debugTextIndex = a("debugText", "debugText", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.onboardingOrderIndex = a("onboardingOrder", "onboardingOrder", objectSchemaInfo);
            this.storyOrderIndex = a("storyOrder", "storyOrder", objectSchemaInfo);
            this.addFriendOrderIndex = a("addFriendOrder", "addFriendOrder", objectSchemaInfo);
            this.isFromStoryIndex = a("isFromStory", "isFromStory", objectSchemaInfo);
            this.isFromOnboardingIndex = a("isFromOnboarding", "isFromOnboarding", objectSchemaInfo);
            this.isFromAddFriendIndex = a("isFromAddFriend", "isFromAddFriend", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index, including maxColumnIndexValue, from one column-info object to
         * another. Both arguments must be RecommendationColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecommendationColumnInfo src = (RecommendationColumnInfo) rawSrc;
            final RecommendationColumnInfo dst = (RecommendationColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.overrideAvatarIndex = src.overrideAvatarIndex;
            dst.textIndex = src.textIndex;
            dst.readIndex = src.readIndex;
            dst.greetedIndex = src.greetedIndex;
            dst.sceneIndex = src.sceneIndex;
            dst.debugTextIndex = src.debugTextIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.onboardingOrderIndex = src.onboardingOrderIndex;
            dst.storyOrderIndex = src.storyOrderIndex;
            dst.addFriendOrderIndex = src.addFriendOrderIndex;
            dst.isFromStoryIndex = src.isFromStoryIndex;
            dst.isFromOnboardingIndex = src.isFromOnboardingIndex;
            dst.isFromAddFriendIndex = src.isFromAddFriendIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this field and proxyState stay null until td() assigns them, and the accessors below
     * dereference proxyState on every call.
     */
    public RecommendationColumnInfo columnInfo;
    /**
     * Carries the realm and row for this proxy. Other code reaches it through p8(), for example
     * copyOrUpdate when deciding whether an incoming object is already managed.
     */
    public ProxyState<Recommendation> proxyState;

    public RecommendationRealmProxy() {
        proxyState.o();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void td() {
        // Binding happens once. A proxy that already has state keeps its realm and row even if
        // td() is called again while a different context is current.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate and createRealmObject call objectContext.g(...) with a realm, row and
        // column info immediately before constructing a proxy, and call a() afterwards, so the
        // context read here is expected to hold those values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries a RecommendationColumnInfo; column info of another
        // type throws ClassCastException here.
        this.columnInfo = (RecommendationColumnInfo) context.c();
        this.proxyState = new ProxyState<Recommendation>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Every getter in this class calls proxyState.f().k() before touching the row, then reads the
     * column through its cached index.
     */
    @Override
    public String getId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    /**
     * The primary key cannot be rewritten through this setter. When proxyState.i() is false, the
     * call runs f().k() and then throws RealmException; when it is true, the value is ignored and
     * nothing is written.
     */
    @Override
    public void setId(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getUserId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.userIdIndex);
    }

    /**
     * The remaining setters share two paths chosen by proxyState.i(). When it is true, the write
     * is skipped entirely if proxyState.d() is false; otherwise it goes through the row's Table
     * with a trailing true flag. When i() is false, f().k() runs first and the value is written
     * through the Row itself. userId is non-nullable, so null throws IllegalArgumentException
     * before any write.
     */
    @Override
    public void setUserId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            row.getTable().O(columnInfo.userIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            proxyState.g().setString(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public String getOverrideAvatar() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.overrideAvatarIndex);
    }

    /**
     * overrideAvatar is the one nullable String column. On the table path null is stored through
     * N(...), and on the row path through setNull, instead of throwing. This matches the schema,
     * where only this field has its last flag false.
     */
    @Override
    public void setOverrideAvatar(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.overrideAvatarIndex, row.getIndex(), true);
            } else {
                row.getTable().O(columnInfo.overrideAvatarIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.overrideAvatarIndex);
            } else {
                proxyState.g().setString(columnInfo.overrideAvatarIndex, value);
            }
        }
    }

    @Override
    public String getText() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.textIndex);
    }

    /**
     * Same non-null rule as userId. On the first path the early return when proxyState.d() is
     * false comes before the null check, so a null passed there returns quietly instead of
     * throwing.
     */
    @Override
    public void setText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().O(columnInfo.textIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            proxyState.g().setString(columnInfo.textIndex, value);
        }
    }

    @Override
    public boolean isRead() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.readIndex);
    }

    /**
     * A primitive boolean needs no null check; the table path uses I(...) and the row path uses
     * setBoolean.
     */
    @Override
    public void setRead(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.readIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.readIndex, value);
        }
    }

    @Override
    public boolean isGreeted() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.greetedIndex);
    }

    @Override
    public void setGreeted(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.greetedIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.greetedIndex, value);
        }
    }

    /**
     * The column is read as a long and narrowed to int, which keeps only the low 32 bits. A stored
     * 4294967303 (2^32 + 7) therefore reads back as 7.
     */
    @Override
    public int getScene() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.sceneIndex);
    }

    /**
     * The int widens to long for both M(...) and setLong, so any int value written here reads back
     * unchanged through getScene.
     */
    @Override
    public void setScene(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.sceneIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.sceneIndex, value);
        }
    }

    @Override
    public String getDebugText() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.debugTextIndex);
    }

    /**
     * debugText is non-nullable like text and userId. Null throws IllegalArgumentException on both
     * paths, apart from the early return when proxyState.d() is false.
     */
    @Override
    public void setDebugText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'debugText' to null.");
            }
            row.getTable().O(columnInfo.debugTextIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'debugText' to null.");
            }
            proxyState.g().setString(columnInfo.debugTextIndex, value);
        }
    }

    /**
     * createdAt, updatedAt and the three order columns are stored and returned as full longs, with
     * no narrowing.
     */
    @Override
    public long getCreatedAt() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void setCreatedAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.createdAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.createdAtIndex, value);
        }
    }

    @Override
    public long getUpdatedAt() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.updatedAtIndex);
    }

    @Override
    public void setUpdatedAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.updatedAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.updatedAtIndex, value);
        }
    }

    @Override
    public long getOnboardingOrder() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.onboardingOrderIndex);
    }

    @Override
    public void setOnboardingOrder(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.onboardingOrderIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.onboardingOrderIndex, value);
        }
    }

    @Override
    public long getStoryOrder() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.storyOrderIndex);
    }

    @Override
    public void setStoryOrder(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.storyOrderIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.storyOrderIndex, value);
        }
    }

    @Override
    public long getAddFriendOrder() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.addFriendOrderIndex);
    }

    @Override
    public void setAddFriendOrder(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.addFriendOrderIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.addFriendOrderIndex, value);
        }
    }

    @Override
    public boolean isFromStory() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.isFromStoryIndex);
    }

    @Override
    public void setIsFromStory(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.isFromStoryIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.isFromStoryIndex, value);
        }
    }

    @Override
    public boolean isFromOnboarding() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.isFromOnboardingIndex);
    }

    @Override
    public void setIsFromOnboarding(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.isFromOnboardingIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.isFromOnboardingIndex, value);
        }
    }

    @Override
    public boolean isFromAddFriend() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.isFromAddFriendIndex);
    }

    @Override
    public void setIsFromAddFriend(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.isFromAddFriendIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.isFromAddFriendIndex, value);
        }
    }

    /**
     * Declares the sixteen persisted properties in the same order the column-info constructor
     * resolves them. id is the only property with all three boolean flags true. overrideAvatar is
     * the only one whose last flag is false, and it is also the only field whose setter accepts
     * null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Recommendation", 16, 0);
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("userId", RealmFieldType.STRING, false, false, true);
        builder.b("overrideAvatar", RealmFieldType.STRING, false, false, false);
        builder.b("text", RealmFieldType.STRING, false, false, true);
        builder.b("read", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("greeted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("scene", RealmFieldType.INTEGER, false, false, true);
        builder.b("debugText", RealmFieldType.STRING, false, false, true);
        builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("onboardingOrder", RealmFieldType.INTEGER, false, false, true);
        builder.b("storyOrder", RealmFieldType.INTEGER, false, false, true);
        builder.b("addFriendOrder", RealmFieldType.INTEGER, false, false, true);
        builder.b("isFromStory", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isFromOnboarding", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isFromAddFriend", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object from the given schema on each call; nothing is cached
     * here.
     */
    public static RecommendationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecommendationColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Recommendation for object. When update is true and a row with the same id
     * exists, that row is reused; otherwise a new row is inserted. Managed objects from a realm at
     * the same path come back unchanged.
     */
    public static Recommendation copyOrUpdate(Realm realm, RecommendationColumnInfo columnInfo, Recommendation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // For a proxy bound to some realm, a mismatch in the two realms' a fields throws
            // IllegalArgumentException. A matching path returns the object as is. An unbound
            // proxy, or one from another path, falls through to a copy.
            BaseRealm otherRealm = proxy.p8().f();
            if (otherRealm != null) {
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation, so a
        // repeated object yields the same managed instance instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Recommendation) cachedRealmObject;
        }

        Recommendation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.P0(Recommendation.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.getId();
            // Looks up the row whose id column equals the object's id. A result of -1 means no
            // such row, which turns the update into an insert below.
            long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy must be constructed between objectContext.g(...) and the a() call
                    // in finally, because td() takes its realm, row and column info from this
                    // context. The finally block runs a() even if construction throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RecommendationRealmProxy();
                    // The proxy is cached before update runs, so the cache already points at it
                    // while the fields are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // update writes every field of object onto the found row and returns the proxy built
            // above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // insertWithBuilder receives the caller's original update flag even when the lookup
            // failed and canUpdate became false.
            return insertWithBuilder(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of object and returns a fresh proxy on it. If object was
     * already handled earlier in the same operation, the cached proxy is returned instead. The
     * update argument is not read here.
     */
    public static Recommendation insertWithBuilder(Realm realm, RecommendationColumnInfo columnInfo, Recommendation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Recommendation) cachedRealmObject;
        }

        Table table = realm.P0(Recommendation.class);
        // The builder is sized with maxColumnIndexValue. Each call below passes one column index
        // and the object's value: o0 for Strings, v for booleans, O for the int scene and T for
        // longs. q0() then returns the Row that the new proxy binds to.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.o0(columnInfo.idIndex, object.getId());
        builder.o0(columnInfo.userIdIndex, object.getUserId());
        builder.o0(columnInfo.overrideAvatarIndex, object.getOverrideAvatar());
        builder.o0(columnInfo.textIndex, object.getText());
        builder.v(columnInfo.readIndex, object.isRead());
        builder.v(columnInfo.greetedIndex, object.isGreeted());
        builder.O(columnInfo.sceneIndex, object.getScene());
        builder.o0(columnInfo.debugTextIndex, object.getDebugText());
        builder.T(columnInfo.createdAtIndex, object.getCreatedAt());
        builder.T(columnInfo.updatedAtIndex, object.getUpdatedAt());
        builder.T(columnInfo.onboardingOrderIndex, object.getOnboardingOrder());
        builder.T(columnInfo.storyOrderIndex, object.getStoryOrder());
        builder.T(columnInfo.addFriendOrderIndex, object.getAddFriendOrder());
        builder.v(columnInfo.isFromStoryIndex, object.isFromStory());
        builder.v(columnInfo.isFromOnboardingIndex, object.isFromOnboarding());
        builder.v(columnInfo.isFromAddFriendIndex, object.isFromAddFriend());

        RecommendationRealmProxy realmObject = createRealmObject(realm, builder.q0());
        // Caching after creation lets a later encounter of the same source object return this
        // proxy rather than inserting another row.
        cache.put(object, realmObject);

        return realmObject;
    }

    /**
     * Copies a managed object's fields into a new plain Recommendation. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each source object to a
     * single unmanaged copy.
     */
    public static Recommendation createDetachedCopy(Recommendation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Recommendation unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Recommendation();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Already copied at this depth or shallower.
                if (currentDepth >= cachedObject.a) {
                    return (Recommendation) cachedObject.b;
                }
                // The object is reached again at a smaller depth than the cached entry's a value.
                // The existing copy is reused and refilled, and a is lowered: an entry stored at
                // depth 2 and met now at depth 1 is refilled and becomes depth 1.
                unmanagedObject = (Recommendation) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // unmanagedObject is a plain Recommendation, so these calls use Recommendation's own
            // setters, not this proxy's row-writing ones.
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setUserId(realmObject.getUserId());
            unmanagedObject.setOverrideAvatar(realmObject.getOverrideAvatar());
            unmanagedObject.setText(realmObject.getText());
            unmanagedObject.setRead(realmObject.isRead());
            unmanagedObject.setGreeted(realmObject.isGreeted());
            unmanagedObject.setScene(realmObject.getScene());
            unmanagedObject.setDebugText(realmObject.getDebugText());
            unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
            unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
            unmanagedObject.setOnboardingOrder(realmObject.getOnboardingOrder());
            unmanagedObject.setStoryOrder(realmObject.getStoryOrder());
            unmanagedObject.setAddFriendOrder(realmObject.getAddFriendOrder());
            unmanagedObject.setIsFromStory(realmObject.isFromStory());
            unmanagedObject.setIsFromOnboarding(realmObject.isFromOnboarding());
            unmanagedObject.setIsFromAddFriend(realmObject.isFromAddFriend());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes object into the table with raw native calls and returns its row index. A row with the
     * same id is overwritten; otherwise a new row is created with that id. Unlike copyOrUpdate, no
     * proxy is built and the realms' a fields are not compared.
     */
    public static long insertOrUpdate(Realm realm, Recommendation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not rewritten; its current
            // row index is returned as is.
            if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
                return proxy.p8().g().getIndex();
            }
        }
        Table table = realm.P0(Recommendation.class);
        long tableNativePtr = table.getNativePtr();
        RecommendationColumnInfo columnInfo = (RecommendationColumnInfo) realm.Y().f(Recommendation.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex;
        // A null id skips the lookup, leaving rowIndex at -1, so a new row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is recorded before any field is written, mapping object to its row in the
        // caller's map.
        cache.put(object, rowIndex);
        // Each String column writes its value, or calls nativeSetNull when the value is null.
        // Every native setter here gets a trailing false, unlike the true passed by the proxy
        // setters above.
        String userIdValue = object.getUserId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String overrideAvatarValue = object.getOverrideAvatar();
        if (overrideAvatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overrideAvatarIndex, rowIndex, overrideAvatarValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overrideAvatarIndex, rowIndex, false);
        }
        String textValue = object.getText();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        // Booleans and numbers are copied straight from the getters; getScene's int widens to long
        // for nativeSetLong.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, object.isRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.greetedIndex, rowIndex, object.isGreeted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sceneIndex, rowIndex, object.getScene(), false);
        String debugTextValue = object.getDebugText();
        if (debugTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.debugTextIndex, rowIndex, debugTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.debugTextIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getCreatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.getUpdatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onboardingOrderIndex, rowIndex, object.getOnboardingOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storyOrderIndex, rowIndex, object.getStoryOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addFriendOrderIndex, rowIndex, object.getAddFriendOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromStoryIndex, rowIndex, object.isFromStory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromOnboardingIndex, rowIndex, object.isFromOnboarding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromAddFriendIndex, rowIndex, object.isFromAddFriend(), false);
        return rowIndex;
    }

    /**
     * Performs the same per-object writes as the single-object insertOrUpdate, but resolves the
     * table, native pointer and column info once before the loop. Every element must be a
     * Recommendation, or the cast throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(Recommendation.class);
        long tableNativePtr = table.getNativePtr();
        RecommendationColumnInfo columnInfo = (RecommendationColumnInfo) realm.Y().f(Recommendation.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Recommendation object = (Recommendation) objects.next();
            // Objects already in the cache, whether from earlier in this iterator or from a
            // previous call sharing the map, are skipped. A duplicate is therefore written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy from a realm at the same path only has its row index recorded; none of
                // its fields are written.
                if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.p8().g().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            // As in the single-object version, a null id or a missing row leads to
            // createRowWithPrimaryKey with the object's id.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String userIdValue = object.getUserId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            String overrideAvatarValue = object.getOverrideAvatar();
            if (overrideAvatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overrideAvatarIndex, rowIndex, overrideAvatarValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overrideAvatarIndex, rowIndex, false);
            }
            String textValue = object.getText();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, object.isRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.greetedIndex, rowIndex, object.isGreeted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sceneIndex, rowIndex, object.getScene(), false);
            String debugTextValue = object.getDebugText();
            if (debugTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.debugTextIndex, rowIndex, debugTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.debugTextIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getCreatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.getUpdatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.onboardingOrderIndex, rowIndex, object.getOnboardingOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.storyOrderIndex, rowIndex, object.getStoryOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.addFriendOrderIndex, rowIndex, object.getAddFriendOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromStoryIndex, rowIndex, object.isFromStory(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromOnboardingIndex, rowIndex, object.isFromOnboarding(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromAddFriendIndex, rowIndex, object.isFromAddFriend(), false);
        }
    }

    /**
     * Builds a proxy for an existing row. The context receives the realm, the row and this class's
     * column info from realm.Y().f(...) just before construction, and a() is called just after,
     * the same pairing copyOrUpdate uses.
     */
    public static RecommendationRealmProxy createRealmObject(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().f(Recommendation.class), false, Collections.<String>emptyList());
        RecommendationRealmProxy proxyObject = new RecommendationRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Rewrites every column of the row behind realmObject with newObject's values, id included,
     * and returns realmObject itself. No new proxy is created.
     */
    public static Recommendation update(Realm realm, RecommendationColumnInfo columnInfo, Recommendation realmObject, Recommendation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(Recommendation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.o0(columnInfo.idIndex, newObject.getId());
        builder.o0(columnInfo.userIdIndex, newObject.getUserId());
        builder.o0(columnInfo.overrideAvatarIndex, newObject.getOverrideAvatar());
        builder.o0(columnInfo.textIndex, newObject.getText());
        builder.v(columnInfo.readIndex, newObject.isRead());
        builder.v(columnInfo.greetedIndex, newObject.isGreeted());
        builder.O(columnInfo.sceneIndex, newObject.getScene());
        builder.o0(columnInfo.debugTextIndex, newObject.getDebugText());
        builder.T(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.T(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
        builder.T(columnInfo.onboardingOrderIndex, newObject.getOnboardingOrder());
        builder.T(columnInfo.storyOrderIndex, newObject.getStoryOrder());
        builder.T(columnInfo.addFriendOrderIndex, newObject.getAddFriendOrder());
        builder.v(columnInfo.isFromStoryIndex, newObject.isFromStory());
        builder.v(columnInfo.isFromOnboardingIndex, newObject.isFromOnboarding());
        builder.v(columnInfo.isFromAddFriendIndex, newObject.isFromAddFriend());
        // r0() is called once, after all sixteen columns have been passed to the builder.
        builder.r0();

        return realmObject;
    }

    /**
     * Returns the fixed text "Invalid object" when the proxy is no longer valid. Otherwise the
     * output looks like Recommendation = proxy[{id:a1},{userId:u9},...,{isFromAddFriend:false}],
     * with fields in schema order separated by commas.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Recommendation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideAvatar:");
        // Only overrideAvatar gets an explicit null check, matching its status as the one nullable
        // column.
        stringBuilder.append(getOverrideAvatar() != null ? getOverrideAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(getText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{read:");
        stringBuilder.append(isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{greeted:");
        stringBuilder.append(isGreeted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scene:");
        stringBuilder.append(getScene());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{debugText:");
        stringBuilder.append(getDebugText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onboardingOrder:");
        stringBuilder.append(getOnboardingOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyOrder:");
        stringBuilder.append(getStoryOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addFriendOrder:");
        stringBuilder.append(getAddFriendOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromStory:");
        stringBuilder.append(isFromStory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromOnboarding:");
        stringBuilder.append(isFromOnboarding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromAddFriend:");
        stringBuilder.append(isFromAddFriend());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state. copyOrUpdate and both insertOrUpdate methods call p8() on
     * incoming proxies to reach their realm path and row index.
     */
    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, starting from 17 with the usual multiplier
     * 31, so it agrees with equals, which compares the same three values. The row index is folded
     * by XOR-ing its high half into its low half: index 5 contributes 5, while 4294967297 (2^32 +
     * 1) becomes 4294967296 and narrows to 0, colliding with index 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check requires the exact proxy class, so a plain Recommendation or any subclass
        // instance is never equal to a proxy.
        if (o == null || RecommendationRealmProxy.class != o.getClass()) return false;

        RecommendationRealmProxy aRecommendation = (RecommendationRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aRecommendation.proxyState.f().getPath();
        // Paths compare equal when both are null or both hold equal strings; any other combination
        // makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aRecommendation.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only row identity is compared. Two proxies on different rows with identical field
        // contents are not equal, and two proxies on the same row are equal.
        return proxyState.g().getIndex() == aRecommendation.proxyState.g().getIndex();
    }
}
